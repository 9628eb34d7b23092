// Stand-in for androidx.compose.ui.unit.IntOffset (readable alias PackedOffset; value): the boxed IntOffset, x in the high 32 bits, y in the low.
package unit;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
