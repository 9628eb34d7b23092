/*
 * Chooses its implementation once: from API 30 a wrapper around the platform animation
 * PontoFixacao.create builds, below that an InsetsCompat; impl stays public and replaceable.
 */
package app.insets;

import android.os.Build;
import android.view.animation.Interpolator;

import platform.PontoFixacao;

public final class InsetsAnimation {
    public InsetsAnimationImpl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationApi30(PontoFixacao.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsCompat(typeMask, interpolator, durationMillis);
        }
    }
}
