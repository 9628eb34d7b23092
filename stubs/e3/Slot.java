// Stand-in for androidx.compose.ui.window.DialogProperties (readable alias): new Slot(mask) is its $default constructor call.
package e3;

import androidx.compose.ui.window.DialogProperties;

public final class Slot {
    /** The real properties. */
    public final DialogProperties properties;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with the parameters whose
     * mask bit is set at their default (true) and the others false, as the decompiled call passes them.
     */
    public Slot(int mask) {
        this.properties = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }
}
