// Stand-in for Compose runtime statics under a readable alias: updateChangedFlags and Updater.update.
package composing;

public final class Compose {
    private Compose() {}

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.update(value, setter): remember the value; apply the setter only when not inserting. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        value = s0.b_2.real(value);
        boolean inserting = composer.getInserting();
        if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, (kotlin.jvm.functions.Function2) setter);
            }
        }
    }
}
