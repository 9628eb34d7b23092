// Stand-in for R8-merged statics (minified name v1.c_2); o0 = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult.
package v1;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher remembered per call site, whose
     * contract and callback follow the latest composition; it launches through LocalContext's Activity.
     */
    public static c.g_2 o0(ActivityResultContract contract, Function1 onResult, Composer composer) {
        ComponentActivity activity = ComponentActivity.of(composer.consume(AndroidCompositionLocals_androidKt.b));
        Object remembered = composer.rememberedValue();
        c.g_2 launcher;
        if (remembered instanceof c.g_2 && ((c.g_2) remembered).activity == activity) {
            launcher = (c.g_2) remembered;
        } else {
            launcher = new c.g_2(activity, contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.callback = onResult;
        return launcher;
    }

    /** androidx.compose.ui.unit.TextUnitKt.TextUnit(value, type) (packed; type 0x1_0000_0000 = Sp, 0x2_0000_0000 = Em) */
    public static long m0(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int U(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Comparator T(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** kotlin.text Matcher.findNext(from, input) (private in Regex.kt): the next match from the same pattern */
    public static kotlin.text.MatchResult L(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** KeyEvent.key on Android (androidx.compose.ui.input.key.KeyEvent_androidKt.getKey): Key(nativeKeyEvent.keyCode), as its raw long. */
    public static long g0(android.view.KeyEvent keyEvent) {
        return s5.a_2.b(keyEvent.getKeyCode());
    }
    /** Offset.round() (androidx.compose.ui.unit.IntOffsetKt.round), on a packed Offset, giving a packed IntOffset. */
    public static long q0(long offset) {
        try {
            return (long) ROUND.invokeExact(offset);
        } catch (Throwable t) {
            throw p0.x5_2.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle ROUND = roundHandle();

    private static java.lang.invoke.MethodHandle roundHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.IntOffsetKt.class,
                    "round-k-4lQ0M", java.lang.invoke.MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shape-only member (added by r2ui): a Compose runtime slot-reader helper, reached only from app.galrono.ui.UiActionHandler case 23, a merged copy of library code that no app path creates. */
    public static java.util.List v0(s0.a2_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("library internal not provided (shape-only member)");
    }

    /** A Compose runtime slot-writer trace helper (writer, label, group, dataIndex): type shell only; reached only from app.galrono.ui.MultiHolderInternals (its member d), a merged copy of library code that no app path creates. */
    public static java.util.List<Object> Q(s0.e2_2 writer, Integer label, int group, int dataIndex) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    /** Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp(int)), packed. */
    public static long i0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
