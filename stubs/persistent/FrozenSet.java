// Stand-in for kotlinx.collections.immutable.PersistentSet (readable name): type shell only; reached only from collections.MapKeys, merged copies of library code that no app path creates.
package persistent;

public interface FrozenSet {
}
