// The app's own block catalogue sheet ("Blocos": search, the matching blocks) and the palette tiles of the catalogue lists.
package app.galrono.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object EditorBlocos {

    /** The floor finishes the "Pisos e lajes" section shows (EventKind, ListaLazyRowBuilder#3) besides the slab ("Laje"). */
    @JvmField val pisosNomes: ArrayList<String> = ids.EventKind.values().mapTo(ArrayList()) { it.nome }

    /** A catalogue tile of [tamanho] dp: the item's icon, and its name (Nomeado.nome, or its own name field) below. */
    @JvmStatic
    @Composable
    fun desenharItem(editor: EditorViewModel, item: Any, tamanho: Float) {
        val nome = (item as? Nomeado)?.nome
            ?: runCatching { item.javaClass.getField("nome").get(item) as String }.getOrNull()
            ?: runCatching { item.javaClass.getField("name").get(item) as String }.getOrNull()
            ?: item.toString()
        // A named item is dragged from its tile onto the plan by PointerHandlerEstado (a vertical drag, so the row still
        // scrolls sideways); the tile's place in the root is where the drag's offsets start from.
        val inicio = remember { s0.b_2.q(geometry.PackedPoint(0L)) }
        val atual = remember { s0.b_2.q(geometry.PackedPoint(0L)) }
        var modificador = Modifier.size(tamanho.dp).testTag("item_$nome")
        if (item is Nomeado) {
            modificador = modificador
                .onGloballyPositioned { inicio.value = geometry.PackedPoint(it.positionInRoot().packedValue) }
                .pointerInput(item, PointerHandlerEstado(editor, item, tamanho, inicio, atual))
        }
        // The tile's icon is the first commit's item drawing (DispatchLambda kind 3: item, text measurer), its name below.
        val medidor = androidx.compose.ui.text.rememberTextMeasurer()
        Column(Modifier.width((tamanho * 1.75f).dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Card(modificador) {
                m0.b_2.a(Modifier.fillMaxSize(), app.galrono.ui.DispatchLambda(3, item, o2.l0_2(medidor)), currentComposer, 0)
            }
            Text(nome, style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center, maxLines = 2,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, modifier = Modifier.fillMaxWidth())
        }
    }

    /** The "Blocos" sheet: search ("Buscar bloco") over the loaded catalogue, the matching blocks, close. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun blocksPanel(viewModel: EditorViewModel, modifier: Modifier, aoFechar: () -> Unit) {
        // The search text, also cleared by each section choice (EditorActions2#4).
        val busca = remember { s0.b_2.q("") }
        Column(modifier.padding(horizontal = 6.dp, vertical = 4.dp).testTag("painel_blocos"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Blocos", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(start = 4.dp))
                Spacer(Modifier.weight(1f))
                IconButton(onClick = aoFechar, modifier = Modifier.testTag("fechar_blocos")) {
                    app.galrono.ui.MenuActionLambda(14).invoke(s0.r_2.wrap(currentComposer), 0)
                }
            }
            OutlinedTextField(busca.value as String, { busca.value = it }, Modifier.fillMaxWidth().testTag("buscar_bloco"), singleLine = true,
                label = { app.galrono.ui.MenuActionLambda(13).invoke(s0.r_2.wrap(currentComposer), 0) })
            AddressAccountScreens.secoesBlocos(viewModel, busca)
            val acervo = viewModel.estadoBusca.value as? app.galrono.medidas.AcervoMedidas
            val texto = (busca.value as String).trim()
            val blocos = acervo?.pesquisar(texto, null).orEmpty().filterIsInstance<app.galrono.core.acervo.BlocoCatalogo>().take(60)
            if (acervo == null) {
                Text("Carregando o acervo\u2026", style = MaterialTheme.typography.bodySmall)
            } else {
                FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (bloco in blocos) AddressAccountScreens.SymbolCard(bloco)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun desenharEditor(viewModel: EditorViewModel, modifier: Modifier, aoFechar: () -> Unit) = blocksPanel(viewModel, modifier, aoFechar)
}
