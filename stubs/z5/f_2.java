// Stand-in for kotlin.ranges.IntProgressionIterator (minified name; hasNext is the field f).
package z5;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class f_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable here, unlike the private hasNext flag in Kotlin's
     * IntProgressionIterator.
     */
    public boolean f;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) throw new NoSuchElementException();
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
