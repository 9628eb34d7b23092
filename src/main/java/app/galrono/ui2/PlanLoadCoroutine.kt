/*
 * Runs editor background work and holds a set of small suspend helpers for flow sharing, gestures,
 * scroll capture, text classification and animation. `PlanLoadCoroutine` is a launch body that
 * picks one of two jobs by `kind` and starts it in the caller's coroutine. Both jobs compute on
 * `Dispatchers.Default` and then write results back to view-model or Compose state on the caller's
 * context. Plan loading only publishes a project the simulation accepts. Mesh building fits the
 * camera only while `dirtyFlag` is set. The private interfaces at the end declare just the members
 * these helpers call.
 */
package app.galrono.ui2

import android.graphics.Rect
import android.opengl.GLSurfaceView
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntRect
import app.galrono.core.modelo.FundoPlanta
import app.galrono.core.modelo.Pavimento
import app.galrono.ui.PlanImporter
import furniture.MeshBuilder
import commands.Failure
import commands.ResultadoOk
import furniture.CameraFitter
import estado3d.EstadoPlanta3D
import androidx.compose.foundation.gestures.BringIntoViewSpec as ScrollSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The launch body the Java callers build: kind 0 runs [loadPlan] (view model, file, background,
 * floor), kind 2 runs [buildMesh] (view model, renderer, mesh state, GL view state). The null
 * completion of the decompiled call sites is unused: launch passes the real one to [f].
 */
@Suppress("UNCHECKED_CAST")
class PlanLoadCoroutine(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : t5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Wraps the dispatch in a suspend lambda and starts it right away with the given continuation.
     * It returns `COROUTINE_SUSPENDED` if the work suspends, or the finished result otherwise.
     * `scope` is not used, and any `kind` other than 0 or 2, such as 1, throws.
     */
    override fun f(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = (suspend {
        when (kind) {
            // The untyped fields are cast here, so arguments in the wrong order fail with
            // `ClassCastException` only when the body runs.
            0 -> (a as EditorViewModel).loadPlan(b as File, c as FundoPlanta, d as Pavimento)
            2 -> (a as EditorViewModel).buildMesh(b as EstadoPlanta3D, c as MutableState<MeshBuilder?>, d as MutableState<GLSurfaceView?>)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }).startCoroutineUninterceptedOrReturn(continuation)

    /**
 * Lê a planta fora da thread principal e aplica as paredes encontradas,
 * ou mostra o motivo da falha.
 */
private suspend fun EditorViewModel.loadPlan(arquivo: File, fundo: FundoPlanta, pav: Pavimento) {
    // `runCatching` turns any importer throwable into a `Result`, so a read error reaches
    // `onFailure` below instead of escaping from the launch.
    val plano = withContext(Dispatchers.Default) { runCatching { PlanImporter.importar(arquivo, fundo, pav) } }
    // Autosave is switched off before the result is examined, so it stays off after both success
    // and failure.
    estadoAutoSalvar.value = false
    plano
        .onSuccess { p ->
            when (val resultado = simular(p)) {
                is ResultadoOk -> {
                    // A rejected plan changes neither the current project nor
                    // `estadoArquivoAberto`. Results that are neither `ResultadoOk` nor `Failure`
                    // are ignored.
                    definirProjetoAtual(resultado.projeto)
                    // Set only for an accepted plan, after the preview project is set.
                    estadoArquivoAberto.value = p
                }
                is Failure -> setMensagem(
                    if (p.paredes.isEmpty()) "Não achei paredes na planta: as paredes precisam aparecer como faixas escuras e grossas."
                    else resultado.reason,
                )
                else -> {}
            }
        }.onFailure { setMensagem("Não deu para ler a planta: ${it.message}") }
}

/**
 * Keeps at most one live run per `ref`. Each call registers its own job with a value from `start`,
 * cancels the previous run and waits for it, then runs `action`.
 */
private suspend fun <T, R> runLatest(
    scope: CoroutineScope,
    ref: AtomicReference<Holder<T>?>,
    start: (CoroutineScope) -> T,
    action: suspend (T) -> R,
): R {
    // `start` runs before the previous run is cancelled, so the new value exists while the old run
    // may still be active.
    val current = Holder(
        token = scope.coroutineContext.job,
        completable = start(scope),
    )
    // `getAndSet` is atomic, so when two calls race, each sees a different previous holder and
    // only one of them cancels any given run.
    val previous = ref.getAndSet(current)
    previous?.token?.cancelAndJoin() // cancela a execução anterior e espera ela terminar

    try {
        return action(current.completable)
    } finally {
        // Clears `ref` only if it still holds this run's holder. If a newer run replaced it, the
        // newer holder is left in place. The loop repeats only when the compare fails while `ref`
        // still reads `current`.
        while (true) {
            if (ref.compareAndSet(current, null)) break // limpeza exitosa
            if (ref.get() !== current) break // outra execução já assumiu a referência
        }
    }
}

/**
 * Monta a malha 3D fora da thread principal e pede um novo quadro à view.
 */
private suspend fun EditorViewModel.buildMesh(
    estado: EstadoPlanta3D,
    mesh: MutableState<MeshBuilder?>,
    glView: MutableState<GLSurfaceView?>,
) {
    // The block's result is cast to `MeshBuilder`; any other type throws here on the background
    // dispatcher.
    val m = withContext(Dispatchers.Default) { AcervoBlocosCoroutine(this@buildMesh, estado, null).invokeSuspend(Unit) as MeshBuilder }
    // Assigned after `withContext` returns, so the state write happens on the caller's context.
    mesh.value = m
    // Enquadra a câmera sobre a planta só na 1ª construção.
    if (dirtyFlag) {
        // A null `bounds` makes `toPair()` be skipped, so `fitToBounds` receives null. The fitted
        // framing is stored in `estadoAlinhamento`.
        estadoAlinhamento.value = CameraFitter.fitToBounds(m.bounds?.toPair(), camera3d())
        // Clearing the flag keeps later rebuilds from moving the camera until something sets
        // `dirtyFlag` again.
        dirtyFlag = false
    }
    // When no view has been stored yet, the new mesh is only held in state until something else
    // triggers a render.
    glView.value?.requestRender()
}

/**
 * Aplica um comando de compartilhamento ao estado compartilhado.
 * `null` em [initialValue] marca a ausência de valor inicial.
 */
private suspend fun applySharingCommand(
    command: SharingCommand,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float?,
) {
    // `STOP` does nothing here because `collectLatest` in `launchSharing` cancels the running
    // `START` collection when the next command arrives. With `initialValue` 0f,
    // `STOP_AND_RESET_REPLAY_CACHE` sets `shared` back to 0f; with null, the last value stays.
    when (command) {
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
            if (initialValue != null) shared.value = initialValue
    }
}

/**
 * Começa a coletar [upstream] em [shared] conforme a política [started].
 */
private suspend fun launchSharing(
    started: SharingStarted,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float?,
) {
    // The library policies are matched by identity. `Eagerly` collects at once. `Lazily` waits for
    // the first subscriber and then never stops. Any other policy turns subscriber counts into
    // commands, and `distinctUntilChanged` drops repeated ones.
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command -> applySharingCommand(command, upstream, shared, initialValue) }
    }
}

/**
 * Returns `Nothing` because `track` never returns normally, so this ends only by exception or
 * cancellation. The receiver is passed on as the tracked input.
 */
private suspend fun <E> GestureInput.observeGestures(
    onEvent: (E) -> Unit,
    state: GestureState,
    config: GestureConfig,
): Nothing = coroutineScope {
    state.track(this@observeGestures, onEvent, config)
}

private suspend fun ScrollCaptureHandler.captureImage(
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>,
) {
    // The Android `Rect` edges are copied one-for-one into an `IntRect`, and the result is copied
    // back. `onComplete` is called only if `requestImage` returns normally.
    val result = requestImage(
        session,
        IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
    )
    onComplete.accept(Rect(result.left, result.top, result.right, result.bottom))
}

/**
 * Reaproveita o classificador em cache enquanto ele não foi destruído; senão
 * tenta criar outro em até 300 ms. A ação tem até 200 ms para terminar.
 */
private suspend fun <R> withTextClassifier(
    cache: TextClassifierCache,
    block: suspend (TextClassifier?) -> R,
): R? {
    // The mutex makes the check-and-create step one at a time. A classifier whose creation exceeds
    // 300 ms becomes null, and `block` still runs with that null.
    val classifier = cache.mutex.withLock {
        val current = cache.classifier
        if (current != null && !current.isDestroyed) current
        else withTimeoutOrNull(300L) { cache.createClassifier() }
    }
    // A null result means either a timeout after 200 ms or a block that itself returned null.
    return withTimeoutOrNull(200L) { block(classifier) }
}

private suspend fun <T, V : AnimationVector> animateToTarget(
    target: T,
    animatable: Animatable<T, V>,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>,
) {
    // Asking again for the target already in progress returns at once, without restarting the
    // animation or calling the listener.
    if (target == animatable.targetValue) return
    animatable.animateTo(target, animSpec.value)
    // The listener sees the settled value. If `animateTo` is interrupted it throws, so the
    // listener is not called.
    listener.value?.invoke(animatable.value)
}

private suspend fun runScrollAnimation(
    scope: CoroutineScope,
    node: ScrollIntoViewNode,
    animation: ScrollAnimation,
    spec: ScrollSpec,
) {
    // The calling job is passed to `animate` so the animation can be tied to this coroutine.
    val job = scope.coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.isAnimating = true
        node.scroller.scroll(MutatePriority.Default) {
            animation.animate(this, node, spec, job)
        }
        // Waiting requests are resumed only after a normal finish. In that case the `cancelAll`
        // call below receives a null cause.
        node.requests.resumeAll()
    } catch (e: CancellationException) {
        // The cause is kept so that requests still pending in `finally` are cancelled with the
        // same exception, which is then rethrown.
        cancellation = e
        throw e
    } finally {
        // These resets run on every exit path, so a failed or cancelled scroll never leaves the
        // node marked as animating or requested.
        node.isAnimating = false
        node.requests.cancelAll(cancellation)
        node.animationRequested = false
    }
}

private suspend fun <P> CoroutineScope.detectPresses(
    input: TouchInput,
    onPress: suspend PressScope.(P) -> Unit,
    onTap: (P) -> Unit,
) {
    // A single `PressScope` is created once and reused by every gesture block that `awaitGestures`
    // runs.
    val pressScope = input.pressScope()
    input.awaitGestures {
        pressScope.handle(this@detectPresses, onPress, onTap)
    }
}
}

// Compose and kotlinx internals these bodies were written against (no public API): only the
// members the bodies use.
private class Holder<T>(val token: Job, val completable: T)

private interface GestureInput

private interface GestureConfig

private interface GestureState {
    suspend fun <E> track(input: GestureInput, onEvent: (E) -> Unit, config: GestureConfig): Nothing
}

private interface ScrollCaptureHandler {
    suspend fun requestImage(session: ScrollCaptureSession, captureArea: IntRect): IntRect
}

private interface TextClassifierCache {
    val mutex: Mutex
    val classifier: TextClassifier?
    suspend fun createClassifier(): TextClassifier?
}

private interface PendingRequests {
    fun resumeAll()
    fun cancelAll(cause: CancellationException?)
}

/**
 * Both flags are reset together in `runScrollAnimation`'s `finally`. `requests` holds callers
 * waiting for the scroll to end.
 */
private interface ScrollIntoViewNode {
    var isAnimating: Boolean
    val scroller: ScrollableState
    val requests: PendingRequests
    var animationRequested: Boolean
}

private interface ScrollAnimation {
    suspend fun animate(scope: ScrollScope, node: ScrollIntoViewNode, spec: ScrollSpec, job: Job)
}

private interface PressScope {
    suspend fun <P> handle(scope: CoroutineScope, onPress: suspend PressScope.(P) -> Unit, onTap: (P) -> Unit)
}

private interface TouchInput {
    fun pressScope(): PressScope
    suspend fun awaitGestures(block: suspend () -> Unit)
}
