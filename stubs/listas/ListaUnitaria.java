// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (readable alias, Portuguese name).
package listas;

import java.util.List;

public final class ListaUnitaria {
    private ListaUnitaria() {}

    /** listOf(element) */
    public static <T> List<T> de(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
