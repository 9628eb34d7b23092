// Stand-in for the androidx.compose.ui.node invalidation kind enum read by ordinal (library internal, readable name): type shell only (no constants); reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package node;

public enum InvalidationKind {
    ;
}
