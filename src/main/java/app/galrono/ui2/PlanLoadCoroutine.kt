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
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.galrono.core.modelo.FundoPlanta
import app.galrono.core.modelo.Pavimento
import app.galrono.ui.PlanImporter
import captura.ScrollCaptureHandler
import furniture.MeshBuilder
import cena3d.NativePoolCamera
import concorrencia.Holder
import entrada.GestureInput
import estado3d.EstadoPlanta3D
import gestos.PressScope
import gestos.ScrollAnimation
import gestos.ScrollIntoViewNode
import gestos.ScrollSpec
import interacao.GestureConfig
import interacao.GestureState
import planta.ResultadoPlanta
import ponteiro.TouchInput
import texto.TextClassifierCache
import toque.awaitGestures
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
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PlanLoadCoroutine {
    /**
 * Lê a planta fora da thread principal e aplica as paredes encontradas,
 * ou mostra o motivo da falha.
 */
private suspend fun EditorViewModel.loadPlan(arquivo: File, fundo: FundoPlanta, pav: Pavimento) {
    val plano = withContext(Dispatchers.Default) { PlanImporter.importar(arquivo, fundo, pav) }
    // Cleared before the result is checked, so loading ends on both success and failure.
    carregandoPlanta.value = false
    plano
        .onSuccess { p ->
            when (val resultado = validarPlanta(p)) {
                is ResultadoPlanta.Aceita -> {
                    aplicarPlanta(resultado.conteudo)
                    // Set only for an accepted plan, after aplicarPlanta returns.
                    plantaAtual.value = p
                }
                is ResultadoPlanta.Recusada -> mostrarErro(
                    if (p.paredes.isEmpty()) "Não achei paredes na planta: as paredes precisam aparecer como faixas escuras e grossas."
                    else resultado.mensagem,
                )
            }
        }.onFailure { mostrarErro("Não deu para ler a planta: ${it.message}") }
}

private suspend fun <T, R> runLatest(
    scope: CoroutineScope,
    ref: AtomicReference<Holder<T>?>,
    start: (CoroutineScope) -> T,
    action: suspend (T) -> R,
): R {
    val current = Holder(
        token = scope.coroutineContext.job,
        completable = start(scope),
    )
    // Publish the new holder before cancelling the old one, so a later call always sees the newest
    // run. The previous run is cancelled and joined before action starts.
    val previous = ref.getAndSet(current)
    previous?.token?.cancelAndJoin() // cancela a execução anterior e espera ela terminar

    try {
        return action(current.completable)
    } finally {
        // Clear the reference only while it still holds this run's holder. The loop repeats only
        // when compareAndSet failed but the reference still points to current. Once a newer run
        // has replaced it, this run leaves that holder alone.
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
    val m = withContext(Dispatchers.Default) { construirMalha(estado) }
    mesh.value = m
    // Enquadra a câmera sobre a planta só na 1ª construção.
    if (dirtyFlag) {
        estadoAlinhamento.value = NativePoolCamera.fitToBounds(m.bounds, dimensions)
        // Reset so later rebuilds keep the current camera alignment.
        dirtyFlag = false
    }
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
    when (command) {
        // Collecting into the MutableStateFlow emits each upstream value into shared. A new
        // command cancels this collection through collectLatest, which is why STOP needs no step
        // of its own.
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
            if (initialValue == null) shared.resetReplayCache() else shared.value = initialValue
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
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            // Lazily waits for the first subscriber, then collects without ever stopping.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command -> applySharingCommand(command, upstream, shared, initialValue) }
    }
}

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
    val result = requestImage(
        session,
        IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
    )
    onComplete.accept(result.toAndroidRect())
}

/**
 * Reaproveita o classificador em cache enquanto ele não foi destruído; senão
 * tenta criar outro em até 300 ms. A ação tem até 200 ms para terminar.
 */
private suspend fun <R> withTextClassifier(
    cache: TextClassifierCache,
    block: suspend (TextClassifier?) -> R,
): R? {
    // The lock serialises reuse and creation of the cached classifier. It is released before block
    // runs. If creation takes longer than 300 ms, block still runs with null.
    val classifier = cache.mutex.withLock {
        val current = cache.classifier
        if (current != null && !current.isDestroyed) current
        else withTimeoutOrNull(300L) { cache.createClassifier() }
    }
    // Returns null when block takes longer than 200 ms.
    return withTimeoutOrNull(200L) { block(classifier) }
}

private suspend fun <T, V : AnimationVector> animateToTarget(
    target: T,
    animatable: Animatable<T, V>,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>,
) {
    // Skipped when already heading to target, so a running animation is not restarted.
    if (target == animatable.targetValue) return
    animatable.animateTo(target, animSpec.value)
    // The listener runs only after animateTo finishes, because cancellation throws past this line.
    listener.value?.invoke(animatable.value)
}

private suspend fun runScrollAnimation(
    scope: CoroutineScope,
    node: ScrollIntoViewNode,
    animation: ScrollAnimation,
    spec: ScrollSpec,
) {
    val job = scope.coroutineContext.job
    // The cancellation cause is kept so pending requests are cancelled with it. On normal
    // completion, or any other failure, cancelAll receives null.
    var cancellation: CancellationException? = null
    try {
        node.isAnimating = true
        node.scroller.scroll(MutatePriority.Default) {
            animation.animate(this, node, spec, job)
        }
        // Reached only when scroll completes without throwing.
        node.requests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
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
    val pressScope = PressScope(input)
    input.awaitGestures {
        pressScope.handle(this@detectPresses, onPress, onTap)
    }
}
}
