// Stand-in for androidx.compose.foundation.layout.OffsetNode (minified name; r = x, s = y in Dp, v = rtlAware): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 27, a merged copy of library code that no app path creates.
package t;

public abstract class t0_2 {
    /** x (Dp) */
    public float r;
    /** y (Dp) */
    public float s;
    /** rtlAware */
    public boolean v;
}
