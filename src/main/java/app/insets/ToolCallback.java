package app.insets;

import android.animation.ValueAnimator;
import android.view.View;

import app.galrono.ui.MultiHolder;

/** Run once on the next pre-draw: dispatches onStart with the bounds down the view tree, then starts the animator. */
public final class ToolCallback implements Runnable {
    public final View view;
    public final InsetsAnimation insetsAnimation;
    public final MultiHolder bounds;
    public final ValueAnimator animator;

    public ToolCallback(View view, InsetsAnimation insetsAnimation, MultiHolder bounds, ValueAnimator animator) {
        this.view = view;
        this.insetsAnimation = insetsAnimation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsCompat.dispatchStart(this.view, this.insetsAnimation, this.bounds);
        this.animator.start();
    }
}
