// Stand-in for an R8 outline class (minified name): each member does the calls R8 folded into it (Layout node updates, data-class hashCode/toString pieces, string concatenation, the end of withTransform).
package a4;

import java.util.Map;

public final class d_2 {
    private d_2() {}

    // ---- Layout node updates (Updater.set on the node being emitted) ----

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), after the caller's inserting/changed check: remember the hash and apply the setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void w(int rememberedHash, s0.r_2 composer, int hash, Object setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), (kotlin.jvm.functions.Function2) setCompositeKeyHash);
    }

    /**
     * Updater.set(measurePolicy, SetMeasurePolicy); Updater.set(localMap, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash (d2.k_2.g).
     */
    public static d2.i_2 h(s0.r_2 composer, Object measurePolicy, s0.r_2 composer2, s0.l1_2 localMap) {
        s0.b_2.u(measurePolicy, composer, d2.k_2.f);
        s0.b_2.u(localMap, composer2, d2.k_2.e);
        return d2.k_2.g;
    }

    /** The same sequence for a Row/Column measure policy. */
    public static d2.i_2 i(s0.r_2 composer, Object measurePolicy, s0.r_2 composer2, s0.l1_2 localMap) {
        return h(composer, measurePolicy, composer2, localMap);
    }

    // ---- data-class hashCode steps: (h + hash(value)) * m ----

    public static int a(double value, int h, int m) {
        return (h + Double.hashCode(value)) * m;
    }

    public static int d(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int f(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int g(Object value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    // ---- string building ----

    public static StringBuilder v(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder u(String a, Object b, String c, Object d, String e) {
        return v(a, b, c, d, e);
    }

    public static String o(String a, Object b, String c, Object d, String e) {
        return v(a, b, c, d, e).toString();
    }

    public static String r(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void z(StringBuilder sb, String a, double value, String b) {
        sb.append(a);
        sb.append(value);
        sb.append(b);
    }

    public static void A(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String n(String a, String b) {
        return a + b;
    }

    public static String B(String a, Object b) {
        return a + b;
    }

    /** Modifier.testTag(prefix + name). */
    public static e1.r_2 j(String prefix, String name, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.platform.a_2.a(modifier, prefix + name);
    }

    /** The end of withTransform: drawContext.canvas.restore(), then drawContext.size = the saved size. */
    public static void x(a1.n_2 drawContext, long savedSize) {
        drawContext.real.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    /** map.get(key). */
    public static Object m(Object key, Map<?, ?> map) {
        return map.get(key);
    }
}
