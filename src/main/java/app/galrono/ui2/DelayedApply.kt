/*
 * Waits 900 ms, then passes non-empty items and the three floats to FloorDrawer.parseAndPlaceText.
 */
package app.galrono.ui2

import androidx.compose.runtime.MutableState

internal suspend fun delayedApply(items: MutableState<List<*>>, viewModel: EditorViewModel, c: Float, d: Float, e: Float) { if (items.value.isNotEmpty()) { kotlinx.coroutines.delay(900); FloorDrawer.parseAndPlaceText(c, d, e, viewModel, items) } }
