// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap (library internal, readable name): type shell only; reached only from collections.MapKeys, merged copies of library code that no app path creates.
package hashtrie;

public abstract class TrieMap {
    /** The library's empty map (PersistentHashMap.EMPTY); a type shell creates none. */
    public static TrieMap EMPTY;
    /** size */
    public int count;

    public abstract boolean containsKey(Object key);
}
