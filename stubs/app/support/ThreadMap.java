// Stand-in for androidx.compose.runtime.internal.ThreadMap (library internal, readable name): type shell only; reached only from app/support/RuntimeUtils.kt and app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package app.support;

public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int find(long key) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    public ThreadMap newWith(long key, Object value) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
