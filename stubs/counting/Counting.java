// Stand-in for an R8 outline of Kotlin's groupingBy { it }.eachCount() (kotlin.collections.GroupingKt.eachCount over the list the grouping holds).
package counting;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class Counting {
    private Counting() {}

    /** source.groupingBy { it }.eachCount(): how many times each element of the grouping's list occurs. */
    public static Map countEach(commands.PathBuilder source) {
        final java.util.List elements = source.segments;
        return GroupingKt.eachCount(new Grouping<Object, Object>() {
            @Override
            public Iterator<Object> sourceIterator() {
                return elements.iterator();
            }

            @Override
            public Object keyOf(Object element) {
                return element;
            }
        });
    }
}
