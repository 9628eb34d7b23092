// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30 statics (readable alias PontoFixacao): platform animation and bounds.
package platform;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import app.insets.InsetsCompatInsets;

public final class PontoFixacao {
    private PontoFixacao() {}

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetsCompatInsets.toPlatformType(typeMask), interpolator, durationMillis);
    }

    /** The API-30 guard outline placed before the Bounds are made; the Bounds class is loaded here. */
    public static void prepare() {
        WindowInsetsAnimation.Bounds.class.getName();
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
