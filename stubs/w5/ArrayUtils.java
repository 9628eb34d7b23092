// Stand-in for an R8-merged facade (readable alias); the members here are kotlin.collections.CollectionsKt listOf(vararg), throwCountOverflow, and androidx.compose.ui.window Dialog (dialog).
package w5;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** listOf(vararg) = asList */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwCountOverflow() */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Dialog(onDismissRequest, properties, content) of androidx.compose.ui.window; R8 dropped the $default mask. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, e3.Slot properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.Dialog_skikoKt.Dialog(onDismissRequest, properties.properties, t5.Arriving.fn(content),
                composer, changed, 0);
    }
}
