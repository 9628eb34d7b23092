// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name): the real DrawScope with the app's names; statics are the draw*$default calls R8 left (mask = original default bits).
package n1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface d_2 : DrawScope, a3.c_2 {
    /** getSize, packed */
    fun d(): Long = size.packedValue
    /** getCenter, packed */
    fun W(): Long = center.packedValue

    /** Adapts a real DrawScope (not otherwise a d_2); also the readable alias drawing.DrawScope. */
    class Wrapped(@JvmField val real: DrawScope) : drawing.DrawScope, DrawScope by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** Entry point where a real DrawScope reaches app code: ContentDrawScope -> d2.n0, other DrawScope -> d_2. */
        @JvmStatic fun wrap(s: DrawScope): d_2 = when (s) {
            is d_2 -> s
            is ContentDrawScope -> d2.n0(s)
            else -> Wrapped(s)
        }

        private fun col(v: Long) = Color(v.toULong())
        private fun style(mask: Int, bit: Int, s: e_2?): DrawStyle = if (mask and bit != 0 || s == null) Fill else s.toReal()
        private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)$default */
        @JvmStatic fun f0(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: l1.j_2?, mask: Int) =
            s.drawLine(
                col(color), Offset(start), Offset(end),
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else h_2.cap(cap),
                pathEffect = if (mask and 32 != 0) null else pathEffect?.real,
            )

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)$default */
        @JvmStatic fun j0(s: d_2, color: Long, topLeft: Long, size: Long, style: e_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            s.drawRect(col(color), tl, if (mask and 4 != 0) s.sizeFrom(tl) else Size(size), style = style(mask, 16, style))
        }

        /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode)$default */
        @JvmStatic fun o(s: d_2, color: Long, topLeft: Long, size: Long, style: e_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            s.drawOval(col(color), tl, if (mask and 4 != 0) s.sizeFrom(tl) else Size(size), style = style(mask, 16, style))
        }

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)$default */
        @JvmStatic fun Q(s: d_2, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) =
            s.drawCircle(
                col(color),
                if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else Offset(center),
                style = style(mask, 16, style),
            )

        /** drawPath(path, color, alpha, style, colorFilter, blendMode)$default */
        @JvmStatic fun t0(s: d_2, path: l1.i_2, color: Long, style: e_2?, mask: Int) =
            s.drawPath(path.a, col(color), style = style(mask, 8, style))

        /** drawPath(path, brush, alpha, style, colorFilter, blendMode)$default */
        @JvmStatic fun C(s: d_2, path: l1.i_2, brush: l1.o_2, alpha: Float, style: e_2?, mask: Int) =
            s.drawPath(path.a, brush.real, if (mask and 4 != 0) 1f else alpha, style(mask, 8, style))

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)$default */
        @JvmStatic fun U(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            s.drawRoundRect(
                col(color), tl, if (mask and 4 != 0) s.sizeFrom(tl) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                style(mask, 16, style),
            )
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)$default */
        @JvmStatic fun I(s: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: e_2?, mask: Int) {
            val tl = if (mask and 16 != 0) Offset.Zero else Offset(topLeft)
            s.drawArc(
                col(color), startAngle, sweepAngle, useCenter, tl,
                if (mask and 32 != 0) s.sizeFrom(tl) else Size(size),
                style = style(mask, 128, style),
            )
        }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)$default; R8 dropped srcOffset (zero). */
        @JvmStatic fun n(s: d_2, image: l1.f_2, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: l1.m_2?, blendMode: Int, mask: Int) {
            val src = if (mask and 4 != 0) IntSize(image.real.width, image.real.height) else intSize(srcSize)
            s.drawImage(
                image.real, IntOffset.Zero, src,
                if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
                if (mask and 16 != 0) src else intSize(dstSize),
                if (mask and 32 != 0) 1f else alpha,
                Fill,
                if (mask and 128 != 0) null else colorFilter?.real,
                if (mask and 256 != 0) DrawScope.DefaultBlendMode else BlendMode.SrcOver,
                if (mask and 512 != 0) DrawScope.DefaultFilterQuality else FilterQuality.Low,
            )
        }

        private fun intSize(v: Long) = IntSize((v shr 32).toInt(), v.toInt())
        private fun intOffset(v: Long) = IntOffset((v shr 32).toInt(), v.toInt())
    }
}
