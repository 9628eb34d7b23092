// Stand-in for kotlin.collections.CollectionsKt (readable alias, Portuguese names: lastOrNull, first, drop, plus).
package colecoes;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Listas {
    private Listas() {}

    /** lastOrNull(List) */
    public static Object ultimoOuNulo(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** first(List) */
    public static Object primeiro(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(Iterable, n) */
    public static List descartar(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    /** plus(Collection, Iterable) */
    public static List juntar(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
