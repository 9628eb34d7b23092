// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (minified name; the app's handlers take the android KeyEvent the real KeyEvent wraps).
package d2

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface n_2 : KeyInputModifierNode {
    fun onKeyEvent(keyEvent: android.view.KeyEvent): Boolean

    fun onPreviewKeyEvent(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean =
        (event.nativeKeyEvent as? android.view.KeyEvent)?.let { onKeyEvent(it) } ?: false

    override fun onPreKeyEvent(event: KeyEvent): Boolean =
        (event.nativeKeyEvent as? android.view.KeyEvent)?.let { onPreviewKeyEvent(it) } ?: false
}
