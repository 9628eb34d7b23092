// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl (readable alias): type mask, interpolator, duration and the current fraction.
package app.insets;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    private final int typeMask;
    private float fraction;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float alpha = 1.0f;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
