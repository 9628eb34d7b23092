// Stand-in for an R8-merged facade of kotlin stdlib functions (CollectionsKt, MathKt) plus Compose's lerp and Density (minified name).
package w5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** androidx.compose.ui.unit.Density(1f, 1f) (Density$default) */
    public static androidx.compose.ui.unit.Density c() {
        return androidx.compose.ui.unit.DensityKt.Density(1f, 1f);
    }

    /** CollectionsKt.build(listBuilder) */
    public static List u(h5.b_2 builder) {
        return CollectionsKt.build(builder.real());
    }

    /** CollectionsKt.getIndices(collection) */
    public static z5.e_2 H(java.util.Collection collection) {
        // Unlike CollectionsKt.getIndices, which returns an IntRange, this gives a z5.e_2
        // progression rebuilt by e_2.of from the range's first, last and step; an empty collection
        // gives the empty progression 0..-1.
        return z5.e_2.of(CollectionsKt.getIndices(collection));
    }

    /** CollectionsKt.getLastIndex(list) */
    public static int I(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction) */
    public static float O(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** CollectionsKt.listOf(element) */
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg) */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.arrayListOf(vararg) */
    public static ArrayList S(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** MathKt.roundToInt(double) */
    public static int X(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(float) */
    public static int Y(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong(double) */
    public static long a0(double value) {
        return MathKt.roundToLong(value);
    }

    /** CollectionsKt.throwCountOverflow() */
    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }
}
