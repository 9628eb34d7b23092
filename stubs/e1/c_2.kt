// Stand-in for androidx.compose.ui.Alignment.Companion (minified name; d..l = TopStart..BottomEnd, m/n/o = Top/CenterVertically/Bottom, p/q/r = Start/CenterHorizontally/End).
package e1

import androidx.compose.ui.Alignment

/**
 * Fields hold wrappers around the library constants, not the constants themselves, so reference
 * checks against them fail.
 */
object c_2 {
    @JvmField val d: j_2 = j_2.wrap(Alignment.TopStart)
    @JvmField val e: j_2 = j_2.wrap(Alignment.TopCenter)
    @JvmField val f: j_2 = j_2.wrap(Alignment.TopEnd)
    @JvmField val g: j_2 = j_2.wrap(Alignment.CenterStart)
    @JvmField val h: j_2 = j_2.wrap(Alignment.Center)
    @JvmField val i: j_2 = j_2.wrap(Alignment.CenterEnd)
    @JvmField val j: j_2 = j_2.wrap(Alignment.BottomStart)
    @JvmField val k: j_2 = j_2.wrap(Alignment.BottomCenter)
    @JvmField val l: j_2 = j_2.wrap(Alignment.BottomEnd)
    @JvmField val m: i_2 = i_2.wrap(Alignment.Top)
    @JvmField val n: i_2 = i_2.wrap(Alignment.CenterVertically)
    @JvmField val o: i_2 = i_2.wrap(Alignment.Bottom)
    @JvmField val p: h_2 = h_2.wrap(Alignment.Start)
    @JvmField val q: h_2 = h_2.wrap(Alignment.CenterHorizontally)
    @JvmField val r: h_2 = h_2.wrap(Alignment.End)
}
