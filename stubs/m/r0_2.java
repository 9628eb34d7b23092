// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (minified name): type shell only (a State); reached only from app.galrono.ui.DragAction kind 1 and DispatchLambdaInternals case 10, merged copies of library code that no app path creates.
package m;

public abstract class r0_2 implements s0.n2_2 {
}
