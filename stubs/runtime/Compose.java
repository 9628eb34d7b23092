// Stand-in for Compose runtime statics under a readable alias: mutableStateOf, derivedStateOf, rememberUpdatedState, updateChangedFlags, Updater.set, LaunchedEffect.
package runtime;

public final class Compose {
    private Compose() {}

    /** mutableStateOf(value) (structural equality). */
    public static s0.g1_2 mutableStateOf(Object value) {
        return new s0.g1_2<Object>(value, s0.t0_2.i);
    }

    /** mutableStateOf(value) (structural equality). */
    public static s0.g1_2 stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static s0.d0_2 derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return s0.b_2.l(calculation);
    }

    /** derivedStateOf(calculation). */
    public static s0.d0_2 derivedOf(kotlin.jvm.functions.Function0<?> calculation) {
        return s0.b_2.l(calculation);
    }

    /** rememberUpdatedState(value). */
    public static s0.d0_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return new s0.d0_2<>(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags). */
    public static int resolveVersion(int flags) {
        return updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) on the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        Object v = s0.b_2.real(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
