// Stand-in for androidx.compose.ui.graphics.PathMeasure (minified name, the platform PathMeasure): a = the measure (setPath/getLength), a(start, stop, dst) = getSegment with moveTo.
package l1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class k_2(@JvmField val a: Measure) {
    constructor() : this(Measure(PathMeasure()))

    /** getSegment(startD, stopD, destination, startWithMoveTo = true) */
    fun a(startD: Float, stopD: Float, destination: i_2): Boolean = a.real.getSegment(startD, stopD, destination.a, true)

    /** The platform measure's calls the app makes on field a. */
    class Measure(@JvmField val real: PathMeasure) {
        fun setPath(path: Path?, forceClosed: Boolean) = real.setPath(path, forceClosed)
        fun getLength(): Float = real.length
    }
}
