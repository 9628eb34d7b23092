// Stand-in for a Compose material3 holder of a window-insets state (minified name; a = the MutableState that takes the insets left after the consumed ones): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 16, a merged copy of library code that no app path creates.
package q0;

public abstract class l_2 {
    /** the state the remaining insets are written to */
    public s0.x0_2<Object> a;
}
