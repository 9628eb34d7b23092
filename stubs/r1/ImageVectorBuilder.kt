// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable alias; addPath(builder, nodes, fill) and build()).
package r1

import androidx.compose.ui.graphics.vector.ImageVector

/** The builder's $default constructor: bit 5 of mask defaults tintColor, bit 6 tintBlendMode. */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = r1.e_2(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    fun build(): ImageVector = builder.real.build()

    companion object {
        /** addPath(pathData = nodes, fill = fill) with every other parameter at its default. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: l1.o_2?): ImageVectorBuilder {
            builder.builder.real.addPath(pathData = nodes.map { r1.e_2.realNode(it) }, fill = fill?.real)
            return builder
        }
    }
}
