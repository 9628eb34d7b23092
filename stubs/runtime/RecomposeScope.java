// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (library internal, readable alias RecomposeScope; isValid = valid): type shell only; reached only from app/support/RuntimeUtils.kt, merged copies of library code that no app path creates.
package runtime;

public class RecomposeScope {
    public RecomposeScopeOwner owner;
    public Object anchor;

    public RecomposeScope(RecomposeScopeOwner owner) {
        this.owner = owner;
    }

    public boolean isValid() {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
