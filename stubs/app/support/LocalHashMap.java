// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap (library internal, readable alias LocalHashMap): type shell only; reached only from app/support/PersistentHashMapBuilder.kt, merged copies of library code that no app path creates.
package app.support;

import immutable.PersistentHashMap;
import immutable.TrieNode;

public final class LocalHashMap extends PersistentHashMap {
    public LocalHashMap(TrieNode node, int size) {
        super(node, size);
    }
}
