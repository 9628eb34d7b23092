// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name; a = addPath(nodes, fill), b = build).
package r1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** The builder's $default constructor: bit 5 of mask defaults tintColor, bit 6 tintBlendMode. */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData = nodes, fill = fill) with every other parameter at its default. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: l1.o_2?): e_2 {
            builder.real.addPath(pathData = nodes.map { realNode(it) }, fill = fill?.real)
            return builder
        }

        /** The real PathNode behind a node the app built (a real one, or one of the r1 node stand-ins). */
        @JvmStatic
        fun realNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is n_2 -> node.real
            is m_2 -> node.real
            is t_2 -> node.real
            is u_2 -> node.real
            is z_2 -> node.real
            is j_2 -> j_2.real
            else -> throw IllegalArgumentException("not a path node: $node")
        }

        /** BlendMode from its int value (the order of BlendMode's constants). */
        @JvmStatic
        fun blendMode(value: Int): BlendMode =
            listOf(
                BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
                BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
                BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
                BlendMode.Luminosity,
            )[value]
    }
}
