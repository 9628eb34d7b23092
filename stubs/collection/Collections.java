// Stand-in for androidx.collection.ScatterSetKt's empty set (readable alias Collections.EMPTY).
package collection;

public final class Collections {
    private Collections() {}

    /** An empty set: nothing is ever added to it. */
    public static final ScatterSet EMPTY = new ScatterSet();
}
