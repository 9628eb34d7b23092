// Stand-in for activity-compose's ComposeView window: keeps the ImageComposeScene that setContent made, so a device stand-in can render it to PNG and deliver touches (fingers and a stylus).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.OnBackCompletedFallback
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import java.io.File

object ComposeHost {
    /** The scene of the latest setContent, or null before any. */
    @JvmStatic
    var scene: ImageComposeScene? = null
        private set

    /** The Activity whose setContent made the scene. */
    @JvmStatic
    var activity: ComponentActivity? = null
        private set

    /** Where System Back goes in: the navigation events of the content ProvideActivity provided last. */
    private var backInput = DirectNavigationEventInput()

    /** Scene clock in nanoseconds; each render advances it by frameNanos so animations move on. */
    private var timeNanos = 0L

    /**
     * While a scene lives, AWT's events run on the main thread, between frames: Compose's desktop build runs its delayed
     * work (RectManager's callback dispatch, which compacts the RectList) on the AWT event thread, its UI thread, and
     * there it ran beside a layout pass of the scene on the main thread (the rare "LayoutNode … not found in RectList").
     */
    private class MainThreadEvents : java.awt.EventQueue() {
        override fun dispatchEvent(event: java.awt.AWTEvent) {
            if (event is java.awt.ActiveEvent) android.os.Handler(android.os.Looper.getMainLooper()).post(event::dispatch)
            else super.dispatchEvent(event)
        }

        fun end() = pop()
    }

    private var awtEvents: MainThreadEvents? = null

    @JvmStatic
    fun host(activity: ComponentActivity, content: @Composable () -> Unit) {
        val provided: @Composable () -> Unit = { ProvideActivity(activity, content) }
        val current = scene
        if (current != null && this.activity === activity) {
            current.setContent(provided)
            return
        }
        runCatching { current?.close() }
        val metrics = activity.resources.displayMetrics
        val fontScale = activity.resources.configuration.fontScale.takeIf { it > 0f } ?: 1f
        this.activity = activity
        timeNanos = 0L
        if (awtEvents == null) awtEvents = MainThreadEvents().also { java.awt.Toolkit.getDefaultToolkit().systemEventQueue.push(it) }
        scene = ImageComposeScene(
            width = metrics.widthPixels,
            height = metrics.heightPixels,
            density = Density(metrics.density, fontScale),
            // Recomposition runs on the main thread, posted to its looper, never on a thread that changed a state (the
            // default Unconfined context would resume it on a saving IO thread, beside a frame), and never at once inside
            // a layout pass (an immediate dispatcher ran the scene's snapshot-change commands there).
            coroutineContext = kotlinx.coroutines.Dispatchers.Main,
            content = provided,
        )
    }

    /**
     * What setContent provides around the content: LocalContext, LocalLifecycleOwner and
     * LocalViewModelStoreOwner all give the Activity (also usable around content run by a Compose test rule);
     * LocalNavigationEventDispatcherOwner the navigation events System Back goes through (back()).
     */
    @JvmStatic
    @Composable
    @Suppress("DEPRECATION")
    fun ProvideActivity(activity: ComponentActivity, content: @Composable () -> Unit) {
        val back = remember(activity) {
            val dispatcher = NavigationEventDispatcher(OnBackCompletedFallback { activity.onBackPressed() })
            backInput = DirectNavigationEventInput().also { dispatcher.addInput(it) }
            object : NavigationEventDispatcherOwner {
                override val navigationEventDispatcher = dispatcher
            }
        }
        CompositionLocalProvider(
            AndroidCompositionLocals_androidKt.b provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalNavigationEventDispatcherOwner provides back,
        ) {
            content()
        }
    }

    private fun requireScene(): ImageComposeScene = scene ?: error("setContent has not been called")

    /** Renders a frame at the scene clock plus advanceMillis. */
    @JvmStatic
    @JvmOverloads
    fun render(advanceMillis: Long = 16L): Image {
        // As on a device, the main thread runs what was posted to it (coroutines on Dispatchers.Main, and their delays
        // that come due as its clock moves on as far as the scene's) before the frame.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(advanceMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
        timeNanos += advanceMillis * 1_000_000L
        return requireScene().render(timeNanos)
    }

    /** Renders a frame and writes it as PNG to file. */
    @JvmStatic
    @JvmOverloads
    fun writePng(file: File, advanceMillis: Long = 16L): File {
        val data = render(advanceMillis).encodeToData(EncodedImageFormat.PNG) ?: error("PNG encoding failed")
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(data.bytes)
        return file
    }

    /** The pointers down now (id to position); each press takes a new id, as a device numbers its pointers. */
    private val down = LinkedHashMap<Long, Offset>()
    private var nextPointer = 0L

    /** The kind of the pointers sent: a finger, or a stylus while pen() draws. */
    private var pointerType = PointerType.Touch

    /** Sends the pointers down as touches at the scene clock's time; the one lifted (if any) goes up and is forgotten. */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun send(type: PointerEventType, lifted: Long? = null) {
        val pointers = down.map { (id, at) -> ComposeScenePointer(PointerId(id), at, id != lifted, pointerType) }
        requireScene().sendPointerEvent(type, pointers, timeMillis = timeNanos / 1_000_000L)
        if (lifted != null) down.remove(lifted)
    }

    /** A finger (or the stylus) goes down at (x, y). */
    @JvmStatic
    fun press(x: Float, y: Float) {
        down[nextPointer++] = Offset(x, y)
        send(PointerEventType.Press)
    }

    /** The pointer down moves to (x, y). */
    @JvmStatic
    fun move(x: Float, y: Float) {
        down[down.keys.firstOrNull() ?: return] = Offset(x, y)
        send(PointerEventType.Move)
    }

    /** The pointer down lifts at (x, y). */
    @JvmStatic
    fun release(x: Float, y: Float) {
        val id = down.keys.firstOrNull() ?: return
        down[id] = Offset(x, y)
        send(PointerEventType.Release, id)
    }

    /** Frames rendered for millis (at most 100 ms each), while the pointers stay where they are. */
    private fun hold(millis: Long) {
        var t = 0L
        while (t < millis) {
            render(minOf(100L, millis - t))
            t += 100L
        }
    }

    /** A tap at (x, y): press, a frame, release, a frame. */
    @JvmStatic
    fun tap(x: Float, y: Float) {
        press(x, y)
        render(50L)
        release(x, y)
        render()
    }

    /** A press at (x, y) held for millis, frames rendered meanwhile, then lifted. */
    @JvmStatic
    fun longPress(x: Float, y: Float, millis: Long) {
        press(x, y)
        hold(millis)
        release(x, y)
        render()
    }

    /**
     * A drag from (x0, y0) to (x1, y1) in the given number of moves, a frame each, after the press was held for
     * holdMillis; the finger stops before it lifts, so a scrolled panel moves as far as the finger and does not fling.
     */
    @JvmStatic
    @JvmOverloads
    fun drag(x0: Float, y0: Float, x1: Float, y1: Float, steps: Int, holdMillis: Long = 0L) {
        press(x0, y0)
        render()
        hold(holdMillis)
        val n = steps.coerceAtLeast(1)
        for (i in 1..n) {
            move(x0 + (x1 - x0) * i / n, y0 + (y1 - y0) * i / n)
            render()
        }
        render(50L)
        release(x1, y1)
        render()
    }

    /** A drag made with a stylus instead of a finger. */
    @JvmStatic
    fun pen(x0: Float, y0: Float, x1: Float, y1: Float, steps: Int) {
        pointerType = PointerType.Stylus
        try {
            drag(x0, y0, x1, y1, steps)
        } finally {
            pointerType = PointerType.Touch
        }
    }

    /** Two fingers 200 px apart around (x, y), moved apart or together until their distance is factor times that. */
    @JvmStatic
    fun pinch(x: Float, y: Float, factor: Float) {
        val a = nextPointer
        val b = nextPointer + 1
        press(x - 100f, y)
        render()
        press(x + 100f, y)
        render()
        for (i in 1..10) {
            val d = 100f * (1f + (factor - 1f) * i / 10)
            down[a] = Offset(x - d, y)
            down[b] = Offset(x + d, y)
            send(PointerEventType.Move)
            render()
        }
        render(50L)
        send(PointerEventType.Release, b)
        render()
        send(PointerEventType.Release, a)
        render()
    }

    private fun allNodes(): List<SemanticsNode> =
        requireScene().semanticsOwners.flatMap { owner ->
            val out = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                out.add(node)
                node.children.forEach { walk(it) }
            }
            walk(owner.unmergedRootSemanticsNode)
            out
        }

    /** Bounds (in scene pixels) of the first node with this test tag, or null. */
    @JvmStatic
    fun boundsOfTag(tag: String): Rect? =
        allNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.boundsInRoot

    /** Bounds of the first node whose text or content description contains text, or null. */
    @JvmStatic
    fun boundsOfText(text: String): Rect? =
        allNodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(text) } == true
        }?.boundsInRoot

    /**
     * The centre of the node with this test tag (or, failing that, the topmost node showing exactly this text, or
     * containing it), where a finger taps it; null if none, or if it lies outside the part that the node's scrolled
     * or clipped ancestors and the screen show (a finger cannot reach it there).
     */
    private fun shownCentre(tagOrText: String): Offset? {
        val nodes = allNodes()
        val candidates = nodes.filter { it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText }
            .ifEmpty { nodes.filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tagOrText } == true }.reversed() }
            .ifEmpty {
                nodes.filter { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(tagOrText) } == true ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(tagOrText) } == true
                }
            }
        val screen = requireNotNull(activity).resources.displayMetrics
        val shown = Rect(0f, 0f, screen.widthPixels.toFloat(), screen.heightPixels.toFloat())
        return candidates.firstNotNullOfOrNull { node ->
            Rect(node.positionInRoot, node.size.toSize()).center.takeIf { node.boundsInRoot.intersect(shown).contains(it) }
        }
    }

    /** Whether the node with this test tag or text shows where a finger can tap it (see shownCentre). */
    @JvmStatic
    fun shows(tagOrText: String): Boolean = shownCentre(tagOrText) != null

    /** Taps the node with this test tag or text at its centre; false if none shows there (see shownCentre). */
    @JvmStatic
    fun tapNode(tagOrText: String): Boolean {
        val centre = shownCentre(tagOrText) ?: return false
        tap(centre.x, centre.y)
        return true
    }

    /**
     * Types text into the editable node with this test tag (or, failing that, this text): focuses it and
     * replaces its text through its SetText semantics action. False if there is no such editable node.
     */
    @JvmStatic
    fun setText(tagOrText: String, text: String): Boolean {
        val nodes = allNodes()
        val node = nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: nodes.firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null &&
                    (n.config.getOrNull(SemanticsProperties.TestTag) == tagOrText ||
                        n.config.getOrNull(SemanticsProperties.EditableText)?.text == tagOrText ||
                        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(tagOrText) } == true)
            }
            // a test tag often sits on a wrapper: take the first editable node inside it
            ?: nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tagOrText }?.let { tagged ->
                nodes.firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && tagged.boundsInRoot.contains(n.boundsInRoot.center) }
            }
            ?: return false
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        render()
        val done = node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false
        render()
        return done
    }

    /**
     * System Back: as on a device, an open popup or dialog that closes on Back takes it first (through the content's
     * navigation events, see ProvideActivity); else the Activity's onBackPressed.
     */
    @JvmStatic
    fun back() {
        backInput.backCompleted()
        render()
    }

    @JvmStatic
    fun close() {
        try {
            scene?.close()
        } finally {
            scene = null
            activity = null
            down.clear()
            awtEvents?.end()
            awtEvents = null
        }
    }
}
