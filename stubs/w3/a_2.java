// Stand-in for androidx.interpolator.view.animation.FastOutLinearInInterpolator (minified LookupTableInterpolator; c = its curve): hands on to the framework PathInterpolator with the same curve (0.4, 0, 1, 1).
package w3;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class a_2 implements Interpolator {
    /** The fast-out-linear-in curve that the library's lookup table samples. */
    public static final Interpolator c = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    private final Interpolator curve;

    public a_2(Interpolator curve) {
        this.curve = curve;
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
