// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (Compose runtime's copy; library internal, readable name; entryCount = size): type shell only; reached only from app/support/PersistentHashMapBuilder.kt, merged copies of library code that no app path creates.
package immutable;

public class PersistentHashMap extends java.util.AbstractMap<Object, Object> {
    public final TrieNode node;
    public final int entryCount;

    public PersistentHashMap(TrieNode node, int entryCount) {
        this.node = node;
        this.entryCount = entryCount;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
