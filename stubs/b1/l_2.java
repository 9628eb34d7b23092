// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified name; b = rememberSaveable(inputs, saver, init)).
package b1;

public final class l_2 {
    private l_2() {}

    /** rememberSaveable(inputs, saver, init); saver is a real Saver (e.g. a b1.k_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, s0.r_2 composer, int changed) {
        androidx.compose.runtime.saveable.Saver<Object, Object> s = (androidx.compose.runtime.saveable.Saver<Object, Object>) saver;
        kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, s, f, composer, changed);
    }
}
