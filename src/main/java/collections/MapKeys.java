/*
 * Exposes the keys of a TrieMap as a read-only set. Membership and size come straight from the
 * map. Iteration starts at startKey and follows the links that LinkedKeyIterator reads from the
 * map, so key order comes from those links and not from hashing.
 */
package collections;

import chain.ChainEnd;

import kotlin.collections.AbstractSet;

import hashtrie.TrieMap;

import iterators.LinkedKeyIterator;

import java.util.Iterator;

import persistent.FrozenSet;

public final class MapKeys extends AbstractSet implements FrozenSet {
    /**
     * The shared empty set uses ChainEnd as both ends, so an iterator built from it starts at the
     * chain terminator.
     */
    public static final MapKeys EMPTY = new MapKeys(ChainEnd.INSTANCE, ChainEnd.INSTANCE, TrieMap.EMPTY);
    public final TrieMap map;
    public final Object endKey;
    public final Object startKey;

    public MapKeys(Object startKey, Object endKey, TrieMap map) {
        this.startKey = startKey;
        this.endKey = endKey;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator from startKey; endKey is stored but not read by any
        // method here.
        return new LinkedKeyIterator(this.startKey, this.map);
    }

    @Override
    public final int getSize() {
        TrieMap map = this.map;
        // getClass() on a null map throws NullPointerException, so a missing map fails here rather
        // than when count is read.
        map.getClass();
        return map.count;
    }
}
