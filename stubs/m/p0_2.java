// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (minified name): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 12, a merged copy of library code that no app path creates.
package m;

public abstract class p0_2 {
}
