// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 (readable alias): hands on to the platform WindowInsetsAnimation.
package app.insets;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public class InsetsAnimationApi30 extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationApi30(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public float getFraction() {
        return animation.getFraction();
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public Interpolator getInterpolator() {
        return animation.getInterpolator();
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public void setAlpha(float alpha) {
        animation.setAlpha(alpha);
    }
}
