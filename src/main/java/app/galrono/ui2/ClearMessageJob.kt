package app.galrono.ui2

import androidx.compose.material3.SnackbarHostState

internal class ClearMessageJob(
    val viewModel: EditorViewModel,
    val store: SnackbarHostState,
) {
    // Shows the pending message once, then clears it.
    suspend fun run() {
        val messageId = viewModel.estadoMensagem.value
        if (messageId != null) {
            // showSnackbar suspends until the snackbar is dismissed, so the message is cleared
            // only afterwards.
            store.showSnackbar(messageId)
            viewModel.setMensagem(null)
        }
    }
}
