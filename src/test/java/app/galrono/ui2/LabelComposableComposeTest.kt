package app.galrono.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's own label (LabelComposable, a plain Function2 that casts its composer to the
// app's Composer) composed by the real Compose runtime as a Scaffold top bar, the way the app hands
// its toolbars to Scaffold; the top bar is subcomposed, so the label is called with Compose's own composer.
@RunWith(RobolectricTestRunner::class)
class LabelComposableComposeTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun labelShowsItsTextAndFollowsTheStateItIsBuiltFrom() = runComposeUiTest {
        val wall = mutableStateOf("Norte")
        val body: (PaddingValues, Composer, Int) -> Unit = { _, _, _ -> }
        setContent {
            // kind 8 prefixes "Face: "; modifier given, every other Scaffold parameter at its default
            p0.x3_2.a(Modifier, LabelComposable(wall.value, 8), null, null, null, 0, 0L, 0L, null, body,
                s0.r_2.wrap(currentComposer), 0, 0b1_1111_1100)
        }
        onNodeWithText("Face: Norte").assertExists()
        wall.value = "Sul"
        waitForIdle()
        onNodeWithText("Face: Sul").assertExists()
        onNodeWithText("Face: Norte").assertDoesNotExist()
    }
}
