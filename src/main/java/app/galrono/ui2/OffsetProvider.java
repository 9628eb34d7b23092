package app.galrono.ui2;

/**
 * Offset callbacks for Modifier.offset { } (Density -> boxed IntOffset), chosen by kind. Kind 4
 * places the dragged-item popup of the editor screen at the drag position the view model keeps in
 * its DragBlock (root: x in the high 32 float bits, y in the low), rounded to whole pixels.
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
            default:
                throw new IllegalArgumentException("OffsetProvider kind " + this.kind);
        }
    }
}
