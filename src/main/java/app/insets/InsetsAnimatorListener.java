package app.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** When the animator ends, the animation's fraction becomes 1 and onEnd is dispatched down the view tree. */
public final class InsetsAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final InsetsAnimation insetsAnimation;

    public InsetsAnimatorListener(View view, InsetsAnimation insetsAnimation) {
        this.view = view;
        this.insetsAnimation = insetsAnimation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.insetsAnimation.impl.setFraction(1.0f);
        InsetsCompat.dispatchEnd(this.view, this.insetsAnimation);
    }
}
