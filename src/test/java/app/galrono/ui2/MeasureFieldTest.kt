/*
 * Checks priceFeedCheck, the parser behind the measure fields, with the second and third arguments
 * held at "2" and 2.0. Surrounding spaces are trimmed and a comma is read as the decimal point, so
 * " 3,5 " applies 3.5. Text that does not parse sets the error state and applies nothing. Text
 * equal to "2", or text whose value equals 2.0 such as "2,0", applies nothing and leaves no error.
 */
package app.galrono.ui2

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Typing a measure into a field: the debounced parser behind the measure fields.
@RunWith(RobolectricTestRunner::class)
class MeasureFieldTest {
    @Test
    fun typedMeasureWithCommaIsAppliedAsDecimal() = runTest {
        val applied = mutableListOf<Double>()
        val error = mutableStateOf(false)
        // The trimmed " 3,5 " is applied once, as 3.5.
        priceFeedCheck(" 3,5 ", "2", 2.0, { applied += it }, error)
        assertEquals(listOf(3.5), applied)
        assertFalse(error.value)
    }

    @Test
    fun unreadableTextMarksTheFieldAndAppliesNothing() = runTest {
        val applied = mutableListOf<Double>()
        val error = mutableStateOf(false)
        priceFeedCheck("3,5x", "2", 2.0, { applied += it }, error)
        assertTrue(applied.isEmpty())
        assertTrue(error.value)
    }

    @Test
    fun unchangedOrSameValueAppliesNothing() = runTest {
        val applied = mutableListOf<Double>()
        val error = mutableStateOf(false)
        priceFeedCheck("2", "2", 2.0, { applied += it }, error)
        // "2,0" is different text but the same value 2.0, so nothing is applied.
        priceFeedCheck("2,0", "2", 2.0, { applied += it }, error)
        assertTrue(applied.isEmpty())
        assertFalse(error.value)
    }
}
