// Stand-in for androidx.compose.material3.ComposableSingletons$SnackbarHostKt (minified name; a = SnackbarHost's default snackbar content, Snackbar(data), as a composable lambda).
package p0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

object d1_2 {
    private val content: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }

    @JvmField
    val a: a1.f_2 = a1.f_2(-1548712596, false, content)
}
