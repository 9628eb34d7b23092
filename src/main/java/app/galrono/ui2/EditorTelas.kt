// The app's own editor screens: the plan editor, the project review and the handwriting confirmation, and the parts the editor's content arranges (tool bar, side panel, selection details, hint, move controls, minimap).
package app.galrono.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Revestimento
import app.galrono.core.modelo.Ripas

object EditorTelas {

    // ---- label slots (see Labels.kt) ----
    @JvmField val iconeFechar = tl("fechar_inspetor", 2)
    @JvmField val rotuloObservacoes = tl("observacoes", 5)
    @JvmField val conteudoSalvarObservacoes = blc("salvar_observacoes", 20)
    @JvmField val conteudoCompartilhar = abc("exportar_compartilhar", 15)
    @JvmField val conteudoFecharExportacao = abc("exportar_fechar", 16)
    @JvmField val conteudoAplicarParedes = abc2("fundo_paredes_aplicar", 16)
    @JvmField val conteudoCancelarParedes = abc2("fundo_paredes_cancelar", 17)
    @JvmField val conteudoCalibrar = abc2("fundo_calibrar", 18)
    @JvmField val conteudoTirarFundo = abc2("fundo_tirar", 19)
    @JvmField val conteudoMaisAmbiente = abc2("esboco_mais", 14)
    @JvmField val conteudoGerarPlanta = abc2("esboco_gerar", 15)
    @JvmField val conteudoOk = blc("cota_ok", 22)
    @JvmField val iconeFecharNavegador = tl("fechar_navegador", 3)
    @JvmField val conteudoNovoPavimento = blc("novo_pavimento_botao", 21)

    // ---- screens ----

    /** The plan editor: top bar (project, floors, menus), canvas and overlays, pending dialogs (MedidasActions.painelImportarExportar). */
    @JvmStatic
    @Composable
    fun editorScreen(viewModel: EditorViewModel) {
        MedidasActions.painelImportarExportar(viewModel, s0.r_2.wrap(currentComposer), 0)
    }

    /**
     * The screen that "Calibrar minha letra" (EditorStateAction 5) opens: the handwriting calibration
     * panel. Its own buttons leave it (EditorActions 1 and 2, EditorStateAction 1).
     */
    @JvmStatic
    @Composable
    fun reviewScreen(viewModel: EditorViewModel) {
        MedidasActions.painelCalibracao(viewModel, s0.r_2.wrap(currentComposer), 0)
    }

    /** The handwriting confirmation: the pending question, yes (EditorActions#16) or no (EditorActions#15). */
    @JvmStatic
    @Composable
    fun confirmScreen(viewModel: EditorViewModel) {
        val pendente = viewModel.estadoArrasto.value ?: return
        val nao = remember(viewModel) { EditorActions(viewModel, 15) }
        AlertDialog(
            onDismissRequest = { nao.invoke() },
            confirmButton = { app.ui.slots.ComposeSlotLambda(viewModel, 22).invoke(s0.r_2.wrap(currentComposer), 0) },
            modifier = Modifier.testTag("confirmar_anotacao"),
            dismissButton = { app.ui.slots.ComposeSlotLambda(viewModel, 23).invoke(s0.r_2.wrap(currentComposer), 0) },
            text = { Text(pendente.pergunta) },
        )
    }

    // ---- the editor content's parts ----

    /** The tool palette at the top start (MedidasActions.criarBarraFerramentas). */
    @JvmStatic
    @Composable
    fun TopBar(editor: EditorViewModel, modifier: Modifier) {
        MedidasActions.criarBarraFerramentas(editor, e1.r_2.wrap(modifier), s0.r_2.wrap(currentComposer), 0)
    }

    /**
     * The side panel, while a menu sheet (roof, construction, blocks or outdoor) is open at the top:
     * the selection's inspector, docked below the sheet instead of floating, and above the sketch bar
     * (EditorUtils.EditorDialogs drops it to the bottom meanwhile) while the storey has room boxes, and above the
     * message while one shows (EditorUtils.lugarMensagem). The sheets themselves are
     * drawn once, at the top of the editor (EditorPanelLambda, MenuButtonsContent 3 to 6).
     */
    @JvmStatic
    @Composable
    fun SidePanel(editor: EditorViewModel, modifier: Modifier) {
        val barra = if (editor.getPavimentoAtual()?.caixasEsboco.isNullOrEmpty()) 0.dp else 76.dp
        Box(modifier.padding(bottom = barra + if (editor.estadoMensagem.value != null) 96.dp else 0.dp)) {
            SelectionDetails(editor, Modifier)
        }
    }

    /**
     * Where the selection's inspector goes (EditorPanelLambda), 540 wide, on the side opposite the selected element's
     * screen point (`ponto`, px in the plan area of size `area`; none: the end side), after the tool palette. Docked while
     * a menu sheet is open (`lateral`): below the sheet, before the side actions' column, or before the move pad while it
     * shows. Floating: before the end column, above the sketch bar and the open navigator, below the background card while that shows, at the
     * top or the bottom, whichever leaves more room beside the element, and short of the element, so that it stays clear
     * to tap or drag.
     */
    @JvmStatic
    @Composable
    fun lugarDetalhes(editor: EditorViewModel, ponto: Long?, area: Long, lateral: Boolean): Modifier {
        val d = LocalDensity.current.density
        val y = ponto?.let { Float.fromBits(it.toInt()) / d }
        val pad = editor.getTool() == DrawingMode.MOVER || editor.estadoEscalaFixa.value == true
        // the end side too while the quick location card of a placed opening shows at the bottom start, in 3D (there, floating,
        // after the preset card), and, docked, while the start column below the sheet holds a card (EditorUtils.abaixoDaFolha);
        // beside the move pad each side has half the room
        val vista = editor.isEm3d()
        val livre = editor.estadoVaoEmLocacao.value == null && !vista && !(lateral && (editor.isNavegadorAberto() || editor.getPavimentoAtual()?.floorBackground != null))
        val direita = ponto != null && livre && Float.fromBits((ponto shr 32).toInt()) > if (lateral && pad) 522f * d else Float.fromBits((area shr 32).toInt()) / 2
        val topo = 8f + (if (editor.getPavimentoAtual()?.floorBackground != null) EditorUtils.alturaFundo.intValue / d + 8f else 0f)
        val baixo = if (editor.isNavegadorAberto()) maxOf(164f, 94f + EditorUtils.alturaNavegador.intValue / d) else 164f
        val base = Float.fromBits(area.toInt()) / d - baixo
        val emCima = lateral || (y != null && y - topo > base - y)
        val lugar = Modifier.fillMaxSize().wrapContentSize(if (emCima) (if (direita) Alignment.TopStart else Alignment.TopEnd) else if (direita) Alignment.BottomStart else Alignment.BottomEnd)
            .padding(start = if (direita) 100.dp else 0.dp, end = if (direita) 0.dp else if (lateral && !pad) 68.dp else 336.dp)
        if (lateral) return lugar.padding(top = 364.dp, bottom = 8.dp).width(if (pad) 418.dp else 540.dp).fillMaxHeight()
        val sala = if (y == null) 320f else (if (emCima) y - topo else base - y) - 40f
        return lugar.padding(top = topo.dp, bottom = baixo.dp).width(if (vista) 428.dp else 540.dp).heightIn(max = sala.coerceIn(120f, 320f).dp)
    }

    /** The inspector of the selection (MedidasActions.painelInspetor). */
    @JvmStatic
    @Composable
    fun SelectionDetails(editor: EditorViewModel, modifier: Modifier) {
        MedidasActions.painelInspetor(editor, e1.r_2.wrap(modifier), s0.r_2.wrap(currentComposer), 0)
    }

    /** The tool hint shown while nothing is selected (MedidasActions.dicaFerramenta). */
    @JvmStatic
    @Composable
    fun EmptySelectionHint(editor: EditorViewModel, modifier: Modifier) {
        MedidasActions.dicaFerramenta(editor, e1.r_2.wrap(modifier), s0.r_2.wrap(currentComposer), 0)
    }

    /** The move pad of the MOVER tool (MedidasActions.painelBotoesFerramenta). */
    @JvmStatic
    @Composable
    fun MoveControls(editor: EditorViewModel, tamanho: Long, modifier: Modifier) {
        MedidasActions.painelBotoesFerramenta(editor, tamanho, e1.r_2.wrap(modifier), s0.r_2.wrap(currentComposer), 0)
    }

    /** A small overview of the current floor's walls, fitted to a 120 x 90 dp box. */
    @JvmStatic
    @Composable
    fun Minimap(editor: EditorViewModel, tamanho: Long, modifier: Modifier) {
        val pavimento = editor.getPavimentoAtual() ?: return
        val linhas = pavimento.paredes.values.mapNotNull { p ->
            val parede = p as? app.galrono.core.modelo.Parede ?: return@mapNotNull null
            runCatching { pavimento.vertice(parede.inicio).posicao to pavimento.vertice(parede.fim).posicao }.getOrNull()
        }
        if (linhas.isEmpty()) return
        val cor = MaterialTheme.colorScheme.onSurface
        Surface(modifier.testTag("minimapa"), tonalElevation = 3.dp, shape = MaterialTheme.shapes.small) {
            Canvas(Modifier.size(120.dp, 90.dp).padding(6.dp)) {
                val xs = linhas.flatMap { listOf(it.first.x, it.second.x) }
                val ys = linhas.flatMap { listOf(it.first.y, it.second.y) }
                val x0 = xs.min(); val y0 = ys.min()
                val larg = maxOf(xs.max() - x0, 1.0); val alt = maxOf(ys.max() - y0, 1.0)
                val escala = minOf(size.width / larg, size.height / alt).toFloat()
                fun ponto(v: app.galrono.core.geometria.Vetor2) =
                    Offset(((v.x - x0) * escala).toFloat(), size.height - ((v.y - y0) * escala).toFloat())
                for ((a, b) in linhas) drawLine(cor, ponto(a), ponto(b), strokeWidth = 1.5f)
            }
        }
    }

    // ---- the same composables under the names their restart lambdas use: plain hand-overs, no group of their own ----

    @JvmStatic fun TelaPrincipal(viewModel: EditorViewModel, modifier: e1.r_2, composer: s0.r_2, changed: Int) =
        MedidasActions.painelRenomearCaixa(viewModel, modifier, composer, changed)

    @JvmStatic fun TelaDetalhe(viewModel: EditorViewModel, modifier: e1.r_2, composer: s0.r_2, changed: Int) = MedidasActions.painelInspetor(viewModel, modifier, composer, changed)

    @JvmStatic fun TelaOpcoes(viewModel: EditorViewModel, modifier: e1.r_2, composer: s0.r_2, changed: Int) = MedidasActions.dicaFerramenta(viewModel, modifier, composer, changed)

    @JvmStatic fun TelaResumo(viewModel: EditorViewModel, modifier: e1.r_2, composer: s0.r_2, changed: Int) = MedidasActions.criarBarraFerramentas(viewModel, modifier, composer, changed)

    /** The editor's top bar (project name, floors, menus): MedidasActions.painelNomeProjeto, handed over with no group of its own (RenderCallback restarts it). */
    @JvmStatic
    fun desenharPainel(viewModel: EditorViewModel, tamanho: Long, acaoPrimaria: () -> Unit, acaoSecundaria: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        MedidasActions.painelNomeProjeto(viewModel, tamanho, comoA2(acaoPrimaria), comoA2(acaoSecundaria), s0.r_2.wrap(composer), changed)

    @Suppress("UNCHECKED_CAST")
    private fun comoA2(f: () -> Unit): t5.a_2<Any?> = (f as? t5.a_2<Any?>) ?: t5.a_2 { f(); kotlin.Unit }

    /** Properties of the selected element: its own panel for boundary walls, outdoor areas, gates, room boxes, free points, ceilings, roofs, wall finishes, objects, beams and slabs; the first commit's controls for walls, points, rooms, pillars, floors, shafts and stairs, with the app's own panels for what the sources hold only as callbacks. */
    @JvmStatic
    @Composable
    fun propriedadesSelecao(viewModel: EditorViewModel, modifier: Modifier) {
        val pavimento = viewModel.getPavimentoAtual() ?: return
        Column(modifier.testTag("propriedades").verticalScroll(rememberScrollState())) {
            val s = AddressAccountScreens
            // keyed by the selected element, so its fields show that element's values whenever it changes
            val alvo = viewModel.selecao()
            key(alvo) { when (alvo) {
                is app.galrono.model.Barrier -> s.showMuroPanel(viewModel, pavimento, alvo.id)
                is app.galrono.model.External -> s.editarAreaExterna(viewModel, pavimento, alvo.id)
                is app.galrono.model.Portao2 -> s.showPortaoPanel(viewModel, pavimento, alvo.id)
                is app.galrono.model.BoxRef -> s.editarCaixa(viewModel, pavimento, alvo.id)
                is app.galrono.model.Vao2 -> s.editarVao(viewModel, pavimento, alvo.id)
                is app.galrono.model.PontoLivre2 -> s.showPontoLivrePanel(viewModel, pavimento, alvo.id)
                is app.galrono.model.Floor -> s.showForroPanel(viewModel, pavimento, alvo.id)
                is app.galrono.model.Telhado2 -> s.renderRoofPanel(viewModel, pavimento, alvo.id)
                is app.galrono.model.Revestimento2 -> s.renderCoveringPanel(viewModel, pavimento, alvo.id)
                is app.galrono.model.Wall -> pavimento.paredes[ids.ParedeId(alvo.id)]?.let {
                    linhaElemento(SectionContent(pavimento, it, viewModel, 4)); PainelPartes.partesParede(viewModel, pavimento, it) }
                is app.galrono.model.Point -> pavimento.pontos[ids.PontoId(alvo.id)]?.let {
                    linhaElemento(PontoEscadaContent(it, viewModel, pavimento, "Face esquerda", "Face direita")); PainelPartes.medidasPonto(viewModel, pavimento, it) }
                is app.galrono.model.AmbientSelection -> viewModel.listarFormasPavimento().firstOrNull { it.joinNos() == alvo.id }?.let {
                    linhaElemento(PainelLambda(java.util.ArrayList(it.paredes), pavimento, it, viewModel)); PainelAmbiente.ambiente(viewModel, pavimento, it) }
                is app.galrono.model.Column -> pavimento.pilares[ids.PilarId(alvo.id)]?.let {
                    linhaElemento(SectionContent(viewModel, it, pavimento, 5)); PainelPilarShaft.pilar(viewModel, pavimento, it) }
                is app.galrono.model.Floor2 -> pavimento.pisos[ids.PisoId(alvo.id)]?.let {
                    linhaElemento(SectionContent(it, viewModel, pavimento, 6)); PainelAcabamentos.piso(viewModel, pavimento, it) }
                is app.galrono.model.Shaft2 -> pavimento.shafts[ids.ShaftId(alvo.id)]?.let {
                    linhaElemento(SectionContent(it, viewModel, pavimento, 7)); PainelPilarShaft.shaft(viewModel, pavimento, it) }
                is app.galrono.model.Item -> pavimento.objetos[ids.ObjetoId(alvo.id)]?.let { PainelObjetoViga.objeto(viewModel, pavimento, it) }
                is app.galrono.model.Viga2 -> pavimento.vigas[ids.VigaId(alvo.id)]?.let { PainelObjetoViga.viga(viewModel, pavimento, it) }
                is app.galrono.model.Slab -> PainelLajeEscada.laje(viewModel, pavimento, alvo.id)
                is app.galrono.model.Staircase -> PainelLajeEscada.escada(viewModel, pavimento, alvo.id)
                else -> {}
            } }
        }
    }

    /** The FlowRow that an element's first-commit controls (scope, composer, changed) are drawn in. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun linhaElemento(conteudo: t5.f_2<Any?, Any?, Any?, Any?>) {
        FlowRow(Modifier.fillMaxWidth()) { conteudo.invoke(this, s0.r_2.wrap(currentComposer), 0) }
    }

    /** The batten editor of a roof (SectionContent#0 in a FlowRow). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun editorRipas(ripas: Ripas, etiqueta: String, aoAlterar: (Ripas) -> Unit) {
        FlowRow(Modifier.fillMaxWidth()) {
            SectionContent(ripas, aoAlterar, etiqueta, 0).invoke(this, s0.r_2.wrap(currentComposer), 0)
        }
    }

    /** Replaces a finish of the floor (the finish panel's name for AddressAccountScreens.selectCovering). */
    @JvmStatic
    fun atualizarRevestimento(viewModel: EditorViewModel, pavimento: Pavimento, revestimento: Revestimento) =
        AddressAccountScreens.selectCovering(viewModel, pavimento, revestimento)

    @JvmStatic
    fun definirEstadoCampoProjeto(estado: MutableState<Boolean>, mostrar: Boolean) { estado.value = mostrar }

    @JvmStatic
    fun definirEstadoCampoPavimento(estado: MutableState<Boolean>, mostrar: Boolean) { estado.value = mostrar }
}
