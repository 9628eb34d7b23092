// The app's own inspector panels for a slab (its two measures, AcaoLaje) and a stair (its type and shape chips and the stair menu's button).
package app.galrono.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.galrono.core.modelo.Pavimento
import commands.FormatoParede
import ids.StairKind
import ids.TipoEscada

object PainelLajeEscada {

    /** A slab: its thickness (AcaoLaje#0; none of its own shows the storey's) and its level adjustment (AcaoLaje#1). */
    @JvmStatic @Composable
    fun laje(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val laje = pavimento.lajes[ids.LajeId(id)] ?: return
        Column(Modifier.fillMaxWidth().testTag("painel_laje")) {
            Text("Laje", style = MaterialTheme.typography.titleSmall)
            EditorUtils.measureField("Espessura", laje.espessura?.valor ?: pavimento.espessuraLaje, "laje_espessura", false) {
                AcaoLaje(viewModel, pavimento, laje, 0).g(it)
            }
            EditorUtils.measureField("Ajuste", laje.ajuste, "laje_ajuste", false, true) { AcaoLaje(viewModel, pavimento, laje, 1).g(it) }
        }
    }

    /**
     * A stair: its type chips (StairOptionsContent's esc_tipo_ variant), its shape chips and fold side
     * (PontoEscadaContent#1, not for spiral stairs and ship ladders, as in the stair menu),
     * "Abrir o menu da escada" (StairActionLambda#1) and, under it, the chips of EscadaAcaoLambda#5/6/7/9/10/12
     * (labels ToolbarAction 7 to 12: underside, clockwise, turn, slab opening).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun escada(viewModel: EditorViewModel, pavimento: Pavimento, id: String) {
        val escada = pavimento.escadas[ids.EscadaId(id)] ?: return
        // The current shape follows from the number of points, as the stair menu's chips read it.
        val formato = when (escada.pontos.size) { 2 -> FormatoParede.RETA; 3 -> FormatoParede.L; else -> FormatoParede.U }
        val dobra = remember(id) { s0.b_2.q(false) }
        Column(Modifier.fillMaxWidth().testTag("painel_escada")) {
            Text("Escada", style = MaterialTheme.typography.titleSmall)
            FlowRow(Modifier.fillMaxWidth()) { StairOptionsContent(pavimento, escada, viewModel, 2).invoke(this, s0.r_2.wrap(currentComposer), 0) }
            if (escada.getTipo() != TipoEscada.CARACOL && escada.getTipo() != TipoEscada.MARINHEIRO) {
                FlowRow(Modifier.fillMaxWidth()) {
                    PontoEscadaContent(formato, dobra, viewModel, pavimento, escada).invoke(this, s0.r_2.wrap(currentComposer), 0)
                }
            }
            val abrir = remember(viewModel, escada) { StairActionLambda(viewModel, escada, 1) }
            FilledTonalButton(onClick = { abrir.invoke() }, modifier = Modifier.testTag("abrir_menu_escada")) {
                ButtonLabelContent(2).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            FlowRow(Modifier.fillMaxWidth()) {
                // kind of EscadaAcaoLambda, label of ToolbarAction, tag, chosen now
                for ((k, rotulo, tag, escolhido) in listOf(
                    listOf(5, 7, "esc_embaixo_cheia", escada.getTipo() == TipoEscada.MACICA),
                    listOf(6, 8, "esc_embaixo_oca", escada.getTipo() == TipoEscada.JACARE),
                    listOf(7, 9, "esc_horario", escada.horario),
                    listOf(9, 10, "esc_patamar", escada.canto == StairKind.PATAMAR),
                    listOf(10, 11, "esc_leque", escada.canto == StairKind.LEQUE),
                    listOf(12, 12, "esc_vao_laje", escada.vaoNaLaje))) {
                    FilterChip(selected = escolhido as Boolean, onClick = { EscadaAcaoLambda(viewModel, pavimento, escada, k as Int).invoke() },
                        label = { ToolbarAction(rotulo as Int).invoke(s0.r_2.wrap(currentComposer), 0) },
                        modifier = Modifier.testTag(tag as String))
                }
            }
        }
    }
}
