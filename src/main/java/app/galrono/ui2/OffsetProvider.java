package app.galrono.ui2;

/**
 * Offset callbacks for Modifier.offset { } (Density -> boxed IntOffset), chosen by kind. Kind 4
 * places the dragged-item popup of the editor screen at the drag position the view model keeps in
 * its DragBlock (root: x in the high 32 float bits, y in the low), rounded to whole pixels. Kind 2
 * centres the colour picker's 24 dp tap marker on the tapped point.
 */
public final class OffsetProvider implements t5.c_2 {
    public final int kind;
    public final Object captured;

    public OffsetProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object density) {
        switch (this.kind) {
            case 4: {
                long root = ((DragBlock) this.captured).root;
                int x = Math.round(Float.intBitsToFloat((int) (root >> 32)));
                int y = Math.round(Float.intBitsToFloat((int) (root & 0xffffffffL)));
                return a3.j_2.d(((long) x << 32) | (y & 0xffffffffL));
            }
            case 2: {
                // The colour picker's tap marker (WallColorScreen, 24 dp): centred on the tapped
                // point, captured as a packed Offset in pixels.
                long tap = (Long) this.captured;
                // The offset block runs in the placement scope, which arrives wrapped (b2.a1_2); it is the Density.
                float half = a3.c_2.wrap(density instanceof b2.a1_2 ? ((b2.a1_2) density).real : (androidx.compose.ui.unit.Density) density).z(12f);
                int x = Math.round(Float.intBitsToFloat((int) (tap >> 32)) - half);
                int y = Math.round(Float.intBitsToFloat((int) (tap & 0xffffffffL)) - half);
                return a3.j_2.boxReal(((long) x << 32) | (y & 0xffffffffL));
            }
            default:
                throw new IllegalArgumentException("OffsetProvider kind " + this.kind);
        }
    }
}
