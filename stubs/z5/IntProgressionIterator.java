// Stand-in for kotlin.ranges.IntProgressionIterator (readable alias whose code reads the field hasNext): the same iterator as ranges.IntIterator.
package z5;

public final class IntProgressionIterator extends ranges.IntIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
