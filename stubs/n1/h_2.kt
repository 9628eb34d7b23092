// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name; a=width, b=miter, c=cap, d=join, e=pathEffect).
package n1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2 private constructor(@JvmField val real: Stroke, @JvmField val e: l1.j_2?) : e_2() {
    @JvmField val a: Float = real.width
    @JvmField val b: Float = real.miter
    @JvmField val c: Int = capInt(real.cap)
    @JvmField val d: Int = joinInt(real.join)

    /** Stroke's $default constructor: mask bits 0..4 = width, miter, cap, join, pathEffect take their defaults. */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: l1.j_2?, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) 0.0f else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else cap(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else join(join),
            pathEffect = if (mask and 16 != 0) null else pathEffect?.real,
        ),
        if (mask and 16 != 0) null else pathEffect,
    )

    override fun toReal(): DrawStyle = real

    companion object {
        /**
         * Codes other than 1 and 2 become Butt here, and Miter in join, whereas the library's
         * StrokeCap and StrokeJoin keep any raw code as given.
         */
        @JvmStatic fun cap(v: Int): StrokeCap = when (v) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        @JvmStatic fun join(v: Int): StrokeJoin = when (v) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
        @JvmStatic fun capInt(c: StrokeCap): Int = when (c) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
        @JvmStatic fun joinInt(j: StrokeJoin): Int = when (j) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
    }
}
