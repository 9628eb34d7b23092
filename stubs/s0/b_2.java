// Stand-in for an R8-merged facade of Compose runtime statics (minified name): Updater.set (u), updateChangedFlags (w), mutableStateOf (q), currentCompositeKeyHashCode (n), CompositionLocalProvider (a, b), LaunchedEffect (f, e), DisposableEffect (c), derivedStateOf (l).
package s0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {}

    /** The real object behind an app-side wrapper handed to the real runtime. */
    public static Object real(Object value) {
        if (value instanceof l1_2) {
            return ((l1_2) value).real;
        }
        if (value instanceof e1.r_2) {
            return e1.r_2.unwrap((androidx.compose.ui.Modifier) value);
        }
        return value;
    }

    /**
     * Updater.set(composer, value, block): when inserting or the remembered value differs, remember
     * the value and apply block(node, value). block is the node setter (a kotlin Function2).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(Object value, r_2 composer, Object block) {
        Object v = real(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int w(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHashCode. */
    public static long n(r_2 composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static x0_2 q(Object value) {
        return new g1_2<Object>(value, t0_2.i);
    }

    /** derivedStateOf(calculation). */
    public static d0_2 l(Function0<?> calculation) {
        return new d0_2<>(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(p1_2 value, Function2 content, r_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.real, t5.Arriving.fn(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(p1_2[] values, Function2 content, r_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, t5.Arriving.fn(content), composer, changed);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object key1, r_2 composer, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Object key2, Function2 block, r_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key1, Object key2, Function1 effect, r_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
