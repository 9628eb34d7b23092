// Stand-in for androidx.compose.animation.core.TransitionKt's private UpdateInitialAndTargetValues (readable name): type shell only; reached only from app.galrono.ui2.ComposableCallback case 1, a merged copy of library code that no app path creates.
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

public final class Transitions {
    private Transitions() {
    }

    /** Transition.UpdateInitialAndTargetValues(transitionAnimation, initialValue, targetValue, animationSpec) */
    public static void animate(Transition transition, Transition.TransitionAnimationState transitionAnimation, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec, Composer composer, int changed) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
