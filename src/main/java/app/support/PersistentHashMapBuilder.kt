/*
 * A mutable map built on a hash trie, where each edit replaces root with the node that mutablePut,
 * mutableRemove, mutableRemoveEntry or mutablePutAll returns. The builder passes itself into those
 * calls, so the trie can report a replaced or removed value through lastValue and size changes
 * through updateSize. build turns the current root and count back into a LocalHashMap. Every trie
 * call hashes the key with hashCode and starts at shift 0.
 */
package app.support

import common.CollectionView
import immutable.MapSetView
import immutable.PersistentHashMap
import immutable.TrieNode
import mutability.MutabilityCounter
import mutability.MutabilityOwnership
import androidx.compose.runtime.CompositionLocal
import runtime.LocalValue

class PersistentHashMapBuilder(var map: LocalHashMap) : AbstractMutableMap<Any?, Any?>() {

    // Set by the trie operations to the value they replaced or removed
    var lastValue: Any? = null
    var modCount: Int = 0
    var ownership: MutabilityOwnership = MutabilityOwnership()
    /**
     * Starts as the wrapped map's node; build compares this by identity with map.node to tell
     * whether any edit changed the trie.
     */
    var root: TrieNode = map.node
    var count: Int = map.entryCount

    override val size: Int
        get() = count

    /**
     * When root is still the same node as map.node, the existing map is returned unchanged;
     * otherwise a new LocalHashMap wraps root and count, and ownership gets a fresh instance.
     */
    fun build(): LocalHashMap {
        var trieNodeBuilder = this.map
        if (this.root !== this.map.node) {
            this.ownership = MutabilityOwnership()
            trieNodeBuilder = LocalHashMap(this.root, count)
        }
        this.map = trieNodeBuilder
        return trieNodeBuilder
    }

    fun hasKey(key: Any?): Boolean = root.containsKey(key.hashCode(), 0, key)

    fun valueFor(key: Any?): Any? = root.get(key.hashCode(), 0, key)

    /**
     * Each size change also bumps modCount, so clear and putAll count as modifications.
     */
    fun updateSize(i: Int) {
        this.count = i
        this.modCount++
    }

    /**
     * Entries and keys share MapSetView and differ only in the first argument, 0 or 1.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = MapSetView(0, this)

    override val keys: MutableSet<Any?>
        get() = MapSetView(1, this)

    override fun get(key: Any?): Any? {
        // Keys that are not a CompositionLocal return null without a lookup. containsKey, remove and
        // getOrDefault do the same.
        if (key !is CompositionLocal<*>) return null
        return valueFor(key)
    }

    override fun getOrDefault(key: Any?, any: Any?): Any? {
        if (key !is CompositionLocal<*>) return any
        return super.getOrDefault(key, any)
    }

    override fun put(key: Any?, value: Any?): Any? {
        // Reset first, so a key that was not present returns null rather than a value left over
        // from an earlier operation.
        this.lastValue = null
        val root2 = this.root
        val hashCode = key.hashCode()
        this.root = root2.mutablePut(hashCode, key, value, 0, this)
        return this.lastValue
    }

    override fun putAll(map: Map<out Any?, Any?>) {
        // A builder argument is built first, so both fast paths merge a finished trie node.
        val trieNode: PersistentHashMap? = when (map) {
            is PersistentHashMap -> map
            is PersistentHashMapBuilder -> map.build()
            else -> null
        }
        if (trieNode != null) {
            val mutabilityCounterCounter = MutabilityCounter()
            mutabilityCounterCounter.count = 0
            val diffOsizeceI1 = count
            val root2 = this.root
            val trieNode2 = trieNode.node
            this.root = root2.mutablePutAll(trieNode2, 0, mutabilityCounterCounter, this)
            // The counter is subtracted from the summed sizes; with 3 entries here, 2 in the other
            // map and a counter of 1, the new size is 4.
            val i1 = (trieNode.entryCount + diffOsizeceI1) - mutabilityCounterCounter.count
            // The size is set only when it changed, so a merge that adds nothing leaves modCount
            // as it was.
            if (diffOsizeceI1 != i1) {
                updateSize(i1)
                return
            }
            return
        }
        // Other map types go through the inherited path, one entry at a time.
        super.putAll(map)
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val diffOsizeceI1 = count
        val root2 = this.root
        val hashCode = key.hashCode()
        // A null result from the trie becomes EMPTY, so root is never null; success is judged by
        // whether count changed.
        this.root = root2.mutableRemoveEntry(hashCode, key, value, 0, this) ?: TrieNode.EMPTY
        return diffOsizeceI1 != count
    }

    override val values: MutableCollection<Any?>
        get() = CollectionView(1, this)

    override fun remove(key: Any?): Any? {
        if (key !is CompositionLocal<*>) return null
        return removeKey(key)
    }

    override fun clear() {
        this.root = TrieNode.EMPTY
        updateSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        if (key !is CompositionLocal<*>) return false
        return hasKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        // Only LocalValue values can match; anything else answers false without scanning the
        // entries.
        if (value !is LocalValue) return false
        return super.containsValue(value)
    }

    fun removeKey(key: Any?): Any? {
        this.lastValue = null
        val root2 = this.root
        val hashCode = key.hashCode()
        // Returns the removed value through lastValue, or null when the key was absent.
        this.root = root2.mutableRemove(hashCode, key, 0, this) ?: TrieNode.EMPTY
        return this.lastValue
    }
}
