// The wall's parts (side chips, part buttons, each stretch's measures) and the point's measures, drawn by the inspector under the first commit's controls for a wall and a point.
package app.galrono.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.core.modelo.Parede
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Ponto
import app.galrono.core.modelo.TrechoParede
import ids.Lado

object PainelPartes {

    /**
     * A wall's parts: the side chips (PainelLambda#3, EditorAction#20/21 set the side), "Altura diferente",
     * "Viga / rebaixo" and "Dente" at the middle of the wall on that side (WallPartButtons), and per stretch
     * its de / até / base / topo (WallSegmentAction#3/0/1/2) and "Tirar o trecho" (EditAction#1).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun partesParede(viewModel: EditorViewModel, pavimento: Pavimento, parede: Parede) {
        val lado = viewModel.cursorMode.value as? Lado ?: Lado.ESQUERDO
        FlowRow(Modifier.fillMaxWidth()) {
            PainelLambda(lado, viewModel, "esquerda", "direita").invoke(this, s0.r_2.wrap(currentComposer), 0)
            WallPartButtons(viewModel, parede, pavimento.comprimento(parede) / 2, lado).invoke(this, s0.r_2.wrap(currentComposer), 0)
        }
        parede.trechos.forEachIndexed { i, trecho: TrechoParede ->
            // the values WallSegmentAction kinds 0..3 replace: até, base, topo, de
            val valores = doubleArrayOf(trecho.to, trecho.base, trecho.top, trecho.from)
            FlowRow(Modifier.fillMaxWidth(), itemVerticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { EditAction(viewModel, pavimento, parede, i, 1).a() }, modifier = Modifier.testTag("trecho_tirar_$i")) {
                    ToolbarAction(1).invoke(s0.r_2.wrap(currentComposer), 0)
                }
                for ((kind, rotulo, campo) in listOf(Triple(3, "De", "de"), Triple(0, "Até", "ate"), Triple(1, "Base", "base"), Triple(2, "Topo", "topo"))) {
                    Column(Modifier.width(120.dp)) {
                        EditorUtils.campoMedida(rotulo, valores[kind], "trecho_${campo}_$i", false) {
                            WallSegmentAction(trecho, viewModel, pavimento, parede, i, kind).g(it)
                        }
                    }
                }
            }
        }
    }

    /** A point's height and distance from the wall's start (PontoCallbacks#0 / #1, EditarPonto). */
    @JvmStatic
    @Composable
    fun medidasPonto(viewModel: EditorViewModel, pavimento: Pavimento, ponto: Ponto) {
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) {
                EditorUtils.campoMedida("Altura", ponto.altura, "pto_altura", false) { PontoCallbacks(viewModel, pavimento, ponto, 0).g(it) }
            }
            Column(Modifier.weight(1f)) {
                EditorUtils.campoMedida("Distância do início", ponto.distanciaInicio, "pto_distancia", false) {
                    PontoCallbacks(viewModel, pavimento, ponto, 1).g(it)
                }
            }
        }
    }
}
