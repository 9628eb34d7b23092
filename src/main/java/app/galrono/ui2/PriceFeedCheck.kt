/*
 * After 1.2 s, parses a non-blank edit that differs from s and passes any changed value to c.
 */
package app.galrono.ui2

import androidx.compose.runtime.MutableState

internal suspend fun priceFeedCheck(symbol: String, s: String, d: Double, c: (Double) -> Unit, errorState: MutableState<Boolean>) {
    val s2: String; val m: Double?
    s2 = symbol.trim()
    if (s2 == s || symbol.isBlank()) return
    kotlinx.coroutines.delay(1200)
    // "3,5" parses as 3.5, while "1,234.5" becomes "1.234.5" and sets errorState.
    val s3 = symbol.trim().replace(',', '.')
    m = s3.toDoubleOrNull()
    if (m == null) { errorState.value = true; return }
    if (kotlin.math.abs(m - d) > 1e-9) c(m)
}
