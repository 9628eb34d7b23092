// Stand-in for kotlin.ranges.IntRange (readable alias; its iterator exposes hasNext as a field). It is a real IntProgression.
package z5;

public final class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** A real range as this type. */
    public static IntRange of(kotlin.ranges.IntProgression range) {
        return new IntRange(range.getFirst(), range.getLast());
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
