package app.galrono.ui2

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ClearMessageJob(
    val viewModel: EditorViewModel,
    val store: SnackbarHostState,
) : t5.e_2<Any?, Any?, Any?> {
    /** As the app's Java code builds it for LaunchedEffect: (view model, snackbar host, completion, kind). */
    constructor(viewModel: EditorViewModel, host: p0.f5_2, completion: Continuation<*>?, kind: Int) : this(viewModel, host.real)

    /** The LaunchedEffect body: (CoroutineScope, Continuation) -> run(). */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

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
