// The app's own inspector panels for a slab (its two measures, AcaoLaje) and a stair (its type and shape chips and the stair menu's button).
package app.galrono.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.galrono.core.modelo.Pavimento
import commands.FormatoParede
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
     * (PontoEscadaContent#1, not for spiral stairs and ship ladders, as in the stair menu) and
     * "Abrir o menu da escada" (StairActionLambda#1).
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
        }
    }
}
