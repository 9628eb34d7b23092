// Stand-in for activity-compose's ComposeView window: keeps the ImageComposeScene that setContent made, so a device stand-in can render it to PNG and deliver touches.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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

    /** Scene clock in nanoseconds; each render advances it by frameNanos so animations move on. */
    private var timeNanos = 0L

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
     * LocalViewModelStoreOwner all give the Activity (also usable around content run by a Compose test rule).
     */
    @JvmStatic
    @Composable
    fun ProvideActivity(activity: ComponentActivity, content: @Composable () -> Unit) {
        CompositionLocalProvider(
            AndroidCompositionLocals_androidKt.b provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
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

    @JvmStatic
    fun press(x: Float, y: Float) = requireScene().sendPointerEvent(PointerEventType.Press, Offset(x, y))

    @JvmStatic
    fun move(x: Float, y: Float) = requireScene().sendPointerEvent(PointerEventType.Move, Offset(x, y))

    @JvmStatic
    fun release(x: Float, y: Float) = requireScene().sendPointerEvent(PointerEventType.Release, Offset(x, y))

    /** A mouse-wheel turn at (x, y), dy notches (positive: down), then a frame; how a scrolled panel is moved on this desktop scene. */
    @JvmStatic
    fun wheel(x: Float, y: Float, dy: Float) {
        requireScene().sendPointerEvent(PointerEventType.Scroll, Offset(x, y), scrollDelta = Offset(0f, dy))
        render()
    }

    /** A tap at (x, y): press, a frame, release, a frame. */
    @JvmStatic
    fun tap(x: Float, y: Float) {
        press(x, y)
        render(50L)
        release(x, y)
        render()
    }

    /** A drag from (x0, y0) to (x1, y1) in the given number of moves. */
    @JvmStatic
    fun drag(x0: Float, y0: Float, x1: Float, y1: Float, steps: Int) {
        press(x0, y0)
        render()
        val n = steps.coerceAtLeast(1)
        for (i in 1..n) {
            move(x0 + (x1 - x0) * i / n, y0 + (y1 - y0) * i / n)
            render()
        }
        release(x1, y1)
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
     * Taps the centre of the node with this test tag (or, failing that, the topmost node showing exactly
     * this text, or containing it); false if none.
     */
    @JvmStatic
    fun tapNode(tagOrText: String): Boolean {
        val bounds = boundsOfTag(tagOrText)
            ?: allNodes().lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tagOrText } == true }?.boundsInRoot
            ?: boundsOfText(tagOrText) ?: return false
        tap(bounds.center.x, bounds.center.y)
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

    /** System Back, as the Activity's onBackPressed. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun back() {
        requireNotNull(activity).onBackPressed()
        render()
    }

    @JvmStatic
    fun close() {
        try {
            scene?.close()
        } finally {
            scene = null
            activity = null
        }
    }
}
