// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (minified name; r = the offset block, s = rtlAware): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 26, a merged copy of library code that no app path creates.
package t;

public abstract class s0_2 {
    /** offset: Density.() -> IntOffset */
    public t5.c_2<Object, Object> r;
    /** rtlAware */
    public boolean s;
}
