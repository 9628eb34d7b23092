// The app's own measure controls for a pillar and a shaft, drawn under their first-commit buttons: one field or button per callback kind the first commit holds (PilarMeasureAction 0-2, ColumnAction 1 and its default kind, ShaftEditAction 0-2).
package app.galrono.ui2

import app.galrono.ui2.PainelObjetoViga.campo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Pilar
import app.galrono.core.modelo.Shaft

object PainelPilarShaft {

    /** A pillar: width, depth, height (PilarMeasureAction 0, 1, other), "Redondo"/"Retangular" (ColumnAction 1) and "Até a laje" (ColumnAction's other kind: the height back to the slab). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun pilar(viewModel: EditorViewModel, pavimento: Pavimento, pilar: Pilar) {
        FlowRow(Modifier.fillMaxWidth().testTag("painel_pilar"), horizontalArrangement = Arrangement.spacedBy(8.dp),
            itemVerticalAlignment = Alignment.CenterVertically) {
            campo("Largura", pilar.largura, "pil_largura") { PilarMeasureAction(viewModel, pavimento, pilar, 0).invoke(it) }
            campo("Profundidade", pilar.profundidade, "pil_profundidade") { PilarMeasureAction(viewModel, pavimento, pilar, 1).invoke(it) }
            campo("Altura", pilar.altura?.valor ?: 0.0, "pil_altura") { PilarMeasureAction(viewModel, pavimento, pilar, 2).invoke(it) }
            FilterChip(selected = pilar.redondo, onClick = { ColumnAction(viewModel, pavimento, pilar, 1).a() },
                label = { app.galrono.ui.ActionLambda(21, pilar).invoke(s0.r_2.wrap(currentComposer), 0) },
                modifier = Modifier.testTag("pil_redondo"))
            OutlinedButton(onClick = { ColumnAction(viewModel, pavimento, pilar, 2).a() }, modifier = Modifier.testTag("pil_ate_laje")) {
                ButtonLabelContent(4).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
        }
    }

    /** A shaft: width, depth and closure (ShaftEditAction 0, 1, other). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun shaft(viewModel: EditorViewModel, pavimento: Pavimento, shaft: Shaft) {
        FlowRow(Modifier.fillMaxWidth().testTag("painel_shaft"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            campo("Largura", shaft.width, "sh_largura") { ShaftEditAction(viewModel, pavimento, shaft, 0).g(it) }
            campo("Profundidade", shaft.depth, "sh_profundidade") { ShaftEditAction(viewModel, pavimento, shaft, 1).g(it) }
            campo("Fechamento", shaft.closure, "sh_fechamento") { ShaftEditAction(viewModel, pavimento, shaft, 2).g(it) }
        }
    }
}
