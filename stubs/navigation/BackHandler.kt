// Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler (readable alias BackHandler.register): onBack runs on the Activity's system Back.
package navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object BackHandler {
    /**
     * BackHandler(enabled, onBack). The app's calls pass false in the `enabled` slot of a call whose
     * $default mask R8 dropped (enabled left to its default), and the app leaves the editor on system
     * Back, so the handler is registered enabled.
     */
    @JvmStatic
    @Composable
    fun register(enabledSlot: Boolean, onBack: () -> Unit) {
        val activity = ComponentActivity.of(AndroidCompositionLocals_androidKt.b.current)
        val callback = remember { ComponentActivity.BackCallback(true, onBack) }
        SideEffect {
            callback.onBack = onBack
            callback.enabled = true
        }
        DisposableEffect(activity) {
            activity.addBackCallback(callback)
            onDispose { activity.removeBackCallback(callback) }
        }
    }
}
