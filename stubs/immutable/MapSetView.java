// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntries / PersistentHashMapBuilderKeys (Compose runtime's copy; library internal, R8-merged by kind: 0 = entries, 1 = keys; readable alias MapSetView): type shell only; reached only from app/support/PersistentHashMapBuilder.kt, merged copies of library code that no app path creates.
package immutable;

import app.support.PersistentHashMapBuilder;

public final class MapSetView<E> extends java.util.AbstractSet<E> {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public MapSetView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.getSize();
    }

    @Override
    public java.util.Iterator<E> iterator() {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
