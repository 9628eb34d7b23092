// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (compose-ui-graphics Android artifact): Android Bitmap <-> Compose ImageBitmap, by copying pixels through a Skia bitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Bitmap.asImageBitmap(): a Compose ImageBitmap holding this Bitmap's pixels (as they are now). */
fun Bitmap.asImageBitmap(): ImageBitmap {
    val w = width
    val h = height
    val pixels = IntArray(w * h)
    getPixels(pixels, 0, w, 0, 0, w, h)
    // ARGB ints written little-endian are the bytes B, G, R, A: Skia's BGRA_8888, not premultiplied like getPixels.
    val bytes = ByteBuffer.allocate(w * h * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(pixels)
    val skia = org.jetbrains.skia.Bitmap()
    skia.allocPixels(ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL))
    skia.installPixels(bytes.array())
    skia.setImmutable()
    return skia.asComposeImageBitmap()
}

/** ImageBitmap.asAndroidBitmap(): an ARGB_8888 Bitmap with this ImageBitmap's pixels. */
fun ImageBitmap.asAndroidBitmap(): Bitmap {
    val pixels = IntArray(width * height)
    readPixels(pixels)
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true)
}
