// Stand-in for androidx.compose.animation.core.Transition (minified name; a = animateTo(targetState) recomposed): type shell only; reached only from app.galrono.ui.RecomposeLambda case 2 and DispatchLambdaInternals cases 9 to 12, merged copies of library code that no app path creates.
package m;

public abstract class v0_2 {
    /** _animations, _transitions */
    public c1.s_2<r0_2> i;
    public c1.s_2<v0_2> j;

    public abstract void a(Object targetState, s0.r_2 composer, int changed);
}
