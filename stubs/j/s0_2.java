// Stand-in for androidx.collection.ScatterMapKt (minified name; a = EmptyGroup).
package j;

import androidx.collection.ScatterMapKt;

public final class s0_2 {
    private s0_2() {}

    public static final long[] a = ScatterMapKt.EmptyGroup;
}
