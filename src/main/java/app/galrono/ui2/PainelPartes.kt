// The wall's parts (side chips, part buttons, each stretch's measures), its measures, alignment, photo and multi-select buttons, and the point's measures, drawn by the inspector under the first commit's controls for a wall and a point.
package app.galrono.ui2

import app.galrono.ui2.PainelObjetoViga.campo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.core.modelo.Parede
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Ponto
import app.galrono.core.modelo.TrechoParede
import app.galrono.model.MeasuredDifference
import app.galrono.ui.DispatchLambda
import app.galrono.ui.UiActionHandler
import app.ui.slots.ComposeSlotLambda
import app.ui.slots.EditorAction
import commands.AnguloParedes
import commands.DefinirAngulo
import commands.StartEnd
import ids.Lado
import ids.WallSide
import kotlin.math.abs

object PainelPartes {

    /**
     * A wall's parts: the side chips (PainelLambda#3, EditorAction#20/21 set the side), "Altura diferente",
     * "Viga / rebaixo" and "Dente" at the middle of the wall on that side (WallPartButtons), and per stretch
     * its de / até / base / topo (WallSegmentAction#3/0/1/2) and "Tirar o trecho" (EditAction#1); then [medidasParede].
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
        medidasParede(viewModel, pavimento, parede)
    }

    /**
     * A wall's length (WallEditAction#1) with [pontaFixa] and, while it differs from the declared one, [usarAceitar];
     * thickness and height (WallEditAction#2/#0), its bulge (DispatchLambda#5, CurveWall's "flecha", either sign), with a
     * multi-selected wall the angle between the two (DefinirAngulo), one chip per alignment (EditorActions2#18, named after the WallSide),
     * "Foto da parede (reconhecer)" (UiActionHandler#9) and "Selecionar mais paredes" (EditorAction#28).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun medidasParede(viewModel: EditorViewModel, pavimento: Pavimento, parede: Parede) {
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            campo("Comprimento", pavimento.comprimento(parede), "parede_comprimento") { WallEditAction(viewModel, pavimento, parede, 1).g(it) }
            pontaFixa(viewModel, pavimento, parede, "parede")
            diferenca(pavimento, parede)?.let { usarAceitar(viewModel, pavimento, parede, it, "parede") }
            campo("Espessura", parede.espessura, "parede_espessura") { WallEditAction(viewModel, pavimento, parede, 2).g(it) }
            campo("Pé-direito", parede.peDireito, "parede_pe_direito") { WallEditAction(viewModel, pavimento, parede, 0).g(it) }
            campo("Flecha", parede.curva?.flecha ?: 0.0, "parede_flecha", true) { DispatchLambda(5, viewModel, parede).g(it) }
            // the angle the plan draws between this wall and the last one multi-selected (DefinirAngulo turns that one)
            val outra = viewModel.getMaisParedes().lastOrNull()
            val angulo = outra?.let { AnguloParedes.anguloEntre(pavimento, parede.id, it.valor) }
            if (viewModel.isMultiSelect() && outra != null && angulo != null) key(outra) {
                Box(Modifier.width(150.dp)) {
                    EditorUtils.numberField("Ângulo entre paredes", angulo, "parede_angulo", "°") {
                        viewModel.dispatchCommand(DefinirAngulo(pavimento.id, parede.id, outra.valor, it))
                    }
                }
            }
        }
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (alinhamento in WallSide.entries) {
                FilterChip(selected = parede.alinhamento == alinhamento, onClick = { EditorActions2(viewModel, pavimento, parede, alinhamento, 18).invoke() },
                    label = { Text(alinhamento.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }) },
                    modifier = Modifier.testTag("parede_alinhamento_${alinhamento.name}"))
            }
        }
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilledTonalButton(onClick = { UiActionHandler(9, viewModel, parede).a() }, modifier = Modifier.testTag("parede_foto")) {
                ActionButtonContent2(20).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { EditorAction(viewModel, 28).invoke() }, modifier = Modifier.testTag("parede_varias")) {
                ComposeSlotLambda(viewModel, 11).invoke(s0.r_2.wrap(currentComposer), 0)
            }
        }
    }


    /** The wall's declared length against its drawn one, while they differ as the plan's "≠" flags it (obterCotas); else null. */
    internal fun diferenca(pavimento: Pavimento, parede: Parede): MeasuredDifference? {
        val informada = parede.medidaInformada ?: return null
        val atual = pavimento.comprimento(parede)
        return if (abs(informada.valor - atual) > 0.5) MeasuredDifference(parede.id, informada.valor, atual) else null
    }

    /**
     * Which end of the wall stays when its length is set (estadoTela, which the plan marks): "Fica a da …" the start's
     * side (EditorAction's default kind) or the end's (EditorActions#0), the sides named as the quick location card
     * names them (ladosParede).
     */
    @Composable
    internal fun pontaFixa(viewModel: EditorViewModel, pavimento: Pavimento, parede: Parede, tag: String) {
        val lados = ladosParede(pavimento.vertice(parede.inicio).posicao, pavimento.vertice(parede.fim).posicao)
        // "da esquerda" reads "Fica a da esquerda"; "de cima" reads "Fica a da ponta de cima"
        fun ponta(lado: String) = if (lado.startsWith("da ")) lado.removePrefix("da ") else "ponta $lado"
        FilterChip(selected = viewModel.estadoTela.value == StartEnd.INICIO, onClick = { EditorAction(viewModel, -1).invoke() },
            label = { LabelComposable(ponta(lados.d), 11).invoke(s0.r_2.wrap(currentComposer), 0) }, modifier = Modifier.testTag("${tag}_fica_inicio"))
        FilterChip(selected = viewModel.estadoTela.value == StartEnd.FIM, onClick = { EditorActions(viewModel, 0).invoke() },
            label = { LabelComposable(ponta(lados.e), 16).invoke(s0.r_2.wrap(currentComposer), 0) }, modifier = Modifier.testTag("${tag}_fica_fim"))
    }

    /** "Usar" the declared length (EditorActions2#20, DefinirComprimento) or "Aceitar" the drawn one (ActionTask#5, ClearEnteredMeasure). */
    @Composable
    internal fun usarAceitar(viewModel: EditorViewModel, pavimento: Pavimento, parede: Parede, diferenca: MeasuredDifference, tag: String) {
        OutlinedButton(onClick = { EditorActions2(viewModel, pavimento as Any, parede as Any, diferenca as Any, 20).invoke() },
            modifier = Modifier.testTag("${tag}_usar")) { BotaoAcao(diferenca, 0).invoke(this, s0.r_2.wrap(currentComposer), 0) }
        OutlinedButton(onClick = { ActionTask(viewModel, pavimento, parede, 5).invoke() },
            modifier = Modifier.testTag("${tag}_aceitar")) { BotaoAcao(diferenca, 1).invoke(this, s0.r_2.wrap(currentComposer), 0) }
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
