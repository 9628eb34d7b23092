// Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose, Android-only): setContent hosts the content in an ImageComposeScene kept by ComposeHost.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/**
 * ComponentActivity.setContent(parent, content): the content is composed in ComposeHost's scene, sized
 * from the Activity's display metrics, with LocalContext, LocalLifecycleOwner and LocalViewModelStoreOwner
 * providing the Activity. A second call replaces the content of the same scene.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeHost.host(this, t5.Arriving.fn(content))
}
