// Stand-in for androidx.compose.animation.core.Transition (minified name; a = animateTo(targetState) recomposed): type shell only; reached only from app.galrono.ui.RecomposeLambda case 2, a merged copy of library code that no app path creates.
package m;

public abstract class v0_2 {
    public abstract void a(Object targetState, s0.r_2 composer, int changed);
}
