// The app's root composable (MainActivity's content) and the comparison helper R8 merged beside it.
package app.galrono.input

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.galrono.ui2.EditorViewModel
import app.ui.slots.ComposeSlotLambda

object PairUtils {
    /** The root: the app's MaterialTheme around the screen switch (ComposeSlotLambda case 0). */
    @JvmStatic
    @Composable
    fun renderEditor(vm: EditorViewModel) {
        MaterialTheme {
            ComposeSlotLambda(vm, 0).invoke(s0.r_2.wrap(currentComposer), 0)
        }
    }

    /** kotlin.comparisons.compareValues: nulls first, else a.compareTo(b). */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
