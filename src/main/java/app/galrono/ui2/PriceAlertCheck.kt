/*
 * After 1.2 s, parses a non-blank edit that differs from s once trimmed; a null result raises
 * errorState.
 */
package app.galrono.ui2

import androidx.compose.runtime.MutableState
import app.galrono.core.medida.Medida

internal suspend fun priceAlertCheck(symbol: String, s: String, d: Double, c: (Medida) -> Unit, showError: Boolean, errorState: MutableState<Boolean>) {
    val s2: String; val m: Medida
    s2 = symbol.trim()
    if (s2 == s || symbol.isBlank()) return
    kotlinx.coroutines.delay(1200)
    m = AddressAccountScreens.parseMeasure(symbol, showError) ?: run { AddressAccountScreens.updateFlag(errorState, true); return }
    // With d at 5.00, a parsed 5.005 is ignored, while 5.02 reaches c.
    if (!(kotlin.math.abs(m.value - d) <= 0.01)) c(m)
}
