// Stand-in for kotlinx.collections.immutable.internal.MutabilityOwnership (Compose runtime's copy; library internal, readable name): type shell only; reached only from app/support/PersistentHashMapBuilder.kt, merged copies of library code that no app path creates.
package mutability;

public final class MutabilityOwnership {
}
