// Stand-in for R8-merged statics (minified name a.a_2): E = PickVisualMediaRequest(ImageOnly) as an image MIME request, f0 = SavedStateReader.getSavedState, r0 = IntSize.toSize, W = Grouping.eachCount.
package a

import android.os.Bundle
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object a_2 {
    /** The gallery launchers' request: images only (the input f.b_2 kind 1 takes as its MIME type). */
    @JvmStatic
    fun E(): Any = "image/*"

    /** SavedStateReader.getSavedState(key): the Bundle stored under key. */
    @JvmStatic
    fun f0(key: String, state: Bundle): Bundle =
        state.getBundle(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")

    /** IntSize.toSize(), on the packed IntSize (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    @JvmName("r0")
    fun r0(packedIntSize: Long): Size = IntSize((packedIntSize shr 32).toInt(), packedIntSize.toInt()).toSize()

    /** Grouping.eachCount() */
    @JvmStatic
    fun <K> W(grouping: Grouping<Any?, K>): Map<K, Int> = grouping.eachCount()
}
