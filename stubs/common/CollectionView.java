// Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValues (Compose runtime's copy; library internal, R8-merged by kind, 1 = values; readable alias CollectionView): type shell only; reached only from app/support/PersistentHashMapBuilder.kt, merged copies of library code that no app path creates.
package common;

import app.support.PersistentHashMapBuilder;

public final class CollectionView extends java.util.AbstractCollection<Object> {
    public final int kind;
    public final PersistentHashMapBuilder builder;

    public CollectionView(int kind, PersistentHashMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.getSize();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
