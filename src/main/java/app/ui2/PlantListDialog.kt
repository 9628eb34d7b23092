// The SketcHub plan list inside the home screen's "Plantas do SketcHub" dialog (ModeLambda kind 6).
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.ui2.AddressAccountScreens
import app.galrono.ui2.EditorCallbacks
import app.galrono.ui2.EditorStateAction
import app.galrono.ui2.EditorViewModel
import app.galrono.ui2.RemotePlant
import screens.PlantClickAction

object PlantListDialog {
    /**
     * The account section (the address, kept as typed by EditorCallbacks 1, and the account), then
     * "Buscar plantas" (EditorStateAction 7: keeps the dialog open and connects to the server,
     * which fills dimensionsVisible), then one row per RemotePlant, tagged planta_<id>; a tap runs
     * PlantClickAction (closes the dialog, downloads and opens the plan).
     */
    @JvmStatic
    @Composable
    fun plantList(vm: EditorViewModel, aberto: s0.x0_2<*>) {
        @Suppress("UNCHECKED_CAST")
        val state = aberto as s0.x0_2<Any?>
        val buscar = remember(vm, state) { EditorStateAction(vm, state, 7) }
        @Suppress("UNCHECKED_CAST")
        val endereco = remember(vm) { s0.b_2.q(vm.getEnderecoSketchHub()) } as runtime.MutableState<Any?>
        val aoMudar = remember(vm) { EditorCallbacks(vm, endereco, 1) }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            AddressAccountScreens.drawAccountSection(vm, endereco.value as String, { aoMudar.invoke(it) }, "endereco_sketchhub")
            TextButton(onClick = { buscar.a() }) {
                Text("Buscar plantas")
            }
            @Suppress("UNCHECKED_CAST")
            val plantas = vm.dimensionsVisible.value as? List<RemotePlant>
            plantas?.forEach { plant ->
                Column(
                    Modifier.fillMaxWidth()
                        .testTag("planta_" + plant.id)
                        .clickable { PlantClickAction(1, vm, plant, state).invoke() }
                        .padding(vertical = 8.dp)
                ) {
                    Text(plant.name, style = MaterialTheme.typography.bodyLarge)
                    Text(plant.type, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
