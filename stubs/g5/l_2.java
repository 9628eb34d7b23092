// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (minified name; members in the facade's name order).
package g5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** average(Iterable<Double>) (averageOfDouble) */
    public static double m0(Iterable iterable) {
        return CollectionsKt.averageOfDouble((Iterable<Double>) iterable);
    }

    /** contains(Iterable, element) */
    public static boolean o0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(Iterable) */
    public static List p0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(Iterable, n) */
    public static List q0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(List, 1) (the constant count was folded in) */
    public static List r0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first(List) */
    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(Iterable) */
    public static Object t0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(List) */
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo$default(Iterable, buffer, separator = "\n", transform = ...) as used for the edit-command log. */
    public static Appendable x0(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        CharSequence separator = (mask & 2) != 0 ? ", " : "\n";
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform) with the default mask. */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    /** last(Iterable) */
    public static Object A0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull(List) */
    public static Object B0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** max(Iterable<Double>) (maxOrThrow) */
    public static double C0(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    /** minOrNull(Iterable<Double>) */
    public static Double D0(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Double>) iterable);
    }

    /** min(Iterable<Double>) (minOrThrow) */
    public static double E0(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    /** minus(Iterable, element): always a new ArrayList. */
    public static ArrayList F0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection or Iterable, Iterable): always a new ArrayList. */
    public static ArrayList G0(Iterable first, Iterable second) {
        if (first instanceof Collection) {
            return (ArrayList) CollectionsKt.plus((Collection) first, second);
        }
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** plus(Collection or Iterable, element): always a new ArrayList. */
    public static ArrayList H0(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return (ArrayList) CollectionsKt.plus((Collection) iterable, element);
        }
        return (ArrayList) CollectionsKt.plus(iterable, element);
    }

    /** reversed(Iterable) */
    public static List I0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** singleOrNull(List): its one caller (MoverParede) tests the result for null. */
    public static Object J0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted(Iterable) */
    public static List K0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List L0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List M0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toCollection(Iterable, destination) */
    public static Collection N0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList(Iterable) */
    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection or Iterable): always a new ArrayList. */
    public static ArrayList P0(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (ArrayList) CollectionsKt.toMutableList((Collection) iterable);
        }
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** toSet(Iterable) */
    public static Set R0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zipWithNext(Iterable): the pairs as the app's pair type f5.i_2. */
    public static List S0(Iterable iterable) {
        List<kotlin.Pair> pairs = CollectionsKt.zipWithNext(iterable);
        ArrayList<f5.i_2> result = new ArrayList<>(pairs.size());
        for (kotlin.Pair pair : pairs) {
            result.add(f5.i_2.of(pair));
        }
        return result;
    }
}
