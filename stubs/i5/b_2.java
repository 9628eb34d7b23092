// Stand-in for kotlin.comparisons.ReverseOrderComparator (minified name; c = INSTANCE, the descending natural order).
package i5;

import java.util.Comparator;

public final class b_2 {
    private b_2() {}

    /** ReverseOrderComparator.INSTANCE (what reverseOrder() returns). */
    @SuppressWarnings("rawtypes")
    public static final Comparator c = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
