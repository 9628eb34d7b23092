package app.galrono.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// Selects the whole text after a frame and a short delay, twice, as long as the text is unchanged.
internal suspend fun periodicRefresh(fieldValue: MutableState<TextFieldValue>, enabled: MutableState<Boolean>) {
    if (!enabled.value) return
    val s = fieldValue.value.text
    repeat(2) {
        withFrameNanos { }
        kotlinx.coroutines.delay(60)
        // Skipped if the text changed during the wait, so a stale selection never lands on newer
        // text.
        if (fieldValue.value.text == s) fieldValue.value = fieldValue.value.copy(selection = TextRange(0, s.length))
    }
}
