// Stand-in for androidx.core.view.WindowInsetsCompat.Impl30 (readable alias; getInsets(compat type mask) -> k3.b_2 Insets).
package app.insets;

import android.view.WindowInsets;

public final class InsetsCompatInsets {
    public final WindowInsets platform;

    public InsetsCompatInsets(WindowInsets platform) {
        this.platform = platform;
    }

    public k3.b_2 getInsets(int typeMask) {
        return k3.b_2.c(platform.getInsets(toPlatformType(typeMask)));
    }

    /** WindowInsetsCompat.TypeImpl30.toPlatformType: compat type bits to WindowInsets.Type bits. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0) {
                switch (i) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    // Bit 512 is mapped to systemOverlays here; androidx.core does that only in
                    // its API 34 type mapping, not in the API 30 one.
                    case 512: result |= WindowInsets.Type.systemOverlays(); break;
                    default: break;
                }
            }
        }
        return result;
    }
}
