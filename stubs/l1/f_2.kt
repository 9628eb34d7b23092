// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified name; a = the android Bitmap): real = the same pixels as a Compose ImageBitmap.
package l1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap

class f_2(@JvmField val a: android.graphics.Bitmap) {
    /** The Compose ImageBitmap with the Android bitmap's pixels (ARGB_8888, unpremultiplied). */
    val real: ImageBitmap by lazy {
        val w = a.width; val h = a.height
        val px = IntArray(w * h)
        a.getPixels(px, 0, w, 0, 0, w, h)
        val bytes = ByteArray(w * h * 4)
        for (i in px.indices) {
            val c = px[i]
            bytes[i * 4] = (c and 0xff).toByte()            // B
            bytes[i * 4 + 1] = ((c shr 8) and 0xff).toByte() // G
            bytes[i * 4 + 2] = ((c shr 16) and 0xff).toByte() // R
            bytes[i * 4 + 3] = ((c ushr 24) and 0xff).toByte() // A
        }
        val bmp = org.jetbrains.skia.Bitmap()
        bmp.allocPixels(org.jetbrains.skia.ImageInfo(w, h, org.jetbrains.skia.ColorType.BGRA_8888, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
        bmp.installPixels(bytes)
        bmp.asComposeImageBitmap()
    }

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
