// Stand-in for androidx.compose.runtime.Anchor of the gap-buffer slot table (readable alias; GapAnchor in this runtime): holds the real anchor.
package runtime;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

public final class Ancora {
    public final GapAnchor real;

    public Ancora(GapAnchor real) {
        this.real = real;
    }
}
