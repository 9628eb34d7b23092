// The app's own wall-editing helpers: the wall edit command runner, the wall ends' names, the measure field under the wall card's name, and the wall photo/card label slots.
package app.galrono.ui2

import androidx.compose.runtime.Composable
import app.galrono.core.geometria.Vetor2
import app.galrono.core.medida.Medida
import commands.ProjectCommand
import kotlin.math.abs

object EditorUi {
    @JvmField val rotuloTirarFoto = abc("foto_tirar", 18)
    @JvmField val rotuloGaleria = abc("foto_galeria", 19)
    @JvmField val rotuloAplicar = abc("foto_aplicar", 20)
    @JvmField val rotuloCantosDeNovo = abc("foto_cantos_de_novo", 21)
    @JvmField val rotuloFechar = abc("foto_fechar", 22)

    /** Runs a wall edit (EditarParede) typed in the wall panel. */
    @JvmStatic
    fun editarParede(viewModel: EditorViewModel, id: String, comando: ProjectCommand) {
        viewModel.dispatchCommand(comando)
    }
}

@JvmField val cardFooterLambda = abc("loc_centralizar", 23)
@JvmField val iconeRepetir = abc("loc_repetir", 24)
@JvmField val iconeOk = abc("loc_ok", 25)

/** The wall card's name for the measure field. */
@Composable
fun mostrarCampo(rotulo: String, valor: Double, tag: String, somenteLeitura: Boolean,
                 permitirNegativo: Boolean = false, aoMudar: (Medida) -> Unit) =
    EditorUtils.measureField(rotulo, valor, tag, somenteLeitura, permitirNegativo, aoMudar)

/** The names of a wall's two ends as seen on the plan ("esquerda"/"direita" or "de baixo"/"de cima"), start end first. */
fun ladosParede(inicio: Vetor2, fim: Vetor2): f5.i_2<String, String> {
    val dx = fim.x - inicio.x
    val dy = fim.y - inicio.y
    return if (abs(dx) >= abs(dy)) {
        if (dx >= 0) f5.i_2("da esquerda", "da direita") else f5.i_2("da direita", "da esquerda")
    } else {
        if (dy >= 0) f5.i_2("de baixo", "de cima") else f5.i_2("de cima", "de baixo")
    }
}
