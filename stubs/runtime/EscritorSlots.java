// Stand-in for androidx.compose.runtime SlotWriter (readable alias; atual = currentGroup, avancar = advanceBy, indiceDe = anchorIndex): wraps the real writer; atual is read again after each move.
package runtime;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class EscritorSlots {
    public final SlotWriter real;
    public int atual;

    public EscritorSlots(SlotWriter real) {
        this.real = real;
        this.atual = real.getCurrentGroup();
    }

    public void avancar(int amount) {
        real.advanceBy(amount);
        atual = real.getCurrentGroup();
    }

    public int indiceDe(Ancora ancora) {
        return real.anchorIndex(ancora.real);
    }
}
