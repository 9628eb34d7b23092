// The app's own inspector panels for an object and a beam: one measure field or button per callback kind the first commit holds (CriaObjeto 0-3, ObjectRotateLambda 0-1, BeamActionHandler 0-1).
package app.galrono.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.core.medida.Medida
import app.galrono.core.modelo.Objeto
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Viga

object PainelObjetoViga {

    /** An object: width, depth, height (CriaObjeto 0, 1, 2), elevation (CriaObjeto 3), "Girar 90°" and "+15°" (ObjectRotateLambda 0, 1). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun objeto(viewModel: EditorViewModel, pavimento: Pavimento, objeto: Objeto) {
        FlowRow(Modifier.fillMaxWidth().testTag("painel_objeto"), horizontalArrangement = Arrangement.spacedBy(8.dp),
            itemVerticalAlignment = Alignment.CenterVertically) {
            campo("Largura", objeto.largura, "obj_largura") { CriaObjeto(viewModel, pavimento, objeto, 0).g(it) }
            campo("Profundidade", objeto.profundidade, "obj_profundidade") { CriaObjeto(viewModel, pavimento, objeto, 1).g(it) }
            campo("Altura", objeto.altura, "obj_altura") { CriaObjeto(viewModel, pavimento, objeto, 2).g(it) }
            campo("Elevação", objeto.elevacao, "obj_elevacao") { CriaObjeto(viewModel, pavimento, objeto, 3).g(it) }
            OutlinedButton(onClick = { ObjectRotateLambda(viewModel, pavimento, objeto, 0).a() }, modifier = Modifier.testTag("obj_girar")) {
                ActionButtonContent2(10).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
            OutlinedButton(onClick = { ObjectRotateLambda(viewModel, pavimento, objeto, 1).a() }, modifier = Modifier.testTag("obj_girar_15")) {
                ButtonLabelContent(1).invoke(this, s0.r_2.wrap(currentComposer), 0)
            }
        }
    }

    /** A beam: width (BeamActionHandler 0) and height (BeamActionHandler 1). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun viga(viewModel: EditorViewModel, pavimento: Pavimento, viga: Viga) {
        FlowRow(Modifier.fillMaxWidth().testTag("painel_viga"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            campo("Largura", viga.largura, "viga_largura") { BeamActionHandler(viewModel, pavimento, viga, 0).g(it) }
            campo("Altura", viga.altura, "viga_altura") { BeamActionHandler(viewModel, pavimento, viga, 1).g(it) }
        }
    }

    /** The app's measure field, at a width that lets two or three share the row (the inspector panels' fields). */
    @Composable
    internal fun campo(rotulo: String, valor: Double, tag: String, negativo: Boolean = false, aoMudar: (Medida) -> Unit) {
        Box(Modifier.width(150.dp)) { EditorUtils.measureField(rotulo, valor, tag, false, negativo, aoMudar) }
    }
}
