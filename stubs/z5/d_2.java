// Stand-in for kotlin.ranges.ClosedRange (minified name; a = contains, b = endInclusive, c = start, d = isEmpty). It is a real ClosedRange.
package z5;

import kotlin.ranges.ClosedRange;

public interface d_2<T extends Comparable<? super T>> extends ClosedRange<T> {
    boolean a(T value);

    T b();

    T c();

    boolean d();

    @Override
    default T getStart() {
        return c();
    }

    @Override
    default T getEndInclusive() {
        return b();
    }

    @Override
    default boolean contains(T value) {
        return a(value);
    }

    @Override
    default boolean isEmpty() {
        return d();
    }
}
