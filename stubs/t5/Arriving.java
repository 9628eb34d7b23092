// Stand-in glue: adapts a real library object arriving in an app lambda to the minified type the app casts it to.
package t5;

public final class Arriving {
    private Arriving() {}

    /**
     * An app function object handed to real Compose or Kotlin code. The t5 function interfaces (and stand-ins built
     * on them, like a1.f_2) adapt their arguments already and go as they are; so do Kotlin-compiled functions,
     * lambdas and coroutine bodies (they take the real types). A raw kotlin FunctionN that an app class implements
     * itself goes as a proxy of the same FunctionN interfaces whose invoke passes each argument through in(...)
     * first, so the app's casts (to s0.r_2, runtime.Composer, n1.d_2, ...) hold. The same proxy for the same object.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fn(T f) {
        if (f == null || !(f instanceof kotlin.Function) || f instanceof kotlin.coroutines.Continuation) {
            return f;
        }
        // A minified function type adapts its arguments in its default invoke, unless an app class (readable name)
        // writes its own invoke against the real interface.
        if ((f instanceof a_2 || f instanceof c_2 || f instanceof e_2 || f instanceof f_2 || f instanceof g_2)
                && (f.getClass().getSimpleName().endsWith("_2") || !ownInvoke(f.getClass()))) {
            return f;
        }
        Class<?> type = f.getClass();
        if (java.lang.reflect.Proxy.isProxyClass(type) || type.isSynthetic() || type.isHidden()
                || type.isAnnotationPresent(kotlin.Metadata.class)) {
            return f;
        }
        String name = type.getName();
        if (name.startsWith("androidx.") || name.startsWith("kotlin.") || name.startsWith("kotlinx.")
                || name.startsWith("java.") || name.startsWith("org.jetbrains.")) {
            return f;
        }
        synchronized (ADAPTED) {
            java.lang.ref.WeakReference<Object> ref = ADAPTED.get(f);
            Object proxy = ref == null ? null : ref.get();
            if (proxy != null && ((Adapted) java.lang.reflect.Proxy.getInvocationHandler(proxy)).target == f) {
                return (T) proxy;
            }
            java.util.List<Class<?>> functions = new java.util.ArrayList<>();
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                collectFunctions(c, functions);
            }
            if (functions.isEmpty()) {
                return f;
            }
            proxy = java.lang.reflect.Proxy.newProxyInstance(functions.get(0).getClassLoader(),
                    functions.toArray(new Class<?>[0]), new Adapted(f));
            ADAPTED.put(f, new java.lang.ref.WeakReference<>(proxy));
            return (T) proxy;
        }
    }

    private static boolean ownInvoke(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("invoke") && !m.isBridge() && !m.isSynthetic()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** App function object -> its proxy (held weakly: the proxy refers to its key). */
    private static final java.util.Map<Object, java.lang.ref.WeakReference<Object>> ADAPTED = new java.util.WeakHashMap<>();

    private static void collectFunctions(Class<?> c, java.util.List<Class<?>> out) {
        for (Class<?> i : c.getInterfaces()) {
            if (i.getName().startsWith("kotlin.jvm.functions.Function") && !out.contains(i)) {
                out.add(i);
            }
            collectFunctions(i, out);
        }
    }

    /** The proxy's handler: invoke(args) = target.invoke(in(arg)...); equals/hashCode/toString those of the target. */
    private static final class Adapted implements java.lang.reflect.InvocationHandler {
        final Object target;

        Adapted(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "equals":
                    if (args != null && args.length == 1) {
                        Object other = args[0];
                        if (other != null && java.lang.reflect.Proxy.isProxyClass(other.getClass())
                                && java.lang.reflect.Proxy.getInvocationHandler(other) instanceof Adapted) {
                            other = ((Adapted) java.lang.reflect.Proxy.getInvocationHandler(other)).target;
                        }
                        return target.equals(other);
                    }
                    break;
                case "hashCode":
                    if (args == null || args.length == 0) return target.hashCode();
                    break;
                case "toString":
                    if (args == null || args.length == 0) return target.toString();
                    break;
                case "invoke":
                    if (args != null) {
                        for (int i = 0; i < args.length; i++) {
                            args[i] = in(args[i]);
                        }
                    }
                    break;
                default:
                    break;
            }
            try {
                return method.invoke(target, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    public static Object in(Object value) {
        // Compose runtime (helper "runtime"): a real Composer -> the app's s0.r_2 wrapper (the same one for the same composer).
        if (value instanceof androidx.compose.runtime.Composer) {
            return s0.r_2.wrap((androidx.compose.runtime.Composer) value);
        }
        // Compose UI objects (helper "ui"): real DrawScope, MeasureScope, Measurable, PlacementScope,
        // LayoutCoordinates, GraphicsLayerScope, non-element Modifiers and boxed value classes -> the app's minified types.
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope && !(value instanceof n1.d_2)) {
            return n1.d_2.wrap((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.MeasureScope) {
            return b2.s0_2.wrap((androidx.compose.ui.layout.MeasureScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.Measurable && !(value instanceof b2.p0_2)) {
            return b2.p0_2.wrap((androidx.compose.ui.layout.Measurable) value);
        }
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return b2.a1_2.wrap((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.ui.layout.LayoutCoordinates && !(value instanceof b2.w_2)) {
            return b2.w_2.wrap((androidx.compose.ui.layout.LayoutCoordinates) value);
        }
        if (value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return l1.h0_2.wrap((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            // the most derived Offset box, so the app's casts to k1.b_2 and its readable aliases all hold
            return new geometry.PackedPoint(((androidx.compose.ui.geometry.Offset) value).getPackedValue());
        }
        if (value instanceof androidx.compose.ui.geometry.Size) {
            return new k1.e_2(((androidx.compose.ui.geometry.Size) value).getPackedValue());
        }
        if (value instanceof androidx.compose.ui.unit.Constraints) {
            return a3.a_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return l1.s_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.IntSize) {
            return a3.l_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.IntOffset) {
            return a3.j_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.Dp) {
            return a3.f_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.IntRect) {
            return a3.k_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.unit.DpOffset) {
            return a3.g_2.fromBox(value);
        }
        if (value instanceof androidx.compose.ui.geometry.Rect) {
            return k1.c_2.wrap((androidx.compose.ui.geometry.Rect) value);
        }
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof a3.c_2)
                && value.getClass().getName().startsWith("androidx.compose.ui.unit.")) {
            // a plain Density (LocalDensity's value), not a scope that happens to be a Density
            return a3.c_2.wrap((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.text.input.TextFieldValue) {
            return t2.x_2.wrap((androidx.compose.ui.text.input.TextFieldValue) value);
        }
        if (value instanceof androidx.compose.ui.text.TextLayoutResult) {
            return o2.j0_2.wrap((androidx.compose.ui.text.TextLayoutResult) value);
        }
        if (value instanceof androidx.compose.ui.Modifier && !(value instanceof e1.r_2)
                && !(value instanceof androidx.compose.ui.Modifier.Element)) {
            return e1.r_2.wrap((androidx.compose.ui.Modifier) value);
        }
        // Compose foundation/material scopes and values (helper "material"): real scopes -> the app's minified wrappers.
        if (value instanceof androidx.compose.foundation.layout.FlowRowScope && !(value instanceof t.b1_2)) {
            return new t.i0_2((androidx.compose.foundation.layout.FlowRowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof t.b1_2)) {
            return new t.b1_2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof t.q_2)) {
            return new t.q_2((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues && !(value instanceof t.u0_2)) {
            return new t.u0_2((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope && !(value instanceof v.g_2)) {
            return new v.g_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof v.c_2)) {
            return new v.c_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope && !(value instanceof l.k_2)) {
            return new l.k_2((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return new app.pointer.Hit((androidx.compose.ui.input.pointer.PointerInputChange) value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerEvent) {
            return new x1.k_2((androidx.compose.ui.input.pointer.PointerEvent) value);
        }
        // Focus (helper "uiaction"): a real FocusState -> the app's j1.s_2 wrapper.
        if (value instanceof androidx.compose.ui.focus.FocusState) {
            return j1.s_2.wrap((androidx.compose.ui.focus.FocusState) value);
        }
        return value;
    }
}
