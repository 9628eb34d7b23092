// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.TrieNode (Compose runtime's copy; library internal, readable name): type shell only; reached only from app/support/PersistentHashMapBuilder.kt, merged copies of library code that no app path creates.
package immutable;

import app.support.PersistentHashMapBuilder;
import mutability.MutabilityCounter;
import mutability.MutabilityOwnership;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0], null);

    public int dataMap;
    public int nodeMap;
    public Object[] buffer;
    public final MutabilityOwnership ownedBy;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer, MutabilityOwnership ownedBy) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
        this.ownedBy = ownedBy;
    }

    /**
     * Each lookup and mutation method here only throws UnsupportedOperationException, unlike the
     * library's TrieNode, which searches, inserts into and removes from the trie; only the
     * bitmaps, buffer, owner and EMPTY carry data.
     */
    public boolean containsKey(int keyHash, int shift, Object key) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    public Object get(int keyHash, int shift, Object key) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    public TrieNode mutablePut(int keyHash, Object key, Object value, int shift, PersistentHashMapBuilder mutator) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    public TrieNode mutablePutAll(TrieNode otherNode, int shift, MutabilityCounter intersectionCounter,
            PersistentHashMapBuilder mutator) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    public TrieNode mutableRemove(int keyHash, Object key, int shift, PersistentHashMapBuilder mutator) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    public TrieNode mutableRemoveEntry(int keyHash, Object key, Object value, int shift,
            PersistentHashMapBuilder mutator) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
