package app.galrono.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import contextmenu.ClampedCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The app's "Fechar" button (ActionButtonContent 4 in the material TextButton the app calls, tagged
// through the app's own test-tag helper, its click running an action through the app's ClampedCallback),
// found by its tag and clicked with Compose ui-test.
@RunWith(RobolectricTestRunner::class)
class ActionButtonClickTest {
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun clickingTheTaggedCloseButtonRunsItsAction() = runComposeUiTest {
        var closed = 0
        val onClick = ClampedCallback({ closed++ }, 0)
        setContent {
            // the TextButton stand-in as the app calls it: enabled given, shape/colors/elevation/... at their defaults
            widgets.ButtonKt.button(onClick, util.Outlines.testTag("dialogo_", "fechar", Modifier), true,
                null, null, null, ActionButtonContent(4), s0.r_2.wrap(currentComposer), 0, 0b1_1111_1000)
        }
        onNodeWithTag("dialogo_fechar").assertTextEquals("Fechar")
        assertEquals(0, closed)
        onNodeWithTag("dialogo_fechar").performClick()
        waitForIdle()
        assertEquals(1, closed)
    }
}
