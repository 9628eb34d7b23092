package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy-list item given by index, as LazyListScope.items(list, key) builds it: the key
 * function applied to the list element at that index. kind tells the merged call sites apart and
 * does not change the result.
 */
public final class IndexedListLambda implements t5.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedListLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
