package app.insets;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * Each animator frame: sets the animation's fraction from the animator, builds the insets that
 * lie that far from the start insets toward the target insets, and dispatches them as progress
 * down the view tree with this animation as the only running one.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation insetsAnimation;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InsetsAnimation insetsAnimation, WindowInsetsCompat targetInsets, WindowInsetsCompat startInsets, int typeMask, View view) {
        this.insetsAnimation = insetsAnimation;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.insetsAnimation.impl.setFraction(valueAnimator.getAnimatedFraction());
        WindowInsetsCompat interpolated = interpolateInsets(this.targetInsets, this.startInsets, this.insetsAnimation.impl.getInterpolatedFraction(), this.typeMask);
        InsetsCompat.dispatchProgress(this.view, interpolated, Collections.singletonList(this.insetsAnimation));
    }

    /**
     * Types outside typeMask keep the target insets. For the others each edge is the target less
     * (target - start) * (1 - fraction), rounded, and never below 0: fraction 0 gives the start,
     * fraction 1 the target.
     */
    public static WindowInsetsCompat interpolateInsets(WindowInsetsCompat target, WindowInsetsCompat start, float fraction, int typeMask) {
        WindowInsets.Builder builder = new WindowInsets.Builder(target.build());
        for (int type = 1; type <= 512; type <<= 1) {
            int platformType = InsetsCompatInsets.toPlatformType(type);
            if (platformType == 0) {
                continue;
            }
            k3.b_2 targetEdges = target.insets.getInsets(type);
            if ((typeMask & type) == 0) {
                builder.setInsets(platformType, targetEdges.d());
                continue;
            }
            k3.b_2 startEdges = start.insets.getInsets(type);
            int left = (int) (((targetEdges.a - startEdges.a) * (1.0f - fraction)) + 0.5d);
            int top = (int) (((targetEdges.b - startEdges.b) * (1.0f - fraction)) + 0.5d);
            int right = (int) (((targetEdges.c - startEdges.c) * (1.0f - fraction)) + 0.5d);
            int bottom = (int) (((targetEdges.d - startEdges.d) * (1.0f - fraction)) + 0.5d);
            k3.b_2 edges = k3.b_2.b(Math.max(0, targetEdges.a - left), Math.max(0, targetEdges.b - top), Math.max(0, targetEdges.c - right), Math.max(0, targetEdges.d - bottom));
            builder.setInsets(platformType, edges.d());
        }
        return new WindowInsetsCompat(builder.build());
    }
}
