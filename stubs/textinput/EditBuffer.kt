// Stand-in for androidx.compose.ui.text.input.EditingBuffer (readable alias): holds the real buffer, made from the text and the packed selection.
package textinput

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

class EditBuffer(text: o2.g_2, selection: Long) {
    @JvmField val real: EditingBuffer = EditingBuffer(text.real, TextRange((selection shr 32).toInt(), selection.toInt()))
}
