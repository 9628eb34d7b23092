// Stand-in for androidx.compose.runtime.ValueHolder (library internal, readable alias LocalValue): type shell only; reached only from app/support/PersistentHashMapBuilder.kt, merged copies of library code that no app path creates.
package runtime;

public interface LocalValue {
}
