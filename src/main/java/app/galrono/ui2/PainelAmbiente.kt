// The app's own room controls: in the room's wall list, the end chips and "Usar"/"Aceitar" of a wall whose length is flagged; under it, one measure field or button per callback kind the first commit holds (ObjectCreator 1, FloorAction 0-2).
package app.galrono.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.core.modelo.Pavimento
import app.galrono.model.Ambiente

object PainelAmbiente {

    /**
     * Under the [n]th wall of the room's list (PainelLambda#7), while its declared length differs from the drawn one (the
     * plan's "≠"): the difference, which end stays and "Usar"/"Aceitar" (PainelPartes.pontaFixa, usarAceitar).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun diferencaNaLista(viewModel: EditorViewModel, pavimento: Pavimento, parede: app.galrono.core.modelo.Parede, n: Int) {
        val diferenca = PainelPartes.diferenca(pavimento, parede) ?: return
        FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), itemVerticalAlignment = Alignment.CenterVertically) {
            Text(diferenca.describe())
            PainelPartes.pontaFixa(viewModel, pavimento, parede, "amb_parede_$n")
            PainelPartes.usarAceitar(viewModel, pavimento, parede, diferenca, "amb_parede_$n")
        }
    }

    /** A room: its floor level difference, may be negative (ObjectCreator 1), "Rodapé em todo o ambiente", "Pôr forro de gesso" and "Colocar piso neste ambiente (com laje)" (FloorAction 0, 1, 2). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun ambiente(viewModel: EditorViewModel, pavimento: Pavimento, ambiente: Ambiente) {
        FlowRow(Modifier.fillMaxWidth().testTag("painel_ambiente"), horizontalArrangement = Arrangement.spacedBy(8.dp),
            itemVerticalAlignment = Alignment.CenterVertically) {
            PainelObjetoViga.campo("Desnível do piso", ambiente.desnivel, "amb_desnivel", true) { ObjectCreator(viewModel, pavimento, ambiente, 1).g(it) }
            OutlinedButton(onClick = { FloorAction(viewModel, pavimento, ambiente, 0).a() }, modifier = Modifier.testTag("amb_rodape")) {
                ActionButtonContent2(23).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { FloorAction(viewModel, pavimento, ambiente, 1).a() }, modifier = Modifier.testTag("amb_forro")) {
                ActionButtonContent2(24).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { FloorAction(viewModel, pavimento, ambiente, 2).a() }, modifier = Modifier.testTag("amb_piso")) {
                ActionButtonContent2(25).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
        }
    }
}
