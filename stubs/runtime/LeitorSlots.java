// Stand-in for androidx.compose.runtime SlotReader (readable alias; the app only holds it): holds the real reader.
package runtime;

import androidx.compose.runtime.composer.gapbuffer.SlotReader;

public final class LeitorSlots {
    public final SlotReader real;

    public LeitorSlots(SlotReader real) {
        this.real = real;
    }
}
