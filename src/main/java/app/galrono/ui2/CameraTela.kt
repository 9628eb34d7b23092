package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.galrono.core.geometria.Vetor2

// The plan drawing's view of Camera: Compose Size and Offset in place of the packed longs of the
// Java members, under the names the drawing code and the view model use for them.

private fun empacotar(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun Long.paraOffset(): Offset =
    Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits((this and 0xffffffffL).toInt()))

/** Screen point of the world point p on a canvas of this size. */
fun Camera.mundoParaTela(p: Vetor2, tamanho: Size): Offset =
    mundoParaTela(p, empacotar(tamanho.width, tamanho.height)).paraOffset()

/** The same, given the canvas centre instead of its size (the centre is half the size). */
fun Camera.mundoParaTela(p: Vetor2, centro: Offset): Offset =
    mundoParaTela(p, empacotar(centro.x * 2f, centro.y * 2f)).paraOffset()

/** mundoParaTela under the names the dimension and floor layers use. */
fun Camera.pontoDoMundo(p: Vetor2, tamanho: Size): Offset = mundoParaTela(p, tamanho)

fun Camera.toScreen(p: Vetor2, tamanho: Size): Offset = mundoParaTela(p, tamanho)

/** World point under the screen point on a canvas of this size. */
fun Camera.telaParaMundo(ponto: Offset, tamanho: Size): Vetor2 =
    telaParaMundo(empacotar(ponto.x, ponto.y), empacotar(tamanho.width, tamanho.height))

/** The view moved by a drag of d screen pixels (Camera.pan). */
fun Camera.transladar(d: Offset): Camera = pan(empacotar(d.x, d.y))
