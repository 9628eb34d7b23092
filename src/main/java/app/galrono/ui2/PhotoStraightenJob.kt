package app.galrono.ui2

import commands.AddBaseboard
import commands.AddOpening
import actions.AddTooth
import actions.AddWallNote
import android.graphics.Bitmap
import app.galrono.core.modelo.Pavimento
import detection.Suggestion
import detection.SuggestionType
import formato.Numeros.formatar as formatNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.galrono.core.medida.Mm.formatMeters
import app.galrono.model.LayoutKt
import app.galrono.model.Wall as WallRef
import ids.ParedeId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ids.OpeningType
import ids.Lado as Side
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.min

/**
 * Straightens a wall photo off the main thread and turns the analysis into suggestions in the
 * editor's current wall photo state.
 */
internal class PhotoStraightenJob(
    val editor: EditorViewModel,
    val bitmap: Bitmap,
    val photo: FotoParede,
    val refWidth: Double,
    val refHeight: Double,
    val floor: Pavimento,
    // The decompiled launch site passes a null completion: launch hands the real one to invoke.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Runs run() as the body of the coroutine launch starts (returns COROUTINE_SUSPENDED or Unit).
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // The heavy work runs on Dispatchers.Default. runCatching keeps a failure as a value, so
        // it is reported below instead of thrown.
        val outcome = withContext(Dispatchers.Default) {
            runCatching { straightenPhoto(bitmap, photo, refWidth, refHeight) }
        }
        val selected = editor.getFotoParede()
        // If no wall photo is open when the work ends, both the result and any error are dropped.
        if (selected == null) {
            return
        }
        outcome.onSuccess { (_, analysis, corrected) ->
            val wallId = photo.parede
            val side = photo.lado
            val parede = floor.paredes[ParedeId(wallId)]
            // A wall missing from the floor yields no suggestions, but the corrected photo and
            // analysis are still stored.
            val suggestions: List<Suggestion> = if (parede == null) {
                emptyList()
            } else {
                val list = ArrayList<Suggestion>()
                val baseboardHeight = analysis.rodape
                if (baseboardHeight != null) {
                    val height = baseboardHeight.toDouble()
                    val replacesExisting = floor.revestimentos.values.any {
                        it.rodape && it.parede == wallId && it.lado == side
                    }
                    // Heights are divided by 10 for centimetres, so 70 reads "Rodapé de 7 cm". An
                    // existing baseboard on the same wall and side only changes the text.
                    val text = "Rodapé de " + formatNumber(height / 10, 0) + " cm" +
                        (if (replacesExisting) " (troca o que já tem)" else "")
                    list.add(
                        Suggestion(
                            SuggestionType.RODAPE,
                            text,
                            AddBaseboard(height, 15.0, floor.id, wallId, "Rodapé branco (poliestireno)", side),
                            null,
                        ),
                    )
                }
                for (opening in analysis.vaos) {
                    val startAlong = positionAlongWall(floor, wallId, side, opening.inicio)
                    // Taking the smaller mapped end keeps the position independent of which end
                    // maps nearer the wall start.
                    val position = min(startAlong, positionAlongWall(floor, wallId, side, opening.fim))
                    val width = opening.fim - opening.inicio
                    val kindLabel = if (opening.isPorta()) "Porta" else "Janela"
                    val sill = if (opening.isPorta()) "" else ", peitoril " + formatMeters(opening.peitoril) + " m"
                    val text = kindLabel + " de " + formatMeters(width) + " × " +
                        formatMeters(opening.topo - opening.peitoril) + " m" + sill + " a " +
                        formatMeters(position) + " m do início da parede"
                    // An opening already drawn on the plan overlaps the detected one by more than half.
                    val existing = floor.findOpeningsOfWall(wallId).any { vao ->
                        min(vao.posicao + vao.largura, position + width) - max(vao.posicao, position) >
                            min(vao.largura, width) * 0.5
                    }
                    if (existing) {
                        // Already drawn openings stay listed with no action and a reason, so they
                        // are not preselected.
                        list.add(Suggestion(SuggestionType.VAO, text, null, "já está na planta"))
                    } else {
                        val openingType = if (opening.isPorta()) OpeningType.PORTA_GIRO else OpeningType.JANELA_CORRER
                        val action = AddOpening(
                            floor.id,
                            wallId,
                            if (opening.isPorta()) "Porta" else "Janela",
                            position,
                            width,
                            opening.topo - opening.peitoril,
                            opening.peitoril,
                            openingType,
                        )
                        list.add(Suggestion(SuggestionType.VAO, text, action, null))
                    }
                }
                val segment = floor.segmento(parede)
                val direction = segment.direcao().normalizado()
                val normal = direction.perpendicular().vezes(if (side == Side.ESQUERDO) 1.0 else -1.0)
                val thickness = parede.espessura
                // Distance from the wall axis to each face, by how the wall is aligned.
                val faces = when (parede.alinhamento.ordinal) {
                    0 -> Pair(thickness / 2, thickness / 2)
                    1 -> Pair(0.0, thickness)
                    2 -> Pair(thickness, 0.0)
                    else -> throw NoWhenBranchMatchedException()
                }
                val faceOffset = if (side == Side.ESQUERDO) faces.first else faces.second
                for (tooth in analysis.dentes) {
                    val startAlong = positionAlongWall(floor, wallId, side, tooth.inicio)
                    val center = (positionAlongWall(floor, wallId, side, tooth.fim) + startAlong) / 2
                    val toothWidth = tooth.fim - tooth.inicio
                    val text = "Dente de " + formatNumber(toothWidth / 10, 0) + " cm a " +
                        formatMeters(center - toothWidth / 2) + " m do início (profundidade 15 cm: acerte depois)"
                    // Centred along the wall and pushed off the axis by the face offset plus half
                    // the 150 depth. This places the tooth against the face of the chosen side.
                    val origin = segment.inicio.mais(direction.vezes(center)).mais(normal.vezes(150.0 / 2 + faceOffset))
                    val angle = atan2(direction.y, direction.x)
                    list.add(
                        Suggestion(
                            SuggestionType.DENTE,
                            text,
                            AddTooth(floor.id, origin, toothWidth, 150.0, angle),
                            null,
                        ),
                    )
                }
                val step = analysis.desnivel
                if (step != null) {
                    val stepAlong = positionAlongWall(floor, wallId, side, step.posicao)
                    // The higher side flips with the photographed side. crescente reads "antes" on
                    // the left side and "depois" on the right.
                    val higherSide = if (step.crescente == (side == Side.ESQUERDO)) "antes" else "depois"
                    val note = "Desnível de " + formatNumber(step.altura / 10, 0) + " cm no piso a " +
                        formatMeters(stepAlong) + " m do início da parede (mais alto " + higherSide + " desse ponto)"
                    // Blank parts are dropped, so an empty existing note leaves no leading
                    // separator.
                    val wallNote = listOf(parede.observacoes, note).filterNot { it.isBlank() }.joinToString(" / ")
                    val text = note + " — anota na parede; para o app, separe o ambiente e use Desnível"
                    list.add(
                        Suggestion(
                            SuggestionType.DESNIVEL,
                            text,
                            AddWallNote(floor.id, WallRef(wallId), wallNote),
                            null,
                        ),
                    )
                }
                list
            }
            val preselected = suggestions.indices.filter { suggestions[it].acao != null }.toSet()
            editor.setFotoParede(
                // Mask 14 keeps lado, foto and cantos; the rest comes from the arguments.
                FotoParede.`copiar$default`(selected, null, null, null, corrected, analysis, suggestions, preselected, false, 14),
            )
            if (suggestions.isEmpty()) {
                editor.setMensagem("Não achei rodapé, porta, janela, dente nem desnível. Confira os cantos ou tire outra foto mais de frente.")
            }
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // On failure only processando is cleared. Photo, analysis and suggestions already in
            // the state are kept.
            editor.setFotoParede(FotoParede.`copiar$default`(selected, null, null, null, null, null, null, null, false, 254))
            editor.setMensagem("Não deu para endireitar a foto: " + error.message)
        }
    }
}

/**
 * Maps a distance along the photo (mm from its left edge) to a distance from the wall start. The
 * photo spans the wall's free coating range on that side: read from the range start on the right
 * side and from its end on the left side (seen from the left, the wall runs the other way).
 */
private fun positionAlongWall(floor: Pavimento, wallId: String, side: Side, x: Double): Double {
    val range = LayoutKt.computeWallRange(floor, wallId, side, LayoutKt.buildWallEdges(floor))
    return if (side == Side.DIREITO) range.d + x else range.e - x
}
