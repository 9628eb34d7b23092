// The app's own inspector fields for a floor finish (PisoColocadoAcao 0-3/default, AcaoPiso 0/default) and a wall covering (RevestimentoUpdates 0, 2-4/default).
package app.galrono.ui2

import app.galrono.ui2.PainelObjetoViga.campo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.PisoColocado
import app.galrono.core.modelo.Revestimento

/**
 * Both panels read the floor or covering passed in and keep no state of their own. Each field's
 * callback builds a new action object around the objects captured when the panel was composed,
 * passes it an integer kind, and hands the edited value to it.
 */
object PainelAcabamentos {

    /** A floor: material (PisoColocadoAcao 0), piece width and length (1, 2), adjustment (3), thickness (default), "Girar peças 90°" (AcaoPiso 0) and "Com laje" (AcaoPiso, other kind). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun piso(viewModel: EditorViewModel, pavimento: Pavimento, piso: PisoColocado) {
        // The fields wrap onto extra lines when the panel is too narrow. Within a line they sit 8
        // dp apart and are centred vertically, so the button and chip line up with the text
        // fields.
        FlowRow(Modifier.fillMaxWidth().testTag("painel_piso"), horizontalArrangement = Arrangement.spacedBy(8.dp),
            itemVerticalAlignment = Alignment.CenterVertically) {
            // Only the material name gets a fixed 150 dp box. The numeric fields come through
            // campo, which sets its own size.
            Box(Modifier.width(150.dp)) {
                AddressAccountScreens.campoNome("Material", piso.material, "piso_material") { PisoColocadoAcao(viewModel, pavimento, piso, 0).g(it) }
            }
            // Kinds 1 and 2 are the piece width and length. The value typed in the field goes
            // straight to g.
            campo("Largura da placa", piso.placaLargura, "piso_placa_largura") { PisoColocadoAcao(viewModel, pavimento, piso, 1).g(it) }
            campo("Comprimento da placa", piso.placaComprimento, "piso_placa_comprimento") { PisoColocadoAcao(viewModel, pavimento, piso, 2).g(it) }
            campo("Ajuste", piso.ajuste, "piso_ajuste", true) { PisoColocadoAcao(viewModel, pavimento, piso, 3).g(it) }
            // Kind 4 has no case of its own among the listed kinds, so it reaches
            // PisoColocadoAcao's default branch, which is the thickness.
            campo("Espessura", piso.espessura, "piso_espessura") { PisoColocadoAcao(viewModel, pavimento, piso, 4).g(it) }
            OutlinedButton(onClick = { AcaoPiso(viewModel, pavimento, piso, 0).a() }, modifier = Modifier.testTag("piso_girar")) {
                // The button's content comes from ToolbarAction kind 4, called with the current
                // composer wrapped and 0 as its second argument.
                ToolbarAction(4).invoke(s0.r_2.wrap(currentComposer), 0)
            }
            // The chip's selected look follows piso.comLaje. Clicking it sends AcaoPiso kind 1 and
            // does not toggle anything locally.
            FilterChip(selected = piso.comLaje, onClick = { AcaoPiso(viewModel, pavimento, piso, 1).a() }, label = { Text("Com laje") },
                modifier = Modifier.testTag("piso_com_laje"))
        }
    }

    /** A wall covering: top (RevestimentoUpdates 0; kind 1 is the same), base (2), from and to (3, 4) along the wall, thickness (default). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun revestimento(viewModel: EditorViewModel, pavimento: Pavimento, r: Revestimento) {
        FlowRow(Modifier.fillMaxWidth().testTag("painel_rev_medidas"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // When de, ate or topo is null, the field shows 0.0.
            campo("De", r.de?.valor ?: 0.0, "rev_de") { RevestimentoUpdates(r, viewModel, pavimento, 3).g(it) }
            campo("Até", r.ate?.valor ?: 0.0, "rev_ate") { RevestimentoUpdates(r, viewModel, pavimento, 4).g(it) }
            campo("Base", r.base, "rev_base") { RevestimentoUpdates(r, viewModel, pavimento, 2).g(it) }
            campo("Topo", r.topo?.valor ?: 0.0, "rev_topo") { RevestimentoUpdates(r, viewModel, pavimento, 0).g(it) }
            // Kind 5 falls to RevestimentoUpdates' default branch, which is the thickness.
            campo("Espessura", r.espessura, "rev_espessura") { RevestimentoUpdates(r, viewModel, pavimento, 5).g(it) }
        }
    }
}
