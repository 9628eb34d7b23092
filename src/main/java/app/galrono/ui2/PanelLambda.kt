// Content lambdas of MedidasActions: the tool palette's column (kind 4) and the rename dialog's text field (kind 5).
package app.galrono.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.galrono.ui.UiActionHandler

/**
 * kind 4: primeiro is the palette's list of ItemPaleta and segundo the view model; kind 5: primeiro
 * is the dialog's field state (holding a t2.x_2) and segundo the field's test tag.
 */
@Suppress("UNCHECKED_CAST")
class PanelLambda(kind: Int, primeiro: Any?, segundo: Any?) :
    Function2<Composer, Int, Unit> by (conteudo(kind, primeiro, segundo) as Any as Function2<Composer, Int, Unit>)

@Suppress("UNCHECKED_CAST")
private fun conteudo(kind: Int, primeiro: Any?, segundo: Any?): @Composable () -> Unit = when (kind) {
    4 -> { { Paleta(primeiro as List<ItemPaleta>, segundo as EditorViewModel) } }
    5 -> { { CampoNome(primeiro as MutableState<Any?>, segundo as String) } }
    else -> throw IllegalArgumentException("PanelLambda: no content for kind $kind")
}

/** One entry per item, in the list's order; a tap goes through UiActionHandler case 19 (tool or side panel). */
@Composable
private fun Paleta(itens: List<ItemPaleta>, estado: EditorViewModel) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 6.dp, horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (item in itens) {
            val ativo = when (item.tag) {
                "abrir_construcao" -> estado.isMenuConstrucaoAberto()
                "abrir_externo" -> estado.isMenuExternoAberto()
                "abrir_cobertura" -> estado.isMenuCoberturaAberto()
                else -> if (item.ferramenta == null) estado.isMenuBlocosAberto() else estado.getTool() == item.ferramenta
            }
            val acao = remember(item, estado) { UiActionHandler(19, item, estado) }
            val fundo = if (ativo) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(fundo)
                    .clickable { acao.invoke() }.testTag(item.tag).padding(vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val icone = item.icone
                if (icone != null) Icon(icone.real, contentDescription = item.rotulo)
                Text(item.rotulo, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
            }
        }
    }
}

/** The dialog's one-line text field over the state's TextFieldValue, tagged with the caller's tag. */
@Composable
private fun CampoNome(campo: MutableState<Any?>, tag: String) {
    val valor = campo.value as t2.x_2
    OutlinedTextField(
        value = valor.real,
        onValueChange = { campo.value = t2.x_2(it) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}
