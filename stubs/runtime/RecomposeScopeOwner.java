// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (library internal, readable name): type shell only; reached only from app/support/RuntimeUtils.kt, merged copies of library code that no app path creates.
package runtime;

public interface RecomposeScopeOwner {
    Object invalidate(RecomposeScope scope, Object instance);
}
