// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (minified name): base of the Fill (n1.g_2) and Stroke (n1.h_2) stand-ins; toReal() gives the real DrawStyle.
package n1

import androidx.compose.ui.graphics.drawscope.DrawStyle

abstract class e_2 {
    abstract fun toReal(): DrawStyle
    override fun equals(other: Any?): Boolean = other is e_2 && other.toReal() == toReal()
    override fun hashCode(): Int = toReal().hashCode()
    override fun toString(): String = toReal().toString()

    companion object {
        @JvmStatic fun real(style: e_2?): DrawStyle? = style?.toReal()
    }
}
