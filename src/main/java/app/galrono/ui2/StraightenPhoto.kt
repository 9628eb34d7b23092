package app.galrono.ui2

import android.graphics.Bitmap
import app.galrono.foto.PhotoAnalyzer
import app.galrono.foto.PhotoResult
import retificacao.Rectification

/**
 * Straightens the wall photo from its four corners (ImagemProcessada does it: downscale, grey
 * levels, Rectifier, grey bitmap) and reads it (PhotoAnalyzer). Returns the straightening, what
 * was recognised and the straightened photo; throws what the straightening threw.
 */
internal fun straightenPhoto(
    bitmap: Bitmap,
    photo: FotoParede,
    larguraMm: Double,
    alturaMm: Double,
): Triple<Rectification, PhotoResult, Bitmap> {
    val box = ImagemProcessada(bitmap, photo, larguraMm, alturaMm, null).n(Unit) as f5.l_2
    f5.l_2.a(box.a)?.let { throw it }
    val triple = box.a as f5.o_2<*, *, *>
    val rectification = triple.d as Rectification
    return Triple(rectification, PhotoAnalyzer.analisar(rectification), triple.f as Bitmap)
}
