// Stand-in for kotlin.ranges.ClosedFloatingPointRange (minified name). It is a real ClosedFloatingPointRange.
package z5;

import kotlin.ranges.ClosedFloatingPointRange;

public interface c_2<T extends Comparable<? super T>> extends d_2<T>, ClosedFloatingPointRange<T> {
    @Override
    default boolean contains(T value) {
        return a(value);
    }

    @Override
    default boolean isEmpty() {
        return d();
    }
}
