// Stand-in for androidx.compose.ui.graphics.ColorProducer (minified name; a() = the colour as its raw long).
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

interface m_2 : ColorProducer {
    fun a(): Long

    override fun invoke(): Color = Color(a().toULong())
}
