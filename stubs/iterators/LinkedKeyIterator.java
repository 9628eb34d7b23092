// Stand-in for kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator (library internal, readable name): type shell only; reached only from collections.MapKeys, merged copies of library code that no app path creates.
package iterators;

import java.util.Iterator;

import hashtrie.TrieMap;

public class LinkedKeyIterator implements Iterator<Object> {
    public final Object startKey;
    public final TrieMap map;

    public LinkedKeyIterator(Object startKey, TrieMap map) {
        this.startKey = startKey;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
