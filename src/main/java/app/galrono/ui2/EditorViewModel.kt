/*
 * Holds the plan editor's whole state as Compose mutable state and turns taps, drags and menu
 * picks into ProjectCommand objects. A committed edit goes through dispatchCommand: the history in
 * contexto runs it, the previous project is pushed on the undo deque, the redo deque is emptied,
 * refreshState publishes the result and the project is saved on a one-thread IO dispatcher. Drags
 * call simular instead and keep the outcome in estadoCarga as a preview project, which
 * pavimentoExibido prefers and which a later select or finish call turns into one real command.
 * iniciarProjeto must run first; without contexto every command returns false.
 */
package app.galrono.ui2

import app.galrono.ui2.Camera
import app.galrono.ui2.DrawingMode
import app.galrono.ui2.Camera as Projection
import app.galrono.ui2.Camera as Viewport
import app.galrono.ui2.DrawingMode as FerramentaEditor
import app.galrono.model.BoxRef
import app.galrono.model.Column
import app.galrono.model.Node
import app.galrono.model.PontoLivre2
import app.galrono.model.Portao2
import app.galrono.model.Shaft2
import app.galrono.model.Viga2
import app.ui.slots.EditorAction
import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Anotacao
import app.galrono.core.modelo.CaixaAmbiente
import app.galrono.core.modelo.Parede
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Projeto
import app.galrono.dados.`UltimasMedidas$Medidas` as Medidas
import storage.ProjectDirectory as ProjectFolder
import catalogo.Catalogo
import catalogo.CatalogoPadrao
import app.galrono.ui.MultiHolder
import cores.Cor
import commands.StartEnd as Etapa
import commands.ProjectCommand
import ids.PavimentoId
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import furniture.Camera3D
import furniture.Vetor3
import org.json.JSONObject
import androidx.compose.ui.geometry.Rect as Rect2
import app.support.ServiceHolder
import collections.Mapas
import app.galrono.model.Barrier
import app.galrono.model.External
import app.galrono.model.Staircase
import app.galrono.model.Target
import app.galrono.model.Telhado2
import app.galrono.model.Wall
import commands.AddWall
import commands.AdicionarTelhadoRetangulo
import commands.AdicionarVertice
import commands.AddExteriorArea
import commands.CortarParede
import commands.DividirTrecho
import commands.EditPillar
import commands.EditarPonto
import commands.EditarPontoLivre
import commands.EditarShaft
import commands.EditarVao
import ids.ChaveVao
import ids.Material
import ids.ModeKind
import ids.ParedeId
import ids.PilarId
import ids.PontoId
import ids.PontoLivreId
import ids.ShaftId
import ids.AlignKind as TipoMuro
import app.galrono.core.medida.Medida
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.galrono.core.acervo.ArquivoMedidas
import app.galrono.helpers.ajustarEscadaAsParedes
import kotlin.io.writeText
import ids.EscadaId
import ids.NoId
import app.galrono.medidas.AcervoMedidas
import app.galrono.planta.PlantaKt.validarProjeto
import commands.EditBox
import commands.EditGate
import commands.EditarAreaExterna
import commands.EditarEscada
import commands.EditarMuro
import commands.EditarObjeto
import commands.EditarViga
import commands.EstadoComando
import commands.MoverNo
import commands.MoverParede
import kotlinx.serialization.SerializationException
import kotlin.math.abs
import kotlin.math.sign
import app.acoes.WriteAction
import app.galrono.core.modelo.Padroes
import app.galrono.core.modelo.Objeto
import app.galrono.core.modelo.RotuloAmbiente
import selecao.AmbienteDetectado
import app.galrono.core.modelo.PisoColocado
import commands.AddAnnotation
import commands.AplicarModelo
import commands.Lote
import app.galrono.exporter.Erro
import app.galrono.exporter.Line
import app.galrono.exporter.LineStyle
import app.galrono.exporter.Page
import app.galrono.exporter.RubyExporter
import app.galrono.exporter.Sucesso
import app.galrono.model.LayoutKt.findRoomAt
import app.galrono.model.LayoutKt.findWallIdAt
import s5.PlanUtils.Companion.computeRooms as computarAmbientes
import app.galrono.model.Ambiente as RoomShape
import java.util.UUID
import androidx.compose.ui.geometry.Rect
import app.galrono.core.modelo.Ripas
import app.galrono.dados.MedidasSerializerHolder
import app.galrono.medidas.AcervoHelper as CatalogoBlocos
import app.galrono.medidas.CategoriaElemento
import app.galrono.medidas.CategoriaElemento as TipoBloco
import app.galrono.model.LayoutKt.computeWallOffset
import app.galrono.model.LayoutKt.findRoomAt
import app.galrono.model.LayoutKt.findWallIdAt
import s5.PlanUtils
import app.galrono.planta.PlantaKt.intersectarRaioComMalha
import app.galrono.polygon.Segment
import commands.AdicionarAbertura
import commands.AdicionarAcabamentoMuro
import commands.AdicionarPortao
import commands.AdicionarForro
import commands.AdicionarLaje
import commands.AdicionarObjeto
import commands.AdicionarPecaLivre
import commands.AddWallFinish as AdicionarPecaParede
import commands.AdicionarPilar
import commands.AdicionarPiso
import commands.AdicionarPonto
import commands.AdicionarPontoLivre
import commands.AdicionarRipas
import commands.AdicionarShaft
import commands.AdicionarViga
import commands.ProjectCommand as Comando
import commands.PintarParede
import commands.PintarPiso
import commands.Failure as ResultadoFalha
import commands.ResultadoOk
import externo.ChavesExternas
import furniture.FreePoint as AlvoPiso
import furniture.MeshBuilder
import furniture.Opcoes
import ids.Lado
import ids.ModeloPeca
import ids.Plano
import ids.OpeningKind as TipoAbertura
import ids.UtilityKind as TipoPonto
import app.support.ServiceHolder as MedidasRecentes
import kotlin.math.atan2
import kotlin.math.max
import app.acoes.Dicionario
import app.acoes.base
import app.galrono.core.escrita.Modelo
import app.galrono.model.Vao2 as AlvoArco
import app.galrono.model.Barrier as AlvoBarreira
import app.galrono.model.Column as AlvoCota
import app.galrono.model.Staircase as AlvoEscada
import app.galrono.model.Slab as AlvoLaje
import app.galrono.model.Item as AlvoLinha
import app.galrono.model.Item as AlvoObjeto
import app.galrono.model.Wall as AlvoParede
import app.galrono.model.Column as AlvoPilar
import app.galrono.model.Point as AlvoPonto
import app.galrono.model.PontoLivre2 as AlvoPontoLivre
import app.galrono.model.Revestimento2 as AlvoRevestimento
import app.galrono.model.Shaft2 as AlvoShaft
import app.galrono.model.Telhado2 as AlvoTelhado
import app.galrono.model.Vao2 as AlvoVao
import app.galrono.model.Viga2 as AlvoViga
import app.galrono.model.WallOffset
import app.galrono.planta.IntMath
import runtime.Setting
import commands.Failure
import ids.ObjetoId
import kotlinx.serialization.builtins.ListSerializer
import furniture.Origin as Acerto
import furniture.ArcSelection as AcertoArco
import furniture.MuroCallback as AcertoBarreira
import furniture.DimensionSelection as AcertoCota
import furniture.Stair as AcertoEscada
import furniture.ToolCallback as AcertoLaje
import furniture.LineSelection as AcertoLinha
import furniture.LineSelection as AcertoObjeto
import furniture.WallSelection as AcertoParede
import furniture.DimensionSelection as AcertoPilar
import furniture.PointSelection as AcertoPonto
import furniture.FreePointCallback as AcertoPontoLivre
import furniture.Cladding as AcertoRevestimento
import furniture.ShaftOpening as AcertoShaft
import furniture.Roof as AcertoTelhado
import furniture.ArcSelection as AcertoVao
import furniture.Viga2 as AcertoViga
import furniture.Vetor3 as PontoToque
import android.content.Context
import app.acoes.Confirm
import app.galrono.core.modelo.LajeColocada
import app.galrono.model.AmbientSelection
import app.galrono.model.Cota
import app.galrono.model.Floor2
import app.galrono.model.Item
import app.galrono.model.OrdenadorEntidades
import app.galrono.model.Point
import app.galrono.model.Slab
import app.galrono.model.Vao2
import app.galrono.model.LayoutKt.buildWallEdges
import app.galrono.planta.PlantaKt.alvoEm as encontrarAlvoMaisProximo
import app.galrono.polygon.Polygon
import commands.ApagarAcao
import ids.NoIdValue
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import storage.ProjetoInfo
import androidx.compose.runtime.snapshotFlow
import editor.EditorScreenState
import editor.ReviewScreenState
import editor.PlantsScreenState as CarregamentoInicial
import commands.Resultado
import app.galrono.exporter.SketchHubExporter
import app.galrono.core.exportar.`SketchHub$Arquivo`
import kotlinx.serialization.KSerializer
import androidx.compose.ui.util.packFloats
import app.galrono.ui2.TipoEstrutura as ItemEstrutura
import app.galrono.ui2.RipasItem as ItemRipas
import app.galrono.ui2.ShaftItem as ItemShaft
import app.galrono.ui2.Vegetacao as ItemVegetacao
import app.galrono.ui2.ExternalFurniture as ItemExterno
import app.galrono.ui2.Textura as ItemMaterial
import app.galrono.ui2.DragBlock as ItemArrastado
import app.galrono.ui2.FloorItem as ItemPiso
import app.galrono.ui2.ModelarItem as ItemElementoParede
import app.galrono.ui2.BlocoBasico as ItemAbertura
import app.galrono.ui2.BasicPointItem as ItemPonto
import app.galrono.ui2.PreviaVao as PreviaColocacao
import app.galrono.ui2.PreviaVao
import app.galrono.R

/** Estado e ações do editor de plantas. */
class EditorViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * The projects folder, filesDir/projetos, created when the view model is built;
     * carregarProjetos lists it and salvarProjeto writes each project into it under the file name
     * kept in currentProjectPath.
     */
    @JvmField val diretorioProjetos = ProjectFolder().apply {
        val pastaProjetos = File(app.filesDir, "projetos")
        pastaProjetos.mkdirs()
        diretorio = pastaProjetos
    }
    /**
     * IO dispatcher limited to one task at a time: every background save that salvarProjetoAgora
     * launches runs on it, so two saves of the same file never run concurrently.
     */
    private val escopo = Dispatchers.IO.limitedParallelism(1)
    /**
     * Which screen is shown. It starts as CarregamentoInicial, the project list; the eventoProjeto
     * observer switches it to EditorScreenState, and atualizarStatus goes from ReviewScreenState
     * back to the editor, otherwise back to the list.
     */
    @JvmField val estadoCarregamento = mutableStateOf<Any>(CarregamentoInicial)
    @JvmField val estadoProjetos = mutableStateOf<List<ProjetoInfo>>(emptyList())
    @JvmField val estadoAmbientes = mutableStateOf<List<CaixaAmbiente>?>(null)
    /**
     * Id of the floor being edited. "pv1" matches the only floor criarProjetoNovo creates;
     * refreshState moves it to the first floor whenever the published project has no floor with
     * this id, and selecionarAcerto moves it to the floor of a 3D hit.
     */
    @get:JvmName("getChavePavimentoState") val chavePavimento = mutableStateOf(PavimentoId("pv1"))
    /**
     * The active drawing tool, read only through getTool and written through setFerramenta;
     * createShape and applyDragGesture branch on it, and iniciarProjeto chooses its starting
     * value.
     */
    private val estadoFerramenta = mutableStateOf(FerramentaEditor.RASCUNHO)
    @JvmField val canetaDetectada = mutableStateOf(false)
    @JvmField val estadoTela = mutableStateOf(Etapa.INICIO)
    val errorState = mutableStateOf(false)
    @JvmField val estadoExportando = mutableStateOf(false)
    @JvmField val calloutAnotacao = mutableStateOf<Any?>(null)
    @JvmField val estadoArrasto = mutableStateOf<Confirm?>(null)
    @JvmField val armazenamento = MultiHolder(dir = app.filesDir)
    /**
     * Recognition dictionary: the default catalogue items followed by the models armazenamento
     * loads when the view model is built; salvarAprendizadoCaligrafia replaces it after a
     * calibration is saved.
     */
    val dicionarioCaligrafia = mutableStateOf(Catalogo(CatalogoPadrao.itens + armazenamento.loadModels()))
    @JvmField val estadoProjetoSelecionado = mutableStateOf<Any?>(null)
    @JvmField val estadoMaisParedes = mutableStateOf<List<ParedeId>>(emptyList())
    @JvmField val estadoSelecaoMultipla = mutableStateOf(false)
    /**
     * Chooses what encontrarElemento may return for a tap: Planta searches every element, and the
     * other values narrow the search or, for Pisos, look up the floor piece or slab under the tap
     * instead.
     */
    @JvmField val estadoFiltroTipo = mutableStateOf(FiltroTipo.Planta)
    /** What a tap on the plan may pick, under the name the filter chip reads it by: the same state as estadoFiltroTipo. */
    @JvmField val touchMode = estadoFiltroTipo
    /**
     * Plan projection between world units and the screen; atualizarAreaDesenho refits it to the
     * drawing, moverSelecao pans it when nothing movable is selected, setEstadoSeletor replaces it
     * and vistaPlanta reads it during drags.
     */
    @JvmField val editor = mutableStateOf(Projection())
    val estadoFerramentaDesenho = mutableStateOf<Any?>(null)
    val menuBlocosAberto = mutableStateOf(false)
    val estadoModoSelecao = mutableStateOf(false)
    val estadoCarga = mutableStateOf<Projeto?>(null)
    private val estadoModo = mutableStateOf(false)
    val dimensions = mutableStateOf<Any?>(null)
    @JvmField val cursorMode = mutableStateOf<Any?>(null)
    @JvmField val estadoPaletaCores = mutableStateOf<List<String>>(emptyList())
    @JvmField val estadoBloqueado = mutableStateOf(false)
    /** The colour picker's photo (WallColorScreen; its camera / gallery launchers' host sets it). */ @JvmField val photo = mutableStateOf<android.graphics.Bitmap?>(null)
    val estadoEscalaVisual = mutableStateOf<Any?>(null)

    init {
        // Palette file: one color per line, only valid "#..." entries are kept
        estadoPaletaCores.value = runCatching {
            // A missing or unreadable paleta.txt throws inside runCatching, so the palette simply
            // starts empty; blank lines and entries without the leading '#' are dropped by the
            // filter.
            File(getApplication<Application>().filesDir, "paleta.txt").readLines()
                .map { it.trim() }
                .filter { Cor.valida(it) && it.startsWith("#") }
        }.getOrElse { emptyList() }
    }

    @JvmField val menuExternoAberto = mutableStateOf(false)
    @JvmField val dimensionsVisible = mutableStateOf<Any?>(null)
    @JvmField val estadoConfirmacao = mutableStateOf(false)
    @JvmField val estadoFiltroData = mutableStateOf<List<Any?>>(emptyList())
    val cacheEntries = HashMap<Any?, Any?>()
    val cotas = mutableStateOf<Any?>(null)
    @JvmField val estadoArquivoAberto = mutableStateOf<Any?>(null)
    @JvmField val estadoAutoSalvar = mutableStateOf<Any?>(false)
    val estadoFotoParede = mutableStateOf<FotoParede?>(null)
    @JvmField val menuCoberturaAberto = mutableStateOf(false)
    @JvmField val estadoCamadas = mutableStateOf<Any?>(null)
    @JvmField val estadoRipas = mutableStateOf<Any?>(ValoresPadrao.ripasPadrao)
    @JvmField val estadoTipoExterno = mutableStateOf<Any?>(ValoresPadrao.tipoExternoPadrao)
    @JvmField val estadoTipoMuro = mutableStateOf<Any?>(false)
    @JvmField val electricFence = mutableStateOf<Any?>(false)
    var pausado = false
    val estadoCamadaAtiva = mutableStateOf(false)
    /**
     * Edit history of the open project; null means no project is open, and then dispatchCommand
     * returns false and simular fails. primary holds the current project, secondary the undo deque
     * and tertiary the redo deque, each entry a description paired with a project. iniciarProjeto
     * creates it and voltarParaInicio drops it.
     */
    @JvmField var contexto: ServiceHolder? = null
    val menuConstrucaoAberto = mutableStateOf(false)
    val escadaAberta = mutableStateOf<EscadaId?>(null)
    @JvmField val navegadorAberto = mutableStateOf(false)
    val estadoAnotacao = mutableStateOf<List<Any>>(emptyList())
    val selecaoIds = mutableStateOf<Set<Any>>(emptySet())
    @JvmField val estadoFiltro3d = mutableStateOf<Any?>(null)
    /** The 3D view filter under the name AcaoPavimento writes it by: the same state as estadoFiltro3d. */
    @JvmField val vistaAtual = estadoFiltro3d
    @JvmField val estadoAcao = mutableStateOf<Any?>(null)
    private var viewportRect = Rect2.Zero
    @JvmField val estadoCaixaSelecionada = mutableStateOf<PreviaVao?>(null)
    @JvmField val estadoVaoEmLocacao = mutableStateOf<ChaveVao?>(null)
    val pendingEdits = ArrayList<Any?>()
    @JvmField val estadoPerfil = mutableStateOf<Any?>(null)
    @JvmField val lazyAction = lazy(EditorAction(this, 8))
    @JvmField val estadoBusca = mutableStateOf<Any?>(null)
    /**
     * Folder where the exported script looks for block files: read once from the "galrono"
     * preferences under "pasta_acervo", with a fixed default; montarPaginasGuia prints it in step
     * 7 of the guide and exportProject passes it to the exporter.
     */
    @JvmField val pastaAcervo = mutableStateOf(app.getSharedPreferences("galrono", 0).getString("pasta_acervo", null) ?: "C:/Projetos/Blocos_MODELO_BASE/blocos")
    /**
     * Last measures the user chose, per key, loaded once from ultimas_medidas.json: primary is the
     * file, secondary the serializer and tertiary the mutable map. atualizarArrasto looks it up
     * under "pilar", under a block's id or code, and under "ponto:" followed by a point code.
     */
    @JvmField val medidasRecentes = ServiceHolder().apply {
        val arquivoMedidas = File(app.filesDir, "ultimas_medidas.json")
        primary = arquivoMedidas
        val serializadorMedidas = MapSerializer(String.serializer(), Medidas.Companion.serializer() as KSerializer<Medidas>)
        secondary = serializadorMedidas
        var salvas: Map<String, Medidas> = emptyMap()
        try {
            if (arquivoMedidas.exists()) {
                // kotlinx.serialization's SerializationException extends IllegalArgumentException,
                // so malformed JSON is caught by the second handler and also leaves the map empty.
                salvas = Json.decodeFromString(serializadorMedidas, arquivoMedidas.readText())
            }
        } catch (e: IOException) {
            // unreadable file: start with no saved measures
        } catch (e: IllegalArgumentException) {
            // invalid content: start with no saved measures
        }
        tertiary = salvas.toMutableMap()
    }
    /**
     * World point under the finger in the last atualizarArrasto call that reached a point; it
     * keeps its old value when a later update finds none.
     */
    @JvmField var pontoArrasto: Vetor2? = null
    private val estadoPlantaFundo = mutableStateOf<Any?>(null)
    @JvmField var currentProjectPath: String? = null
    private var ultimoPonto: Vetor2? = null
    @JvmField val estadoEscalaFixa = mutableStateOf(false)
    /**
     * Step of the arrow moves in moverSelecao, in world units per key press: with 100.0, dx = 1
     * shifts the selection by 100 along x.
     */
    @JvmField val escalaAtual = mutableStateOf(100.0)
    @JvmField val estadoEm3d = mutableStateOf(false)
    /**
     * The 3D view's camera; camera3d returns it and atualizarArrasto casts its ray from it while
     * the 3D view is on.
     */
    @JvmField val estadoAlinhamento = mutableStateOf(Camera3D())
    @JvmField var busy = true
    @JvmField val soEstePavimento = mutableStateOf(false)
    /**
     * Redraw counter: refreshState, abrirConjunto, importarMedidas and selecionarAcervo increment
     * it; only its change matters, so anything that reads it is recomposed.
     */
    @JvmField val controleRolagem = mutableIntStateOf(0)
    @JvmField val estadoPainel = mutableStateOf<Any?>(null)
    /**
     * Account server address and key, each read once from the "galrono" preferences with an empty
     * default; abrirConexao sends the key header only when it is not empty, and
     * setEnderecoSketchHub stores a new address back.
     */
    private val enderecoSketchHub = mutableStateOf(getApplication<Application>().getSharedPreferences("galrono", 0).getString("endereco_sketchhub", "") ?: "")
    private val chaveSketchHub = mutableStateOf(getApplication<Application>().getSharedPreferences("galrono", 0).getString("chave_sketchhub", "") ?: "")

    init {
        // Copies the cloud address string resource into AddressAccountScreens.enderecoNuvem when
        // the view model is built.
        AddressAccountScreens.enderecoNuvem = app.getString(R.string.endereco_nuvem)
    }
    /**
     * The signed-in account restored by the init block below; abrirConexao reads its endereco,
     * token, renovar and expira, postJson retries a 401 only while it is set, and null means
     * nobody is signed in.
     */
    @JvmField val estadoConta = mutableStateOf<SketchHubAccount?>(null)
    @JvmField val estadoSincronizadoNuvem = mutableStateOf(false)
    @JvmField val enviandoSketchHub = mutableStateOf(false)
    var ultimoPar: Pair<*, *>? = null
    @JvmField var ultimoTrio: Triple<*, *, *>? = null

    init {
        // Restores the saved SketchHub account; any parse error leaves it empty
        estadoConta.value = runCatching {
            val salva = getApplication<Application>().getSharedPreferences("galrono", 0).getString("conta_sketchhub", null)
            if (salva == null) {
                null
            } else {
                val objeto = JSONObject(salva)
                SketchHubAccount(
                    objeto.getString("endereco"),
                    objeto.getString("login"),
                    objeto.getString("email"),
                    objeto.getString("token"),
                    objeto.getString("renovar"),
                    objeto.getLong("expira")
                )
            }
        }.getOrNull()
        // The project list is filled as soon as the view model exists, so the first screen has it
        // without a separate call.
        carregarProjetos()
        // Starts AcervoBlocosCoroutine on Dispatchers.Default inside viewModelScope: it runs
        // beside the UI, the constructor does not wait for it, and it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(Dispatchers.Default, block = AcervoBlocosCoroutine(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Refits the plan projection to every point that bounds the current floor: each node, the four
     * corners of each room box and, when a visible underlay image exists, its origin and its far
     * pixel corner in world units. With nothing drawn it fits an 8000 × 6000 area from the origin;
     * without an open floor the projection stays as it was. tamanhoTela is the packed screen size
     * that Projection.fit takes.
     */
    fun atualizarAreaDesenho(tamanhoTela: Long) {
        val pavimento = getPavimentoAtual() ?: return
        val nodePoints = pavimento.nos.values.map { it.posicao }
        val boxPoints = pavimento.caixas.values.flatMap { caixa ->
            listOf(
                Vetor2(caixa.pos.x, caixa.pos.y),
                Vetor2(caixa.maxX(), caixa.pos.y),
                Vetor2(caixa.maxX(), caixa.maxY()),
                Vetor2(caixa.pos.x, caixa.maxY())
            )
        }
        val fundo = pavimento.floorBackground
        val underlayPoints = (if (fundo != null && fundo.visivel) {
            // The far corner is the underlay's pixel size mapped through mmParaPonto, so the fit
            // covers the whole image; a hidden underlay adds no points and cannot widen the view.
            listOf(fundo.origem, fundo.mmParaPonto(fundo.larguraPx.toDouble(), fundo.alturaPx.toDouble()))
        } else emptyList())
        val all = nodePoints + boxPoints + underlayPoints
        // With nothing drawn, fit a default 8000 x 6000 area
        val proj = if (all.isEmpty()) {
            Projection.fit(listOf(Vetor2(0.0, 0.0), Vetor2(8000.0, 6000.0)), tamanhoTela)
        } else {
            Projection.fit(all, tamanhoTela)
        }
        editor.value = proj
    }

    fun definirPavimentoId(id: String) {
        chavePavimento.value = PavimentoId(id)
    }

    fun selecionarPavimento(id: String) {
        definirPavimentoId(id)
        // The selection is cleared with the floor change, because a selected id belongs to the
        // floor it was picked on.
        setSelectedItem(null)
    }

    fun definirProjetoAtual(projeto: Projeto?) {
        // Despite its name this sets estadoCarga, the preview project that projetoPrevia and
        // projetoAtivo read, not projetoAtual; passing null drops the preview, so pavimentoExibido
        // falls back to the committed project.
        estadoCarga.value = projeto
    }

    var ultimoTrecho: Triple<*, *, *>? = null
    var controle: a1.n_2? = null
    @JvmField var dialogoSalvar: Any? = null
    val estadoEncaixe: MutableState<Any?> = mutableStateOf(null)
    @JvmField val cache: HashMap<String, Any> = HashMap()
    val estadoDeslocamento: MutableState<Any?> = mutableStateOf(null)
    val estadoHistorico: MutableState<Any?> = mutableStateOf(null)
    val estadoMensagem: MutableState<String?> = mutableStateOf(null)
    @JvmField var dirtyFlag = false
    @JvmField val estadoDialogo: MutableState<Any?> = mutableStateOf(null)
    val estadoSincronizacao: MutableState<Any?> = mutableStateOf(null)

    fun isEm3d(): Boolean {
        return estadoEm3d.value as Boolean
    }

    fun isSoEstePavimento(): Boolean {
        return soEstePavimento.value as Boolean
    }

    fun isSelectionActive(): Boolean {
        return menuExternoAberto.value as Boolean
    }

    fun isMultiSelect(): Boolean {
        return estadoSelecaoMultipla.value as Boolean
    }

    fun isMenuAberto(): Boolean {
        // True when any of the four menus is open: construction, blocks, external (read through
        // isSelectionActive) or roofing.
        return isMenuConstrucaoAberto() || isMenuBlocosAberto() || isSelectionActive() || isMenuCoberturaAberto()
    }

    fun getTool(): DrawingMode {
        return estadoFerramenta.value as DrawingMode
    }

    fun getFotoParede(): FotoParede? {
        return estadoFotoParede.value
    }

    fun isNavegadorAberto(): Boolean = navegadorAberto.value

    fun getEnderecoSketchHub(): String {
        return enderecoSketchHub.value as String
    }

    /**
     * Turns the two corners of a drag into one element chosen by the tool: a rectangular roof, a
     * boundary wall (MURO) or an exterior area. Both corners are first rounded to the nearest 10,
     * so a = (1234, 567) becomes (1230, 570). After a successful command the new element is
     * selected and a message describes it; a failed command leaves only the message
     * dispatchCommand set.
     */
    fun createShape(a: Vetor2, b: Vetor2) {
        estadoCamadaAtiva.value = false
        val p = getPavimentoAtual() ?: return
        // Os dois cantos são arredondados para a grade de 10.
        val retanguloSage = 10.0
        val ax1 = Math.round(a.x / retanguloSage) * retanguloSage
        val ay1 = Math.round(a.y / retanguloSage) * retanguloSage
        val p1 = Vetor2(ax1, ay1)
        val ax2 = Math.round(b.x / retanguloSage) * retanguloSage
        val ay2 = Math.round(b.y / retanguloSage) * retanguloSage
        val p2 = Vetor2(ax2, ay2)
        when (getTool()) {
            DrawingMode.TELHADO -> {
                // A rounded side shorter than 100 refuses the roof: a drag from (0, 0) to (1000,
                // 95) rounds to 1000 × 100 and passes, while (0, 0) to (1000, 94) rounds to 1000 ×
                // 90 and is refused.
                if (Math.abs(ax1 - ax2) < 100.0 || Math.abs(ay1 - ay2) < 100.0) {
                    setMensagem("Puxe um retângulo: arraste de um canto ao outro.")
                    return
                }
                // O novo telhado herda águas, telha e oitões do primeiro telhado do pavimento.
                val similar = p.roofs.values.firstOrNull()
                // Without an existing roof on the floor, the new one gets 2 waters,
                // CERAMICA_COLONIAL tiles and no gables.
                if (dispatchCommand(
                        AdicionarTelhadoRetangulo(
                            p.id,
                            p1,
                            p2,
                            similar?.waterCount ?: 2,
                            similar?.tileType ?: Material.CERAMICA_COLONIAL,
                            similar?.gables ?: false,
                        )
                    )
                ) {
                    // The floor is fetched again because p was read before the command ran. The
                    // roof selected is the one the command added: the key p did not have.
                    getPavimentoAtual()?.roofs?.keys?.firstOrNull { it !in p.roofs.keys }?.value
                        ?.let { setSelectedItem(Telhado2(it)) }
                    // Only the roof branch switches to SELECIONAR, so its panel can be used at
                    // once; after a wall or an area the drawing tool stays on for the next drag.
                    setFerramenta(DrawingMode.SELECIONAR)
                    setMensagem("Telhado sobre o retângulo: águas, telha, oitões e sentido no painel.")
                }
                return
            }

            DrawingMode.MURO -> {
                // O muro não tem tamanho mínimo.
                if (dispatchCommand(
                        AddWall(
                            p.id,
                            p1,
                            p2,
                            electricFence.value as Boolean,
                            estadoTipoMuro.value as TipoMuro,
                        )
                    )
                ) {
                    // As with the roof, the element selected is the key the floor gained from the
                    // command, found by comparing with p, which was read before it ran.
                    getPavimentoAtual()?.masonryWalls?.keys?.firstOrNull { it !in p.masonryWalls.keys }?.value
                        ?.let { setSelectedItem(Barrier(it)) }
                    // The length shown is the distance between the rounded corners, not between
                    // the raw touch points.
                    setMensagem("${(estadoTipoMuro.value as TipoMuro).label} de ${Medida.format(p1.distancia(p2))} m: modelo, altura e cerca elétrica no painel.")
                }
            }

            else -> {
                // Areas need the same minimum side of 100 as roofs.
                if (Math.abs(ax1 - ax2) < 100.0 || Math.abs(ay1 - ay2) < 100.0) {
                    setMensagem("Puxe um retângulo: arraste de um canto ao outro.")
                    return
                }
                // Corners in walking order: first corner, the corner sharing its y, the opposite
                // corner, then the corner sharing its x; the outline never crosses itself,
                // whichever direction the drag went.
                val pontos = listOf(
                    p1,
                    Vetor2(ax2, ay1),
                    p2,
                    Vetor2(ax1, ay2),
                )
                // Only a PATIO area starts with the name "Pátio"; other kinds start unnamed.
                val nome = if (estadoTipoExterno.value as ModeKind == ModeKind.PATIO) "Pátio" else ""
                if (dispatchCommand(
                        AddExteriorArea(
                            p.id,
                            pontos,
                            estadoTipoExterno.value as ModeKind,
                            nome,
                        )
                    )
                ) {
                    getPavimentoAtual()?.externalElements?.keys?.firstOrNull { it !in p.externalElements.keys }?.value
                        ?.let { setSelectedItem(External(it)) }
                    setMensagem(
                        "${(estadoTipoExterno.value as ModeKind).label}: " +
                            "${Medida.format(Math.abs(ax1 - ax2))} × " +
                            "${Medida.format(Math.abs(ay1 - ay2))} m. " +
                            "Troque o tipo, o nome e o nível no painel.",
                    )
                }
            }
        }
    }

    fun selectPillar(id: PilarId) {
        // Commits a pillar drag: the position comes from the preview project that moverPilar left,
        // the preview is dropped, and the position becomes one EditPillar command, so the whole
        // drag is one undo step. The read must happen before the preview is cleared; with no
        // preview, or no such pillar in it, nothing is committed.
        val atual = projetoAtivo?.floors?.firstOrNull { it.id == getChavePavimento() }?.columns?.get(id)?.pos
        definirProjetoAtual(null)
        atual?.let { dispatchCommand(EditPillar(getChavePavimento(), id.value, it, null, null, null, null, null, 0x178)) }
    }

    fun selectPoint(id: PontoId) {
        // Commits a point drag the same way: atual comes from the preview and movivel from the
        // committed floor, so both walls can be compared before the preview is dropped. The side
        // and the distance along the wall are taken from the preview.
        val atual = projetoAtivo?.floors?.firstOrNull { it.id == getChavePavimento() }?.points?.get(id)
        val movivel = getPavimentoAtual()?.points?.get(id)
        definirProjetoAtual(null)
        if (atual != null) {
            // A parede-base só vai no comando quando difere da do pavimento atual.
            dispatchCommand(
                EditarPonto(
                    getChavePavimento(), id.value,
                    atual.parede.takeIf { it != movivel?.parede },
                    atual.face, Medida(atual.distanciaInicio), null, 32,
                )
            )
        }
    }

    fun selectFreePoint(id: PontoLivreId) {
        // Commits a free point drag: the whole previewed free point is sent in one command.
        val atual = projetoAtivo?.floors?.firstOrNull { it.id == getChavePavimento() }?.freePoints?.get(id)
        definirProjetoAtual(null)
        atual?.let { dispatchCommand(EditarPontoLivre(getChavePavimento(), it)) }
    }

    fun selectShaft(id: ShaftId) {
        // Commits a shaft drag with the position taken from the preview.
        val atual = projetoAtivo?.floors?.firstOrNull { it.id == getChavePavimento() }?.shafts?.get(id)?.pos
        definirProjetoAtual(null)
        atual?.let { dispatchCommand(EditarShaft(getChavePavimento(), id.value, it, null, null, null, null, null, 0xF8)) }
    }

    fun applyVaoEdit() {
        // Commits the opening placement held in estadoCaixaSelecionada, the box moverPortao
        // builds. The box and the preview project are cleared first, so they disappear even when
        // nothing is committed: a box without an opening key does nothing, and an invalid box only
        // shows its reason.
        val f = estadoCaixaSelecionada.value ?: return
        setToolState(null)
        definirProjetoAtual(null)
        val key = f.vao ?: return
        val paredeAtual = getPavimentoAtual()?.openings?.get(ChaveVao(key))?.parede
        if (!f.valido) {
            setMensagem("Não cabe aí: ${f.motivo ?: "sobre outro vão"}")
            return
        }
        // A parede só vai no comando quando o vão muda de parede.
        dispatchCommand(
            EditarVao(
                getChavePavimento(),
                key,
                f.parede.takeIf { it != paredeAtual },
                Medida(f.distancia), null, null, null, null, 0x170,
            )
        )
    }

    fun applyDragGesture() {
        // Acts on a drag along a wall as atualizarCota recorded it: the wall, the distance where
        // the drag started and the distance where it ended, both measured along the wall. The
        // record is cleared at once, so each drag is acted on only once. A drag shorter than 50
        // adds a vertex (only with DIVIDIR); a longer one separates the stretch with DIVIDIR, or
        // cuts it out with any other tool.
        val el = estadoCorSelecionada.value as Triple<ParedeId, Double, Double>? ?: return
        estadoCorSelecionada.value = null
        val par = el.first
        val grudeAte = el.second
        val grudeDepois = el.third
        // Example: start 1200 and end 1230 differ by 30, a short drag; 1200 to 2400 is long. The
        // absolute difference is used, so a drag back toward the wall's start counts the same.
        if (kotlin.math.abs(grudeDepois - grudeAte) < 50.0) {
            // Arrasto curto: só no modo DIVIDIR, onde vira um vértice na parede.
            if (getTool() != DrawingMode.DIVIDIR) {
                setMensagem("Arraste ao longo da parede para marcar o trecho.")
                return
            }
            // The start distance becomes a fraction of the wall length within 0..1: 1200 on a 4000
            // wall gives 0.3, and pointAt turns it into the vertex position.
            val paredeAlvo = getPavimentoAtual()?.let { currentFloor ->
                val parede = currentFloor.findWall(par.value)
                currentFloor.wallSegment(parede).let { linha ->
                    linha.pointAt(
                        (grudeAte / linha.length()).coerceIn(0.0, 1.0),
                    )
                }
            }
            if (paredeAlvo != null &&
                dispatchCommand(AdicionarVertice(paredeAlvo, getChavePavimento(), par.value))
            ) {
                setFerramenta(DrawingMode.SELECIONAR)
                setSelectedItem(null)
                setMensagem(
                    "Parede dividida nesse ponto: dois toques e segure num dos lados para arrastar — a parede de ligação nasce sozinha.",
                )
            }
            return
        }

        // The segment is read before DividirTrecho runs, so the middle of the marked stretch is
        // found on the old geometry, and the wall nearest that point afterwards is selected.
        // Example: a stretch from 1000 to 2000 gives the point at 1500 along the old wall.
        if (getTool() == DrawingMode.DIVIDIR) {
            // Arrasto longo no modo DIVIDIR: separa o trecho marcado.
            val paredeAlvo = getPavimentoAtual()
            if (paredeAlvo != null) {
                val parede = paredeAlvo.findWall(par.value)
                val seg = paredeAlvo.wallSegment(parede)
                if (dispatchCommand(
                        DividirTrecho(
                            getChavePavimento(),
                            par.value,
                            grudeAte,
                            grudeDepois
                        )
                    )
                ) {
                    val atualizado = getPavimentoAtual()
                    if (atualizado != null) {
                        // Seleciona a parede mais próxima do meio do trecho separado.
                        val sob = seg.pointAt(((grudeAte + grudeDepois) / 2) / seg.length())
                        val criado = atualizado.walls.values
                            .minByOrNull {
                                atualizado.wallSegment(it).distanceTo(sob)
                            }
                            ?.id
                        criado?.let(::Wall)?.let(::setSelectedItem)
                        setFerramenta(DrawingMode.SELECIONAR)
                        setMensagem(
                            "Trecho separado (${Medida.format(
                                Math.abs(grudeDepois - grudeAte)
                            )} m): dois toques e segure nele para arrastar — as paredes de ligação nascem sozinhas.",
                        )
                    }
                }
            }
        } else {
        // Counting the walls before the cut lets the message tell afterwards whether CortarParede
        // added walls or left their number unchanged.
        val paredesAntes = getPavimentoAtual()?.walls?.size ?: 0
        if (dispatchCommand(
                CortarParede(
                    getChavePavimento(),
                    par.value,
                    grudeAte,
                    grudeDepois
                )
            )
        ) {
            // Se o número de paredes não mudou, o corte virou um vão livre.
            val felecidas = Medida.format(Math.abs(grudeDepois - grudeAte))
            val paredesDepois = getPavimentoAtual()?.walls?.size ?: 0
            setMensagem(
                if (paredesDepois == paredesAntes)
                    "Virou um vão livre de $felecidas m do piso ao teto: os cômodos continuam separados (com nome, nível e piso). Voltar desfaz."
                else
                    "Parede cortada ($felecidas m). Voltar desfaz."
            )
        }
        }
    }

    fun applyIntent(alvo: Target?) {
        // Handles a tap on an element. With multi-selection on, a wall as primary selection and
        // another wall tapped, that wall is toggled in estadoMaisParedes and the primary selection
        // stays; tapping the primary wall again changes nothing. Any other tap replaces the
        // selection and empties the extra walls.
        val selecao = selecaoAtual
        if (isMultiSelect() && alvo is Wall && selecao is Wall) {
            // Seleção múltipla: tocar em outra parede a inclui na lista ou a tira dela.
            if (alvo.id != selecao.id) {
                val lista = getMaisParedes()
                estadoMaisParedes.value = if (lista.contains(ParedeId(alvo.id))) {
                    lista.minus(ParedeId(alvo.id))} else {
                    lista + ParedeId(alvo.id)
                }
                return
            }
        } else {
            // Seleção simples.
            estadoMaisParedes.value = emptyList<ParedeId>()
            // A target that is not a wall leaves multi-selection mode, since only walls are
            // collected.
            if (alvo !is Wall) {
                estadoSelecaoMultipla.value = false
            }
            setSelectedItem(alvo)
            // A staircase also opens its panel through escadaAberta.
            if (alvo is Staircase) {
                setEscadaAberta(alvo.staircaseId)
            }
        }
    }

    /**
     * Set true at the end of iniciarProjeto.
     */
    var inicializado = false
    /**
     * The committed project as refreshState last published it; edits never write it directly, they
     * go through the history in contexto.
     */
    val projetoAtual: MutableState<Projeto?> = mutableStateOf(null)
    val estadoComandoAtual: MutableState<EstadoComando?> = mutableStateOf(null)
    /**
     * The selected element; pontoNaParede, estadoMaisParedes and escadaAberta add details to it
     * but are set separately.
     */
    @JvmField val estadoSelecaoAtual: MutableState<Target?> = mutableStateOf(null)
    val selecaoAtual: Target? get() = estadoSelecaoAtual.value
    val itens: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
    val viewportAtual: MutableState<Viewport> = mutableStateOf(Viewport())
    val registros: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
    val conjuntoEmEdicao: MutableState<ConjuntoEmEdicao?> = mutableStateOf(null)
    val painelConjuntoVisivel: MutableState<Boolean> = mutableStateOf(false)
    var modoConjunto = false
    val ocupado: MutableState<Boolean> = mutableStateOf(false)

    fun abrirConjunto(chave: String) {
        // Opens the set with this key for editing: its name, the current floor, its member values
        // and its data list are copied into conjuntoEmEdicao, the dimension cache is dropped so
        // obterCotas recomputes, a redraw is requested and the panel is shown. An unknown key
        // changes nothing.
        val conjunto = conjuntos().firstOrNull { it.chave == chave } ?: return
        conjuntoEmEdicao.value = ConjuntoEmEdicao(
            conjunto.nome,
            pavimentoAtualId(),
            conjunto.membros.map { it.valor }.toSet(),
            conjunto.dados.lista,
        )
        cacheCotas = null
        controleRolagem.intValue++
        modoConjunto = true
        painelConjuntoVisivel.value = true
    }

    fun itensAtuais(): List<*> = itens.value

    // Pavimento da prévia, se houver; senão o do projeto
    fun pavimentoExibido(): Pavimento? {
        // Prefers the preview project, so a drag shows its outcome while it lasts; falls back to
        // the first floor when the current id is not among that project's floors.
        val projeto = projetoPrevia() ?: projeto() ?: return null
        val pavimentos = projeto.floors
        return pavimentos.firstOrNull { it.id == pavimentoAtualId().value } ?: pavimentos.first()
    }

    fun pavimentoAtualId(): PavimentoId = chavePavimento.value

    fun pavimentoAtual(): Pavimento? {
        // Same lookup on the committed project only; getPavimentoAtual and pavimentoRaiz return
        // this.
        val projeto = projeto() ?: return null
        val pavimentos = projeto.floors
        return pavimentos.firstOrNull { it.id == pavimentoAtualId().value } ?: pavimentos.first()
    }

    fun estadoComando(): EstadoComando? = estadoComandoAtual.value

    fun registrosAtuais(): List<*> = registros.value

    fun projetoPrevia(): Projeto? = estadoCarga.value

    fun projeto(): Projeto? = projetoAtual.value

    fun selecao(): Target? = estadoSelecaoAtual.value

    fun estaOcupado(): Boolean = ocupado.value

    /**
     * Opens a project as the editor's document. The check runs first and a failure throws
     * IllegalArgumentException listing every error, before any state changes. A fresh history
     * holds the project with empty undo and redo deques; then the floor becomes its first,
     * selection, opening placement and preview are cleared, and the tool starts as RASCUNHO on a
     * first floor without walls, else SELECIONAR. contexto must be set before refreshState so this
     * project is the one published.
     */
    fun iniciarProjeto(projeto: Projeto, caminho: String?) {
        val novoHistorico = ServiceHolder()
        val erros = validarProjeto(projeto)
        require(erros.isEmpty()) { "projeto inicial inválido: ${erros.joinToString("; ")}" }
        novoHistorico.primary = projeto
        novoHistorico.secondary = ArrayDeque<Pair<String, Projeto>>()
        novoHistorico.tertiary = ArrayDeque<Pair<String, Projeto>>()
        contexto = novoHistorico
        currentProjectPath = caminho
        selecionarPavimento(projeto.floors.first().id)
        setSelectedItem(null)
        setVaoEmLocacao(null)
        definirPrevia(null)
        setFerramenta(
            if (projeto.floors.first().paredes.isEmpty()) {
                FerramentaEditor.RASCUNHO
            } else {
                FerramentaEditor.SELECIONAR
            }
        )
        refreshState()
        inicializado = true
        eventoProjeto.value = ProjetoAberto
    }

    // --- Carregamento de Medidas de Instalacoes ---

    fun importarMedidas(json: String) {
        // Replaces the catalogue's measures with those of an imported measures file; without a
        // loaded catalogue nothing happens. The updated catalogue is published through
        // estadoBusca, the raw JSON is written to the file lazyAction yields, and the dimension
        // cache and redraw counter are reset. The message counts blocks with measures and how many
        // source files could not be read.
        val acervo = acervoMedidas() ?: return
        try {
            val arquivo = AcervoMedidas.serializadorCatalogo.decodeJson(json, ArquivoMedidas.Companion.serializer() as KSerializer<*>) as ArquivoMedidas
            val invalidos = arquivo.falhas
            val atualizado = acervo.substituirMedidas(arquivo.blocos)
            (lazyAction.value as File).writeText(json)
            estadoBusca.value = atualizado
            cacheCotas = null
            controleRolagem.intValue++
            val falhas = if (invalidos.isEmpty()) {
                "."
            } else {
                " (${invalidos.size} arquivos não puderam ser lidos no SketchUp)."
            }
            setMensagem(
                "Medidas importadas: ${atualizado.contarBlocosComMedidas()} de " +
                    "${atualizado.catalogo.blocos.size} blocos com medida real do SketchUp$falhas"
            )
        } catch (e: SerializationException) {
            // SerializationException is a subclass of IllegalArgumentException, so its handler has
            // to come first; placed after, the generic handler would take format errors too.
            setMensagem("Esse arquivo não é um acervo_medidas.json do Conversor de Acervo.")
        } catch (e: IllegalArgumentException) {
            setMensagem("Arquivo de medidas inválido: ${e.message?.take(80)}")
        } catch (e: IOException) {
            setMensagem("Não foi possível guardar as medidas: ${e.message}")
        }
    }

    /**
     * Inserts a vertex on the wall at ponto and returns the key of the node it created, found as
     * the key the floor gained; null when there is no floor, the command fails, or no new key
     * appears.
     */
    fun adicionarVertice(id: ParedeId, ponto: Vetor2): NoIdValue? {
        val pavimento = pavimentoExibido()
        if (pavimento != null && dispatchCommand(AdicionarVertice(ponto, pavimento.id, id.value))) {
            val depois = pavimentoExibido() ?: return null
            // O nó criado é a chave que ainda não existia antes do comando
            return depois.nos.keys.firstOrNull<NoIdValue> { !pavimento.nos.containsKey(it) }
        }
        return null
    }

    /**
     * Moves the selection by dx, dy steps of escalaAtual through the edit command of its kind.
     * Free elements shift by the offset; openings and points slide along their wall through
     * getProximo; a gate slides along its boundary wall. With no selection, or one of another
     * kind, the view pans instead. Example: escalaAtual 100, dx = 1 and dy = -1 give the offset
     * (100, -100).
     */
    @JvmName("moverSelecao")
    fun moverSelecao(dx: Int, dy: Int, tamanhoTela: Size) {
        val pavimento = pavimentoExibido() ?: return
        val pavimentoId = pavimento.id
        val muros = pavimento.muros
        val passo = escalaAtual.value
        val deslocamento = Vetor2(dx * passo, dy * passo)
        when (val alvo = selecao()) {
            is Node -> {
                val no = pavimento.nos[NoId(alvo.id)] ?: return
                dispatchCommand(MoverNo(no.posicao + deslocamento, pavimentoId, alvo.id))
            }
            is Wall -> {
                dispatchCommand(MoverParede(deslocamento, pavimentoId, alvo.id))
            }
            is Vao2 -> {
                val vao = pavimento.vaos[ChaveVao(alvo.id)] ?: return
                // An opening slides by the step along the axis its wall mostly follows, kept
                // between 0 and the wall length minus the opening width.
                val posicao = getProximo(pavimento, dx, dy, passo, vao.paredeId, vao.posicao, vao.largura)
                dispatchCommand(EditarVao(pavimento.id, alvo.id, null, Medida(posicao), null, null, null, null, 0x174))
            }
            is Point -> {
                val ponto = pavimento.pontos[PontoId(alvo.id)] ?: return
                // A point passes width 0, so it may slide to the very end of its wall.
                val posicao = getProximo(pavimento, dx, dy, passo, ponto.paredeId, ponto.distanciaInicio, 0.0)
                dispatchCommand(EditarPonto(pavimento.id, alvo.id, null, null, Medida(posicao), null, 0x2C))
            }
            is Item -> {
                val objeto = pavimento.objetos[ObjetoId(alvo.id)] ?: return
                dispatchCommand(EditarObjeto(pavimento.id, alvo.id, objeto.pos + deslocamento, null, null, null, null, null, 0xF8))
            }
            is Column -> {
                val pilar = pavimento.pilares[PilarId(alvo.id)] ?: return
                dispatchCommand(EditPillar(pavimento.id, alvo.id, pilar.pos + deslocamento, null, null, null, null, null, 0x178))
            }
            is Viga2 -> {
                val viga = pavimento.vigas[ids.VigaId(alvo.id)] ?: return
                dispatchCommand(
                    EditarViga(0x30, viga.a + deslocamento, viga.b + deslocamento, pavimento.id, alvo.id, null, null)
                )
            }
            is Shaft2 -> {
                val shaft = pavimento.shafts[ShaftId(alvo.id)] ?: return
                dispatchCommand(EditarShaft(pavimento.id, alvo.id, shaft.pos + deslocamento, null, null, null, null, null, 0xF8))
            }
            is Staircase -> {
                val escada = pavimento.escadas[EscadaId(alvo.id)] ?: return
                // Every point of the stair's path moves by the same offset, so its shape is kept.
                val pontos = escada.percurso.map { (it as Vetor2) + deslocamento }
                dispatchCommand(EditarEscada(pavimento.id, alvo.id, null, null, null, null, null, null, pontos, null, null, null, null, null, null, 0x3FBFC))
            }
            is External -> {
                val externa = pavimento.areasExternas[ids.AreaExternaId(alvo.id)] ?: return
                val pontos = externa.contorno.map { (it as Vetor2) + deslocamento }
                dispatchCommand(EditarAreaExterna(0x3C, pavimento.id, alvo.id, null, pontos, null, null, null))
            }
            is Barrier -> {
                val muro = muros[ids.MuroId(alvo.id)] ?: return
                dispatchCommand(
                    EditarMuro(
                        pavimento.id,
                        alvo.id, null, null, null, null,
                        muro.a + deslocamento,
                        muro.b + deslocamento, null, 0x13C,
                    )
                )
            }
            is BoxRef -> {
                val ambiente = pavimento.caixas[ids.CaixaId(alvo.id)] ?: return
                dispatchCommand(EditBox(pavimentoId, CaixaAmbiente(ambiente.id, ambiente.nome, ambiente.pos + deslocamento, ambiente.largura, ambiente.profundidade)))
            }
            is PontoLivre2 -> {
                val livre = pavimento.pontosLivres[PontoLivreId(alvo.id)] ?: return
                dispatchCommand(EditarPontoLivre(pavimentoId, app.galrono.core.modelo.PontoLivre(livre.id, livre.categoria, livre.tipo, livre.pos + deslocamento, livre.plano, livre.recuo, livre.blocoId, livre.observacoes)))
            }
            is Portao2 -> {
                val portao = pavimento.portoes[ids.PortaoId(alvo.id)] ?: return
                val muro = muros[ids.MuroId(portao.muroId)] ?: return
                // O portão anda ao longo do muro, usando o eixo dominante da direção dele
                val direcao = (muro.fim - muro.inicio).normalizado()
                // Example: a boundary wall with direction (0.6, 0.8) mostly follows y, so dy = 1
                // with step 100 moves the gate by +100; a wall running toward -x uses -dx.
                val passos = if (abs(direcao.x) >= abs(direcao.y)) {
                    sign(direcao.x) * dx
                } else {
                    sign(direcao.y) * dy
                }
                val posicao = passos * passo + portao.posicao
                dispatchCommand(EditGate(pavimento.id, alvo.id, null, null, null, Medida(posicao), 0x1C))
            }
            else -> {
                // Sem elemento selecionado: desloca a vista
                val deslocamentoTela = Offset(
                    tamanhoTela.width * -dx * 0.15f,
                    tamanhoTela.height * dy * 0.15f,
                )
                // The pan is 15% of the screen per step with x negated: on a 1000-wide screen dx =
                // 1 shifts the view by -150 in x, while dy = 1 shifts it by 15% of the height.
                editor.value = editor.value.transladar(deslocamentoTela)
            }
        }
    }

    fun ajustarEscada(id: EscadaId) {
        // Fits a staircase's points to the walls with ajustarEscadaAsParedes. When nothing changes
        // only a message says so and the history gets no entry; otherwise the new points are
        // committed and the fitter's warnings are shown joined by spaces.
        val pavimento = pavimentoExibido() ?: return
        val escada = pavimento.escadas[id] ?: return
        val pontos = escada.pontos
        val ajuste = ajustarEscadaAsParedes(pavimento, pontos, escada.largura)
        if (ajuste.pontos == pontos) {
            setMensagem("A escada já respeita as paredes.")
            return
        }
        val comando = EditarEscada(pavimento.id, id.value, null, null, null, null, null, null, ajuste.pontos, null, null, null, null, null, null, 0x3FBFC)
        if (dispatchCommand(comando)) {
            setMensagem(ajuste.avisos.joinToString(" "))
        }
    }

    /** Alinha um pilar à parede mais próxima: 0 = eixo, 1 = face esquerda, 2 = face direita. */
    fun alinharPilarNaParede(pilarId: PilarId, alinhamento: Int) {
        // The pillar's larger side is passed as the search tolerance for the nearest wall. The
        // centre is projected onto the wall axis; for a face alignment it then moves across the
        // wall by that face's distance from the axis less half the pillar's depth. Example: a
        // 150-thick wall with alignment ordinal 0 has both faces 75 from the axis, so a pillar 300
        // deep aligned to face 1 moves 75 − 150 = −75 along the perpendicular.
        val pav = getPavimentoAtual() ?: return
        val pilar = pav.columns[pilarId] ?: return
        val depProj = pilar.profundidade
        val wallId = findWallIdAt(pav, pilar.pos, maxOf(pilar.largura, pilar.profundidade))
        if (wallId == null) {
            setMensagem("Pilar longe de parede.")
            return
        }
        val wall = pav.findWall(wallId)
        val seg = pav.wallSegment(wall)
        val dirAdjusted = seg.direction().normalizar()
        val perpetrator = dirAdjusted.perpendicular()
        val p3 = seg.closestPoint(pilar.pos)
        val espessuraParede = wall.espessura
        // Distância de cada face da parede até o eixo, conforme a ordem do alinhamento.
        val (offA, offB) = when (wall.alinhamento.ordinal) {
            0 -> (espessuraParede / 2) to (espessuraParede / 2)
            1 -> 0.0 to espessuraParede
            2 -> espessuraParede to 0.0
            else -> throw NoWhenBranchMatchedException()
        }
        var pos = p3
        val metadeProp = depProj / 2
        when (alinhamento) {
            1 -> pos = p3 + perpetrator * (offA - metadeProp)   // face esquerda na parede
            2 -> pos = p3 - perpetrator * (offB - metadeProp)   // face direita na parede
            else -> Unit                                      // eixo
        }
        // atan2 gives the wall angle in radians, from −π to π; the pillar is turned to it even
        // when alinhamento is 0.
        val rotation: Double = kotlin.math.atan2(dirAdjusted.y, dirAdjusted.x)
        dispatchCommand(
            EditPillar(pav.id, pilarId.value, pos, rotation, null, null, null, null, 0x170)
        )
    }

    /**
     * Cria um projeto novo com um pavimento térreo. Se [modeloId] vier, aplica o
     * modelo no pavimento atual.
     */
    fun criarProjetoNovo(nome: String, modeloId: String?) {
        // A blank or whitespace-only name becomes "Projeto sem nome". The file name is a random
        // UUID plus ".galrono", so two projects with the same name never share a file.
        val nomeLimpo = nome.trim().ifEmpty { "Projeto sem nome" }
        val nomeArquivo = UUID.randomUUID().toString() + ".galrono"
        val padroes = Padroes()
        // The only floor has id "pv1", the id chavePavimento starts with, level 0.0, the Padroes
        // values for pé-direito and slab thickness, and every element collection empty.
        val projeto = Projeto(
            1,
            nomeLimpo,
            listOf(
                Pavimento(
                    "pv1", "Térreo", 0.0, padroes.peDireito, padroes.espessuraLaje,
                    emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
                    emptyList<Any>(), emptyList<Any>(),
                    emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
                    emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
                    null, emptyMap<Any, Any>()
                )
            ),
            padroes,
            2L
        )
        iniciarProjeto(projeto, nomeArquivo)
        // The empty project is saved before the model is applied, so it exists on disk even if
        // AplicarModelo fails.
        saveCurrentProject()
        if (modeloId != null) {
            val chave = getChavePavimento()
            // The model goes in as a command after iniciarProjeto, so it lands on the undo stack
            // and undo returns to the empty floor.
            if (dispatchCommand(AplicarModelo(chave, modeloId))) {
                setFerramenta(DrawingMode.SELECIONAR)
                setMensagem(
                    "Modelo pronto: segure um ambiente e arraste para mudar de lugar; " +
                        "toque para mudar as medidas. No fim, \"Gerar paredes\"."
                )
            }
        }
    }

    /** Cache das formas do pavimento atual: só recalcula quando o pavimento muda. */
    var cacheFormasPavimento: Pair<Pavimento, List<RoomShape>>? = null

    /**
     * Rooms of the current floor, recomputed only when getPavimentoAtual returns a different
     * instance (compared with ===), not when an equal copy appears; obterCotas, acharPisoPorChave,
     * encontrarElemento, ambientesDetectados and selecionarAcervo all read it.
     */
    fun listarFormasPavimento(): List<RoomShape> {
        val pav = getPavimentoAtual() ?: return emptyList()
        val cache = cacheFormasPavimento
        if (cache != null && cache.first === pav) return cache.second
        val formas = computarAmbientes(pav)
        cacheFormasPavimento = pav to formas
        return formas
    }

    /** Páginas do guia de exportação: instruções e o código completo com as linhas numeradas. */
    fun montarPaginasGuia(sucesso: Sucesso): ArrayList<Page> {
        // Builds the export guide as numbered pages: first the instructions, then the whole script
        // with line numbers. Each part is cut into pages of 62 lines, so the code always starts on
        // a new page and page numbers run on across both parts. The time stamp uses Locale.ROOT,
        // so its digits do not depend on the device language.
        val agora = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT)
            .format(java.util.Date())
        val projeto = projetoRaiz
        val nomeProjeto = projeto?.name ?: ""
        val nomeArquivo = sucesso.nomeArquivo
        val relatorio = sucesso.resumo
        val pastaAcervo = this.pastaAcervo.value
        val codigoRuby = sucesso.codigo

        val cabecalho = ArrayList<Line>().apply {
            RubyExporter.addWrappedText(this, "Na Medida → SketchUp", LineStyle.TITULO)
            RubyExporter.addWrappedText(this, "Projeto: $nomeProjeto", LineStyle.SUBTITULO)
            RubyExporter.addText(this, "Gerado em $agora · arquivo $nomeArquivo")
            RubyExporter.addText(this, relatorio.describe())
            RubyExporter.addBlankLine(this)
            RubyExporter.addWrappedText(this, "Passo a passo", LineStyle.SUBTITULO)
            val passos = listOf(
                "1. Copie o arquivo $nomeArquivo para o computador (cabo, e-mail, pendrive...). " +
                    "Use o ARQUIVO .rb: copiar o código deste PDF pode estragar aspas e espaços.",
                "2. Abra o SketchUp (2017 ou mais novo) com um modelo novo, de preferência \"Arquitetura - Milímetros\".",
                "3. Menu Janela > Console Ruby (em inglês: Window > Ruby Console).",
                "4. Digite: load 'C:/caminho/para/$nomeArquivo'  e aperte Enter. " +
                    "Use barras normais \"/\" no caminho, também no Windows.",
                "5. A montagem roda em etapas (lista abaixo). Cada etapa pode ser desfeita com Ctrl+Z.",
                "6. No fim aparece um resumo. Se algo der errado, a mensagem diz em qual etapa parou e por quê; aquela etapa é desfeita e nada fica pela metade.",
                "7. Blocos do acervo: o script busca os .skp originais na pasta \"$pastaAcervo\". " +
                    "Se a sua pasta for outra, troque a linha PASTA_ACERVO no começo do código " +
                    "(ou escolha a pasta no app antes de exportar). Bloco não encontrado vira uma " +
                    "caixa com as medidas certas."
            )
            for (passo in passos) RubyExporter.addText(this, passo)
            RubyExporter.addBlankLine(this)
            RubyExporter.addWrappedText(this, "Etapas da montagem", LineStyle.SUBTITULO)
            val etapas = listOf(
                "1. Pavimentos e etiquetas: um grupo por pavimento, no nível certo; tags NM Paredes, NM Pisos, NM Lajes, NM Escadas, NM Portas e janelas, NM Elétrica, NM Hidráulica, NM Objetos, NM Estrutura.",
                "2. Paredes: contorno com os encontros (L, T, +) já resolvidos, levantado até o pé-direito.",
                "3. Vãos: cada porta/janela abre o buraco na parede (push/pull pela espessura).",
                "4. Pilares e vigas: pilar do piso até a laje; viga pendurada embaixo da laje (tag NM Estrutura).",
                "5. Pisos e lajes: piso de cada ambiente; laje sob os pavimentos de cima, com o vão das escadas.",
                "6. Escadas: degraus calculados pela norma (espelho, piso, Blondel), patamar ou leque.",
                "7. Blocos do acervo: portas, janelas, pontos elétricos/hidráulicos e objetos do seu MODELO BASE."
            )
            for (passo in etapas) RubyExporter.addText(this, passo)
            RubyExporter.addBlankLine(this)
            RubyExporter.addWrappedText(this, "Se a montagem parar", LineStyle.SUBTITULO)
            RubyExporter.addWrappedText(
                this,
                "Leia a mensagem: ela diz a etapa e o motivo. Corrija no app (o app confere a geometria antes de exportar) e exporte de novo. Para começar do zero no SketchUp, desfaça (Ctrl+Z) ou abra um modelo novo.",
                LineStyle.TEXTO
            )
            RubyExporter.addBlankLine(this)
            RubyExporter.addWrappedText(this, "Medidas reais dos blocos (opcional)", LineStyle.SUBTITULO)
            RubyExporter.addWrappedText(
                this,
                "Para o tablet usar as medidas reais dos seus blocos: no SketchUp, rode o Conversor de Acervo (conversor_acervo.rb) na pasta dos blocos e importe o acervo_medidas.json no app (menu ⋮ > Importar medidas do acervo).",
                LineStyle.TEXTO
            )
        }

        val paginas = ArrayList<Page>()
        // chunked never yields an empty chunk, so every chunk becomes a page: a 130-line header
        // gives pages of 62, 62 and 6 lines.
        cabecalho.chunked(62).forEach { linhas ->
            if (linhas.isNotEmpty()) {
                paginas.add(Page(paginas.size + 1, linhas))
            }
        }

        val codigo = ArrayList<Line>().apply {
            // add(0, …) on the empty list puts the title line first.
            add(0, Line("Código completo ($nomeArquivo)", LineStyle.SUBTITULO, null))
            val texto = codigoRuby.trim('\n')
            // Each source line keeps its own number even when it wraps: a line cut into three
            // pieces carries its number on the first piece only. Tabs become two spaces before
            // wrapping at 96 characters.
            val linhasFonte = texto.split('\n')
            linhasFonte.forEachIndexed { i, l ->
                val n = i + 1 // numero da linha do codigo no arquivo
                RubyExporter.wrapText(l.replace("\t", "  "), 96).forEachIndexed { idx, parte ->
                    // Numero so na primeira parte de cada linha longa.
                    val numero = if (idx == 0) n else null
                    add(Line(parte, LineStyle.CODIGO, numero))
                }
            }
        }
        codigo.chunked(62).forEach { linhas ->
            if (linhas.isNotEmpty()) {
                paginas.add(Page(paginas.size + 1, linhas))
            }
        }
        return paginas
    }

    /**
     * Confirma uma proposta de escrita: a ação e a anotação vão num único lote (um só
     * desfazer) e o resultado aparece no callout.
     */
    fun confirmarAnotacao(
        acao: WriteAction,
        anotacao: Anotacao,
        pontoMundo: Vetor2,
    ) {
        // The callout shows the description with ✓ on success, or the annotation's text with ✗ and
        // no target on failure; only success moves the selection to the confirmed target.
        val descricao = acao.descricao
        val alvoConfirmado = acao.alvo
        val comando = Lote(
            descricao,
            listOf(
                acao.comando,
                AddAnnotation(getChavePavimento(), anotacao),
            )
        )
        val ok = dispatchCommand(comando)
        val texto = if (ok) "$descricao ✓" else "${anotacao.texto} ✗"
        calloutAnotacao.value = Callout(
            texto,
            pontoMundo,
            if (ok) alvoConfirmado else null,
            ok,
        )
        if (ok) setSelectedItem(alvoConfirmado)
    }

    /** Piso colocado cujo ambiente tem a [chave]. */
    fun acharPisoPorChave(chave: String): PisoColocado? {
        // Rooms are compared by their joinNos key: the first floor piece whose inner point lies in
        // a room with that key wins, and null means no piece sits in such a room.
        val pav = getPavimentoAtual() ?: return null
        return pav.floors.values.firstOrNull { piso ->
            findRoomAt(pav, piso.dentro, listarFormasPavimento())?.joinNos() == chave
        }
    }

    var parAtual: Pair<Any?, Any?>? = null
    lateinit var medidasRecentesProjeto: MedidasRecentes
    val estadoProjeto: MutableState<Any?> = mutableStateOf(null)
    val estadoPavimento: MutableState<Any?> = mutableStateOf(null)
    val estadoVista: MutableState<Any?> = mutableStateOf(null)
    val estadoCamera: MutableState<Any?> = mutableStateOf(null)
    val estadoModo3d: MutableState<Any?> = mutableStateOf(false)
    @JvmField val estadoSelecao: MutableState<Any?> = mutableStateOf(null)
    @JvmField val ripasSelecionadas: MutableState<Ripas?> = mutableStateOf(ValoresPadrao.ripasPadrao)
    /**
     * Screen rectangle of the plan area; atualizarArrasto reads it, so the screen must set it
     * before the first drag or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var areaPlanta: Rect
    var arrastando: Boolean = false
    /** The placement preview under the name the drag notice reads it by: the same state as estadoCaixaSelecionada. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val estadoPrevia: MutableState<Any?> = estadoCaixaSelecionada as MutableState<Any?>
    @JvmField val estadoZoom = mutableIntStateOf(0)

    /** Recalcula a prévia de colocação do item arrastado sob a posição do toque. */
    @JvmName("colocarItem")
    fun atualizarArrasto(item: Nomeado, posicao: Offset, raio: Float) {
        // Records the dragged item and the touch (its two floats packed in one Long), then finds
        // the world point under the finger, builds the command that dropping the item there would
        // run, simulates it and publishes a preview project and a placement box. ultimaAcao is
        // cleared at once, so it stays null whenever the update ends without a command. Any step
        // that finds nothing clears both previews.
        estadoAcao.value = ItemArrastado(item, packFloats(posicao.x, posicao.y))
        ultimaAcao = null
        val pavimento = pavimentoAtual() ?: return
        val pavimentoId = pavimento.id
        val area = this.areaPlanta
        // A finger outside the plan area clears the previews, so releasing there leaves nothing
        // previewed.
        if (!area.contains(posicao)) {
            definirPrevia(null)
            definirProjetoPrevia(null)
            return
        }
        val local = posicao - area.topLeft
        val tamanho = area.size
        val ponto: Vetor2?
        if (isEm3d()) {
            // In 3D the touch becomes a ray from the camera; the scene it is tested against is
            // built with Opcoes naming only the current floor's id.
            val (origem, direcao) = camera3d().ray(local.x, local.y, tamanho.width.toInt(), tamanho.height.toInt())
            val projeto = projeto()
            val malha = if (projeto != null) {
                furniture.PlantRenderer.buildScene(projeto, Opcoes(setOf(pavimentoAtualId().value), null, null, null, 28))
            } else {
                null
            }
            val acerto = if (malha != null) intersectarRaioComMalha(malha, origem, direcao) else null
            val alvo = acerto?.origem
            // Only a hit on a floor piece, a wall or a slab gives the point; a hit on anything
            // else, or no hit, falls back to the floor's plane.
            if (acerto == null || (alvo !is AlvoPiso && alvo !is AlvoParede && alvo !is AlvoLaje)) {
                // Sem superfície atingida: intersecta o raio com o plano do pavimento
                ponto = if (direcao.z < -1e-06) {
                    // The ray meets the plane z = cota at t = (cota − origin z) / direction z,
                    // which only a downward ray (direction z below −1e-6) can do; a level or
                    // upward ray gives no point. Example: origin z 5000, direction z −0.5 and cota
                    // 0 give t = 10000.
                    val t = (pavimento.cota - origem.z) / direcao.z
                    Vetor2(direcao.x * t + origem.x, direcao.y * t + origem.y)
                } else {
                    null
                }
            } else {
                ponto = Vetor2(acerto.ponto.x, acerto.ponto.y)
            }
        } else {
            // In plan view the touch, taken relative to the plan area's top-left corner, is
            // converted to world units by the projection.
            ponto = vistaPlanta().telaParaMundo(packFloats(local.x, local.y), packFloats(tamanho.width, tamanho.height))
        }
        if (ponto == null) {
            definirPrevia(null)
            definirProjetoPrevia(null)
            return
        }
        val y = ponto.y
        val x = ponto.x
        pontoArrasto = ponto
        // The hit radius goes from pixels to world units through the plan scale and never below
        // 80: a radius of 40 at scale 1 gives 40, raised to 80. The 3D view uses the plan scale
        // here too.
        var tolerancia = (raio / vistaPlanta().escala).toDouble()
        if (tolerancia < 80.0) {
            tolerancia = 80.0
        }
        // Each item kind maps to one command and, for items anchored on a wall, the wall id and
        // the distance along it that the placement box needs; null means the item cannot go at
        // this point.
        val colocacao: Pair<Comando, Pair<ParedeId, Double>?>? = run calcular@{
            when (item) {
                is ItemEstrutura -> {
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    // A beam needs a wall within reach and spans that whole wall, with the wall's
                    // thickness and 400.0 as its other two values.
                    if (!item.pilar) {
                        if (paredeId == null) {
                            null
                        } else {
                            val parede = pavimento.parede(paredeId)
                            val segmento = pavimento.segmento(parede)
                            Pair(
                                AdicionarViga(pavimento.id, segmento.inicio, segmento.fim, parede.espessura, 400.0),
                                null,
                            )
                        }
                    } else {
                        // A pillar takes the last measures saved under "pilar", else 200 wide and
                        // 300 deep.
                        val medidas = medidasRecentes.getMedidas("pilar")
                        val largura = medidas?.largura ?: 200.0
                        val profundidade = medidas?.altura ?: 300.0
                        if (paredeId != null) {
                            val parede = pavimento.parede(paredeId)
                            val segmento = pavimento.segmento(parede)
                            // Encaixa no nó da parede quando ele está perto o bastante
                            val noProximo = listOf(parede.inicio, parede.fim)
                                .map { pavimento.findNode(it).posicao }
                                .firstOrNull { it.distancia(ponto) <= max(tolerancia, 300.0) }
                            // On a wall the pillar snaps to a wall end within max(tolerance, 300)
                            // of the touch; otherwise its centre sits on the axis at the nearest
                            // 10 along it, kept within the wall: 1234.5 along a 1200 wall rounds
                            // to 1230 and is clamped to 1200. The pillar is turned to the wall's
                            // angle.
                            val t = segmento.parametro(ponto)
                            val distancia = (Math.round(segmento.comprimento() * t / 10.0) * 10.0)
                                .coerceIn(0.0, segmento.comprimento())
                            val centro = noProximo
                                ?: segmento.inicio.mais(segmento.direcao().normalizado().vezes(distancia))
                            val angulo = atan2(segmento.direcao().y, segmento.direcao().x)
                            Pair(AdicionarPilar(pavimento.id, centro, largura, profundidade, angulo, 0), null)
                        } else {
                            // Away from walls the pillar centre is the touch rounded to 10 on each
                            // axis, with angle 0.
                            val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                            Pair(AdicionarPilar(pavimento.id, centro, largura, profundidade, 0.0, 16), null)
                        }
                    }
                }
                is ItemPeca -> {
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    if (paredeId != null) {
                        // The size comes from the model of the item's code, 600 × 600 when the
                        // code has no model; a non-positive size becomes 0. The wall side is the
                        // one the touch lies on.
                        val modelo = ModeloPeca.porCodigo(item.codigo)
                        val largura = (modelo?.largura ?: 600.0).takeIf { it > 0.0 } ?: 0.0
                        val altura = (modelo?.altura ?: 600.0).takeIf { it > 0.0 } ?: 0.0
                        val lado = ladoDaParede(pavimento, paredeId, ponto)
                        Pair(AdicionarPecaParede(largura, altura, pavimento.id, paredeId, item.codigo, lado), null)
                    } else {
                        // Off any wall the piece is placed free at the raw touch point, not
                        // rounded.
                        Pair(AdicionarPecaLivre(pavimentoId, ponto, item.codigo), null)
                    }
                }
                is ItemForro -> Pair(AdicionarForro(pavimentoId, ponto, item.tipo), null)
                is ItemRipas -> Pair(AdicionarRipas(pavimentoId, ripasSelecionadas.value), null)
                is ItemExterno -> {
                    // Exterior furniture is keyed "nm:externo:" plus ChavesExternas's key for its
                    // name, centred at the touch rounded to 10.
                    val chave = "nm:externo:" + ChavesExternas.chave(item.nome)
                    val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                    Pair(
                        AdicionarObjeto(
                            pavimento.id, chave, item.nome, centro,
                            item.width, item.depth, item.height,
                        ),
                        null,
                    )
                }
                is ItemPiso -> Pair(AdicionarPiso(pavimentoId, ponto, item.material, 0), null)
                is LajeItem -> Pair(AdicionarLaje(pavimentoId, ponto), null)
                is ItemElementoParede -> {
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    if (paredeId != null) {
                        val segmento = pavimento.segmento(pavimento.parede(paredeId))
                        // A wall element takes the distance along the wall at the touch, kept
                        // within the wall, and the side under the finger; when comandoDeParede
                        // returns null nothing is placed.
                        val t = segmento.parametro(ponto).coerceIn(0.0, 1.0)
                        val comando = comandoDeParede(
                            pavimento, paredeId, segmento.comprimento() * t,
                            ladoDaParede(pavimento, paredeId, ponto), item.tipo,
                        )
                        if (comando != null) Pair(comando, null) else null
                    } else {
                        null
                    }
                }
                is ItemMaterial -> {
                    val codigo = item.codigo
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    // A material paints the side of the wall under the finger; away from walls it
                    // repaints the floor piece already laid in the room under the finger, matched
                    // by room key, and with no room or no piece nothing happens. Rooms are
                    // computed here with PlanUtils.computeRooms, not through the
                    // listarFormasPavimento cache.
                    val comando: Comando? = if (paredeId != null) {
                        PintarParede(pavimentoId, paredeId, ladoDaParede(pavimento, paredeId, ponto), codigo)
                    } else {
                        val ambiente = findRoomAt(pavimento, ponto, PlanUtils.computeRooms(pavimento))
                        if (ambiente != null) {
                            // Piso já colocado no mesmo ambiente do ponto
                            val piso = pavimento.pisos.values.firstOrNull {
                                val ambienteDoPiso = findRoomAt(pavimento, it.dentro, PlanUtils.computeRooms(pavimento))
                                ambienteDoPiso != null && ambienteDoPiso.joinNos() == ambiente.joinNos()
                            }
                            if (piso != null) PintarPiso(pavimentoId, piso.id, codigo) else null
                        } else {
                            null
                        }
                    }
                    if (comando != null) Pair(comando, null) else null
                }
                is ItemMuro -> {
                    // The finishing goes on the nearest boundary wall whose axis lies within its
                    // thickness plus the tolerance of the touch.
                    val maisProximo = pavimento.muros.values
                        .map { muro -> Pair(muro, Segment(muro.inicio, muro.fim).distancia(ponto)) }
                        .filter { it.second <= it.first.espessura + tolerancia }
                        .minByOrNull { it.second }
                    val muro = maisProximo?.first
                    if (muro != null) {
                        val a = muro.inicio
                        val b = muro.fim
                        // Projeção do ponto no eixo do muro, limitada ao segmento
                        val ab = b.menos(a)
                        val comprimentoQuadrado = ab.produtoEscalar(ab)
                        // t is the touch's projection on the axis as a fraction of its length,
                        // within 0..1; a zero-length wall gives 0 instead of a division by zero.
                        // Example: axis (0, 0) to (1000, 0) and touch (250, 80) give t = 0.25 and
                        // a distance of 250.
                        val t = (if (comprimentoQuadrado <= 1e-12) 0.0 else ponto.menos(a).produtoEscalar(ab) / comprimentoQuadrado)
                            .coerceIn(0.0, 1.0)
                        val distancia = a.distancia(b) * t
                        Pair(AdicionarAcabamentoMuro(pavimento.id, muro.id, distancia, item.acabamento), null)
                    } else {
                        null
                    }
                }
                is PortaoItem -> {
                    // O portão entra no muro mais próximo, centrado no ponto projetado no eixo.
                    val muro = pavimento.muros.values
                        .map { muro -> Pair(muro, Segment(muro.inicio, muro.fim).distancia(ponto)) }
                        .filter { it.second <= it.first.espessura + tolerancia }
                        .minByOrNull { it.second }?.first
                    // The gate goes on the nearest boundary wall within the same reach, at the
                    // touch's projection along the axis, kept within the wall.
                    if (muro != null) {
                        val eixo = Segment(muro.inicio, muro.fim)
                        Pair(AdicionarPortao(pavimento.id, muro.id, eixo.comprimento() * eixo.parametro(ponto).coerceIn(0.0, 1.0), item.tipo), null)
                    } else {
                        null
                    }
                }
                is ItemVegetacao -> {
                    val nome = item.nome
                    // The key is "veg_" plus the lowercase name; the footprint is square, largura
                    // by largura, with the item's height.
                    val chave = "veg_" + nome.lowercase()
                    val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                    Pair(
                        AdicionarObjeto(pavimento.id, chave, nome, centro, item.largura, item.largura, item.altura),
                        null,
                    )
                }
                is ItemShaft -> {
                    // A shaft is always 600 × 400, centred at the touch rounded to 10, turned to
                    // the angle of a wall within reach, else 0.
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    val parede = if (paredeId != null) pavimento.parede(paredeId) else null
                    val angulo = if (parede != null) {
                        val segmento = pavimento.segmento(parede)
                        atan2(segmento.direcao().y, segmento.direcao().x)
                    } else {
                        0.0
                    }
                    val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                    Pair(AdicionarShaft(pavimento.id, centro, 600.0, 400.0, angulo), null)
                }
                else -> {
                    // The remaining items are sorted into an opening, an electric point or a water
                    // point; a catalogue item gives its own element kind, and any other kind falls
                    // to the free-object branch below.
                    val tipo = when (item) {
                        is ItemAbertura -> TipoBloco.VAO
                        is ItemCatalogo -> item.bloco.tipoElemento()
                        is ItemPonto -> if (item.point.category == TipoPonto.ELETRICO) {
                            TipoBloco.PONTO_ELETRICO
                        } else {
                            TipoBloco.PONTO_HIDRAULICO
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    when (tipo) {
                        TipoBloco.VAO -> {
                            if (paredeId != null) {
                                // A basic opening uses measures saved under its block id, else the
                                // block's own; a catalogue opening uses saved measures, then the
                                // catalogue's, then 800 × 2100. A door gets sill 0 and
                                // ESQUERDA_PARA_DENTRO; anything else gets sill 1000 and CORRER.
                                val dados = if (item is ItemAbertura) {
                                    val bloco = item.b
                                    val medidas = medidasRecentes.getMedidas(bloco.id)
                                        ?: Medidas(bloco.largura, bloco.altura, bloco.peitoril)
                                    DadosAbertura(
                                        bloco.id, medidas.largura, medidas.altura, medidas.peitoril,
                                        bloco.abertura, null,
                                    )
                                } else {
                                    if (item !is ItemCatalogo) {
                                        return@calcular null
                                    }
                                    val medidasBloco = acervoMedidas()?.medidas(item.bloco)
                                    val bloco = item.bloco
                                    val porta = bloco.categoria == "PORTA"
                                    val medidas = medidasRecentes.getMedidas(bloco.codigo)
                                    val largura = medidas?.largura ?: medidasBloco?.largura ?: 800.0
                                    val altura = medidas?.altura ?: medidasBloco?.altura ?: 2100.0
                                    val peitoril = medidas?.peitoril ?: if (porta) 0.0 else 1000.0
                                    val tipoAbertura = if (porta) TipoAbertura.ESQUERDA_PARA_DENTRO else TipoAbertura.CORRER
                                    DadosAbertura(bloco.codigo, largura, altura, peitoril, tipoAbertura, bloco.id)
                                }
                                val largura = dados.largura
                                // computeWallOffset gives the distance along the wall for an
                                // opening of this width at the touch; the same distance anchors
                                // the placement box.
                                val posicaoParede = computeWallOffset(pavimento, paredeId, ponto, largura)
                                val detalhe = (item as? ItemAbertura)?.b?.tipo
                                AdicionarAbertura(
                                    pavimento.id, paredeId, dados.codigo, posicaoParede.deslocamento,
                                    largura, dados.altura, dados.peitoril, dados.tipo, dados.blocoId, detalhe,
                                ) to (ParedeId(paredeId) to posicaoParede.deslocamento)
                            } else {
                                null
                            }
                        }
                        TipoBloco.PONTO_ELETRICO, TipoBloco.PONTO_HIDRAULICO -> {
                            val tipoPonto = if (tipo == TipoBloco.PONTO_ELETRICO) TipoPonto.ELETRICO else TipoPonto.HIDRAULICO
                            // Away from walls a point becomes a free point centred at the touch
                            // rounded to 10, on the ceiling or the floor plane.
                            if (paredeId == null) {
                                val (codigo, blocoId) = when (item) {
                                    is ItemPonto -> Pair(item.point.code, null)
                                    is ItemCatalogo -> Pair(item.bloco.codigo, item.bloco.id)
                                    else -> return@calcular null
                                }
                                // Known codes pick the plane directly; any other code is
                                // normalised and goes to the ceiling when it contains luz, lumin,
                                // spot, plafon or pendente, else to the floor.
                                val plano = when (codigo) {
                                    "TP" -> Plano.PISO
                                    "LUZ" -> Plano.TETO
                                    "ESGP" -> Plano.PISO
                                    "PLAF" -> Plano.TETO
                                    "RALO" -> Plano.PISO
                                    "SPOT" -> Plano.TETO
                                    else -> null
                                } ?: run {
                                    val normalizado = CatalogoBlocos.normalizar(codigo)
                                    if (normalizado.contains("luz") || normalizado.contains("lumin") ||
                                        normalizado.contains("spot") || normalizado.contains("plafon") ||
                                        normalizado.contains("pendente")
                                    ) {
                                        Plano.TETO
                                    } else {
                                        Plano.PISO
                                    }
                                }
                                val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                                Pair(AdicionarPontoLivre(pavimento.id, tipoPonto, codigo, centro, plano, blocoId), null)
                            } else {
                                val parede = pavimento.parede(paredeId)
                                val espessura = parede.espessura
                                val segmento = pavimento.segmento(parede)
                                val inicio = segmento.inicio
                                val t = segmento.parametro(ponto)
                                val distancia = (segmento.comprimento() * t).coerceIn(0.0, segmento.comprimento())
                                // The side first follows the sign of the cross product of (touch −
                                // wall start) with the wall direction: negative gives ESQUERDO.
                                var lado = if (ponto.menos(inicio).produtoVetorial(segmento.direcao()) < 0.0) {
                                    Lado.ESQUERDO
                                } else {
                                    Lado.DIREITO
                                }
                                val metadeEspessura = espessura / 2
                                // Within half the thickness plus 200 of the axis the side may
                                // flip: probes 100 beyond each face look for a room, and when
                                // exactly one side has one the point faces it. Example: a 150 wall
                                // is tested within 275 of its axis, probing 175 on each side.
                                // Rooms on both sides or neither keep the cross-product side.
                                if (segmento.distancia(ponto) <= metadeEspessura + 200) {
                                    // Perto da parede: vira para o lado onde há ambiente
                                    val normal = segmento.direcao().normalizado().perpendicular()
                                    val base = inicio.mais(segmento.direcao().normalizado().vezes(distancia))
                                    val ambientes = listarFormasPavimento()
                                    val ambienteEsquerda = ambientes.any {
                                        it.contorno.contem(base.mais(normal.vezes(metadeEspessura + 100)), 1e-06)
                                    }
                                    val ambienteDireita = ambientes.any {
                                        it.contorno.contem(base.menos(normal.vezes(metadeEspessura + 100)), 1e-06)
                                    }
                                    if (ambienteEsquerda != ambienteDireita) {
                                        lado = if (ambienteEsquerda) Lado.ESQUERDO else Lado.DIREITO
                                    }
                                }
                                // A catalogue point gets a default height from its normalised
                                // code, tested in the order written so the first matching word
                                // wins: a code containing both "teto" and "agua" gets 2800.
                                val dadosPonto: Triple<String, Double?, String?> = when (item) {
                                    is ItemPonto -> {
                                        val modelo = item.point
                                        Triple(modelo.code, modelo.suggestedHeight, null)
                                    }
                                    is ItemCatalogo -> {
                                        val bloco = item.bloco
                                        val normalizado = CatalogoBlocos.normalizar(bloco.codigo)
                                        // Altura padrão do ponto conforme o nome do bloco
                                        val alturaPadrao = when {
                                            normalizado.contains("teto") || normalizado.contains("iluminacao") ||
                                                normalizado.contains("spot") -> 2800.0
                                            normalizado.contains("piso") -> 0.0
                                            normalizado.contains("alta") || normalizado == "ar" ||
                                                normalizado.contains("split") -> 2200.0
                                            normalizado.contains("arandela") -> 1800.0
                                            normalizado.contains("media") || normalizado.contains("interrupt") ||
                                                normalizado.contains("dimmer") || normalizado.contains("interfone") -> 1100.0
                                            normalizado.contains("chuveiro") || normalizado.contains("ducha") -> 2100.0
                                            normalizado.contains("registro") || normalizado.contains("regristo") -> 1100.0
                                            normalizado.contains("esgoto") || normalizado.contains("ralo") -> 0.0
                                            normalizado.contains("agua") || normalizado.contains("hidro") ||
                                                bloco.categoria == "PONTO_HIDRAULICO" -> 600.0
                                            else -> 300.0
                                        }
                                        Triple(bloco.codigo, alturaPadrao, bloco.id)
                                    }
                                    else -> return@calcular null
                                }
                                val codigo = dadosPonto.first
                                val alturaPadrao = (dadosPonto.second as Number).toDouble()
                                val blocoId = dadosPonto.third
                                // A height saved under "ponto:" plus the code wins over the
                                // default; either is kept between 0 and the wall's height, and the
                                // distance along the wall is rounded to 10 within the wall.
                                val medidas = medidasRecentes.getMedidas("ponto:" + codigo)
                                val altura = (medidas?.altura ?: alturaPadrao).coerceIn(0.0, parede.altura)
                                val deslocamento = (Math.round(distancia / 10.0) * 10.0)
                                    .coerceIn(0.0, segmento.comprimento())
                                val comando = AdicionarPonto(
                                    pavimento.id, tipoPonto, codigo, paredeId, lado, deslocamento, altura, blocoId,
                                )
                                Pair(comando, Pair(ParedeId(paredeId), deslocamento))
                            }
                        }
                        else -> {
                            // Objetos soltos só fora do eixo das paredes
                            if (paredeId == null || findWallIdAt(pavimento, ponto, 0.0) == null) {
                                // Any other catalogue block becomes a free object only with the
                                // catalogue loaded, centred at the touch rounded to 10 and sized
                                // by the catalogue's measures for it.
                                val bloco = (item as ItemCatalogo).bloco
                                val catalogo = acervoMedidas()
                                if (catalogo != null) {
                                    val medidasBloco = catalogo.medidas(bloco)
                                    val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                                    Pair(
                                        AdicionarObjeto(
                                            pavimento.id, bloco.id, bloco.codigo, centro,
                                            medidasBloco.largura, medidasBloco.profundidade, medidasBloco.altura,
                                        ),
                                        null,
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                }
            }
        }
        if (colocacao == null) {
            definirPrevia(null)
            definirProjetoPrevia(null)
            return
        }
        val comando = colocacao.first
        val ancoragem = colocacao.second
        // The command is only simulated here; a success becomes the preview project and ultimaAcao
        // keeps the command. A failing command still yields a placement box, marked invalid and
        // carrying the failure message, but no preview project.
        val resultado = simular(comando)
        val valido = resultado is ResultadoOk
        definirProjetoPrevia((resultado as? ResultadoOk)?.projeto)
        ultimaAcao = comando
        // Only an opening gives the box a width, and only a point a height and a face; every other
        // item gets width 0.
        val largura = (comando as? AdicionarAbertura)?.largura ?: 0.0
        val altura = (comando as? AdicionarPonto)?.altura
        val previa = if (ancoragem != null) {
            val erro = (resultado as? ResultadoFalha)?.mensagem
            val lado = (comando as? AdicionarPonto)?.face
            // Anchored items place the box on their wall at the anchor distance; free items get an
            // empty wall id and distance 0.
            PreviaColocacao(ancoragem.first.valor, ancoragem.second, largura, valido, null, erro, altura, lado)
        } else {
            val erro = (resultado as? ResultadoFalha)?.mensagem
            PreviaColocacao("", 0.0, 0.0, valido, null, erro, null, null)
        }
        definirPrevia(previa)
    }

    // Parede, distância ao longo dela e lado do último toque numa parede selecionada.
    val pontoNaParede: MutableState<Triple<ParedeId, Double, Lado>?> = mutableStateOf(null)
    /**
     * Opening preview shown on a wall; selecionarAcerto clears it whenever a wall is tapped.
     */
    val previaVao: MutableState<PreviaVao?> = mutableStateOf(null)

    fun salvarProjetoAgora() {
        // The project is captured before the launch, so edits made meanwhile do not change what
        // this save writes; without an open project or a file name nothing is saved.
        val projeto = projeto() ?: return
        val id = currentProjectPath ?: return
        viewModelScope.launch(escopo) { salvarProjeto(id, projeto) }
    }

    /**
     * POSTs a JSON body and returns the status with a short message: the server's "erro" field
     * when the body has one, else the first 120 characters of the body. A 2xx body is read from
     * the input stream, any other from the error stream. An IOException gives status −1 and at
     * most 80 characters of its message.
     */
    fun postJson(url: String, corpo: String, comToken: Boolean): Pair<Int, String> {
        return try {
            val cx = abrirConexao(url,
                comToken)
            val (status, resp) = try {
            // Connect timeout 8 s and read timeout 30 s; the finally block disconnects even when
            // writing or reading throws.
            cx.requestMethod = "POST"; cx.doOutput = true; cx.connectTimeout = 8000
            cx.readTimeout = 30000; cx.setRequestProperty("content-type", "application/json; charset=utf-8")
            cx.outputStream.use { it.write(corpo.toByteArray()) }
            val status = cx.responseCode
            val resp = (if (status in 200..299) cx.inputStream else cx.errorStream)
                ?.bufferedReader()?.use { it.readText() }.orEmpty()
            status to resp
            } finally { cx.disconnect() }
            // A 401 is retried once with comToken = true, which makes abrirConexao renew the token
            // before attaching it; the retry itself passes true, so it cannot repeat. Without an
            // account the 401 is returned as it is.
            val msg = Regex("\"erro\"\\s*:\\s*\"([^\"]*)\"").find(resp)?.groupValues?.get(1)
                ?: resp.take(120)
            // 401 sem token renovado: repete uma única vez com `comToken`.
            if (status == 401 && !comToken && estadoConta.value != null) postJson(
                url,
                corpo,
                true
            ) else status to msg
        } catch (e: IOException) {
            -1 to (e.message ?: e.javaClass.simpleName).take(80)
        }
    }
    /**
     * Writes the calibration models to caligrafia.json.tmp beside the handwriting file and renames
     * it over that file; where renameTo cannot replace an existing file, the old one is deleted
     * and the rename tried again. Write errors propagate to the caller. The live dictionary is
     * then rebuilt from the base models plus the new ones.
     */
    fun salvarAprendizadoCaligrafia(modelos: List<Modelo>) {
        val arquivoCaligrafia = armazenamento.arquivo
        val arquivoTemporario = File(arquivoCaligrafia.parentFile, "caligrafia.json.tmp")
        arquivoTemporario.writeText(
            armazenamento.json.encodeToString(ListSerializer(Modelo.Companion.serializer() as KSerializer<Modelo>), modelos)
        )
        if (!arquivoTemporario.renameTo(arquivoCaligrafia)) {
            arquivoCaligrafia.delete()
            arquivoTemporario.renameTo(arquivoCaligrafia)
        }
        dicionarioCaligrafia.value = Dicionario(base.value + modelos)
        setMensagem("Calibração salva: ${modelos.size} exemplos da sua letra.")
    }
    // Os destinos são arredondados para múltiplos de 10.
    fun moverObjeto(id: ObjetoId, destino: Vetor2) {
        definirProjetoAtual((simular(EditarObjeto(getChavePavimento(), id.value, Vetor2(Math.round(destino.x / 10.0) * 10.0, Math.round(destino.y / 10.0) * 10.0), null, null, null, null, null, 0xF8)) as? ResultadoOk)?.projeto)
    }
    /**
     * Same preview rule for a shaft; selectShaft later commits the previewed position.
     */
    fun moverShaft(id: ShaftId, destino: Vetor2) {
        definirProjetoAtual((simular(EditarShaft(getChavePavimento(), id.value, Vetor2(Math.round(destino.x / 10.0) * 10.0, Math.round(destino.y / 10.0) * 10.0), null, null, null, null, null, 0xF8)) as? ResultadoOk)?.projeto)
    }
    /**
     * Same preview rule for a pillar; selectPillar later commits the previewed position.
     */
    fun moverPilar(id: PilarId, destino: Vetor2) {
        definirProjetoAtual((simular(EditPillar(getChavePavimento(), id.value, Vetor2(Math.round(destino.x / 10.0) * 10.0, Math.round(destino.y / 10.0) * 10.0), null, null, null, null, null, 0x178)) as? ResultadoOk)?.projeto)
    }

    fun moverPonto(id: PontoId, destino: Vetor2, casarParede: Boolean, tolerancia: Double) {
        // Drag step for a point: with casarParede the point may jump to a wall found within
        // tolerance of the destination, else it stays on its wall. The destination is projected on
        // that wall, kept within it and rounded to 10; the side is sent only when matching walls,
        // and the wall id only when it changed. The result is a preview only.
        val projeto = projeto() ?: return
        val floor = projeto.floors.firstOrNull { it.id == getChavePavimento() } ?: return
        val ponto = floor.points[id] ?: return
        val paredeOriginal = ponto.parede
        val idParedeDestino = if (casarParede) findWallIdAt(floor, destino, tolerancia)
            ?: paredeOriginal else paredeOriginal
        val segmento = floor.wallSegment(floor.findWall(idParedeDestino))
        val ptNaParede = segmento.projectionFactor(destino)
        val distRaw = IntMath.clamp(segmento.length() * ptNaParede, 0.0, segmento.length())
        val lado = if (!casarParede) null else if (destino.subtrair(segmento.start)
                .produtoVetorial(segmento.direction()) < 0.0
        ) Lado.ESQUERDO else Lado.DIREITO
        val snapDist = Math.round(distRaw / 10.0) * 10.0
        val distValida = IntMath.clamp(snapDist, 0.0, segmento.length())

        val comando = EditarPonto(
            floor.id,
            id.value,
            if (idParedeDestino != paredeOriginal) idParedeDestino else null,
            lado,
            Medida(distValida), null, 32
        )
        val resultado = simular(comando)
        val ok = resultado as? ResultadoOk
        definirProjetoAtual(ok?.projeto)
    }

    fun selecionarAcerto(acerto: Acerto?, toque: PontoToque?) {
        // Each branch first makes the hit's floor current, so lookups by getChavePavimento use it,
        // then selects a target of the matching kind; an unmatched hit clears the selection.
        when (acerto) {
            is AcertoParede -> {
                // Set the floor first, because the lookups below read getChavePavimento() and must
                // use the floor of the hit.
                definirPavimentoId(acerto.pavimentoId)
                val paredeId = acerto.id
                // Um toque sobre a parede seleciona o vão que estiver ali, se houver.
                val vaoId = if (toque != null) projeto()?.let {
                    getLocation(it.findFloor(getChavePavimento()), paredeId, toque)
                } else null
                setSelectedItem(if (vaoId != null) AlvoVao(vaoId) else AlvoParede(paredeId))
                previaVao.value = null
                var ancora: Triple<ParedeId, Double, Lado>? = null
                if (toque != null) {
                    val projeto = projeto()
                    if (projeto != null) {
                        val pavimento = projeto.findFloor(getChavePavimento())
                        val segmento = pavimento.wallSegment(pavimento.findWall(paredeId))
                        val pontoToque = Vetor2(toque.x, toque.y)
                        // The touch is projected on the wall axis, kept within 0..1 of its length;
                        // a touch exactly on the axis counts as ESQUERDO here, while ladoDaParede
                        // gives DIREITO for it.
                        val fator = IntMath.clamp(segmento.projectionFactor(pontoToque), 0.0, 1.0)
                        val distancia = segmento.length() * fator
                        val lado = if (pontoToque.subtrair(segmento.start)
                                .produtoVetorial(segmento.direction()) <= 0.0
                        ) Lado.ESQUERDO else Lado.DIREITO
                        ancora = Triple(ParedeId(paredeId), distancia, lado)
                    }
                }
                // pontoNaParede becomes null when the tap has no 3D point.
                pontoNaParede.value = ancora
            }
            is AcertoLaje -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoLaje(acerto.pavimentoId))
            }
            is AcertoPilar -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoPilar(acerto.id))
            }
            is AcertoArco -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoArco(acerto.id))
            }
            is AcertoLinha -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoLinha(acerto.id))
            }
            is AcertoObjeto -> {
                definirPavimentoId(acerto.pavimentoId)
                val objetoId = acerto.id
                var alvo: AlvoObjeto? = null
                val projeto = projeto()
                if (projeto != null && projeto.findFloor(getChavePavimento()).objetos.containsKey(ObjetoId(objetoId))) {
                    alvo = AlvoObjeto(objetoId)
                }
                setSelectedItem(alvo)
            }
            is AcertoShaft -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoShaft(acerto.id))
            }
            is AcertoVao -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoVao(acerto.id))
            }
            is AcertoViga -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoViga(acerto.id))
            }
            is AcertoBarreira -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoBarreira(acerto.id))
            }
            is AcertoEscada -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoEscada(acerto.id))
            }
            is AcertoPontoLivre -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoPontoLivre(acerto.id))
            }
            is AcertoRevestimento -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoRevestimento(acerto.id))
            }
            is AcertoCota -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoCota(acerto.id))
            }
            is AcertoPonto -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoPonto(acerto.id))
            }
            is AcertoTelhado -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoTelhado(acerto.id))
            }
            else -> setSelectedItem(null)
        }
    }

    fun definirSelecao(ids: Set<Target>) {
        selecaoIds.value = ids
    }

    fun moverPortao(id: ChaveVao, destino: Vetor2, casarParede: Boolean, tolerancia: Double) {
        // Drag step for an opening in the openings map: with casarParede it may move to a wall
        // found within tolerance, and computeWallOffset places it for its width. The result
        // becomes both the preview project and the placement box, valid or carrying the failure
        // reason, which applyVaoEdit later commits.
        val projeto = projeto() ?: return
        val pavimento = projeto.floors.firstOrNull { it.id == getChavePavimento() } ?: return
        val vao = pavimento.vaos[id] ?: return
        val paredeOriginal = vao.parede
        val idPara = if (casarParede) findWallIdAt(pavimento, destino, tolerancia) ?: paredeOriginal else paredeOriginal
        val offset = computeWallOffset(pavimento, idPara, destino, vao.largura)
        val cmd = EditarVao(
            pavimento.id, id.valor,
            if (idPara != paredeOriginal) idPara else null,
            Medida(offset.deslocamento), null, null, null, null, 0x170,
        )
        val resultado = simular(cmd)
        val ok = resultado is ResultadoOk
        definirProjetoAtual((resultado as? ResultadoOk)?.projeto)
        setToolState(
            PreviaVao(
                idPara, offset.deslocamento, vao.largura,
                ok, id.valor,
                (resultado as? Failure)?.reason,
                null, null,
            )
        )
    }

    @JvmField val mostraFala = mutableStateOf(true)

    val estadoPonteiro = mutableStateOf<PosicaoPonteiro?>(null)

    /**
     * The drag along a wall: wall id, start distance and end distance. atualizarCota writes it and
     * applyDragGesture consumes and clears it.
     */
    @JvmField val estadoCorSelecionada = mutableStateOf<Triple<ParedeId, Double, Double>?>(null)

    /** Anotação à espera de confirmação. */
    var anotacaoPendente: Anotacao? = null

    /**
     * The last command atualizarArrasto built and simulated; each drag update clears it first.
     */
    @JvmField var ultimaAcao: ProjectCommand? = null

    fun setMostraFala(valor: Boolean) { mostraFala.value = valor }

    fun carregarProjetos() {
        // A failed listing leaves an empty list and shows the error.
        estadoProjetos.value = try { diretorioProjetos.listarProjetos() } catch (e: IOException) {
            setMensagem("Não foi possível ler os projetos: ${e.message}"); emptyList()
        }
    }

    /**
     * A null camera resets the projection to a default one.
     */
    fun setEstadoSeletor(camera: Camera?) { editor.value = camera ?: Projection() }

    fun avisarCanetaDetectada() {
        // With an element selected this call does nothing; otherwise the pen is flagged and the
        // notice shown.
        if (!hasSelection()) {
            canetaDetectada.value = true
            setMensagem("Caneta detectada: a caneta desenha e escreve; o dedo move a planta.")
        }
    }

    fun setMenuCoberturaAberto(valor: Boolean) { menuCoberturaAberto.value = valor }

    /**
     * Abre a conexão para [url]. Em pedidos ao servidor da conta, anexa o token,
     * renovando-o quando expirado ou quando [precisaAuth] pede.
     */
    @Throws(IOException::class, JSONException::class)
    fun abrirConexao(url: String, precisaAuth: Boolean): HttpURLConnection {
        // Opens a connection and adds credentials. The key header goes on every request while a
        // key is set. A bearer token goes only on URLs under the projects address of the
        // configured server, and only when the signed-in account belongs to that server. The token
        // is reused when the caller does not force authentication and it never expires (expira 0)
        // or expires more than 60 s from now; otherwise it is renewed first through
        // AddressAccountScreens.postJson, a network call made inside this method.
        val c = URL(url).openConnection() as HttpURLConnection
        val chave = chaveSketchHub.value
        if (chave.isNotEmpty()) c.setRequestProperty("x-sketchhub-chave", chave)
        val base = AddressAccountScreens.projectsUrl(getEnderecoSketchHub())
        if (base != null && url.startsWith(base)) {
            estadoConta.value?.let { conta ->
                if (AddressAccountScreens.projectsUrl(conta.endereco) == base) {
                    val agora = System.currentTimeMillis() / 1000
                    // Example: now 1000 and expira 1050 give 1050 − 60 = 990, not after now, so
                    // the token is renewed.
                    val tokenFresco = !precisaAuth && (conta.expira == 0L || conta.expira - 60 > agora)
                    val token = if (tokenFresco) conta.token else {
                        val (codigo, corpo) = AddressAccountScreens.postJson(
                            "${base}api/conta/renovar", JSONObject().put("renovar", conta.renovar))
                        // A 2xx renewal stores the new account and uses its token; a 4xx passes
                        // null to AddressAccountScreens.gravar and sends no token; any other
                        // status sends no token and keeps the account.
                        when (codigo) {
                            in 200..299 -> {
                                val nova = AddressAccountScreens.parseConta(conta.endereco, corpo)
                                AddressAccountScreens.gravar(this, nova)
                                nova.token
                            }
                            in 400..499 -> { AddressAccountScreens.gravar(this, null); null }
                            else -> null
                        }
                    }
                    if (token != null) c.setRequestProperty("authorization", "Bearer $token")
                }
            }
        }
        return c
    }

    fun setMenuConstrucaoAberto(valor: Boolean) { menuConstrucaoAberto.value = valor }

    fun apagarSelecao() {
        // Both lists are emptied before the command, so the selection is gone even when the delete
        // fails; with both empty nothing is dispatched.
        val ids = estadoAnotacao.value
        val furos = selecaoIds.value
        estadoAnotacao.value = emptyList()
        selecaoIds.value = emptySet()
        if ((ids.isNotEmpty() || furos.isNotEmpty()) &&
            dispatchCommand(ApagarAcao(getChavePavimento(), ids as List<Target>, furos as Set<Int>))) {
            val n = ids.size + furos.size
            setMensagem(if (n == 1) "1 item apagado (desfazer: ↶)" else "$n itens apagados (desfazer: ↶)")
        }
    }

    fun setMenuExternoAberto(valor: Boolean) { menuExternoAberto.value = valor }

    /** Encerra a anotação pendente, aplicando-a se [confirmar] for verdadeiro. */
    fun concluirAnotacao(confirmar: Boolean) {
        // Finishes the annotation waiting in estadoArrasto; without one nothing happens.
        // Confirming with an annotation commits it at the pointer's point, or at Vetor2.ZERO
        // without a pointer; otherwise the pending state is dropped and the pointer cleared.
        val pendente = estadoArrasto.value ?: return
        val anotacao = anotacaoPendente
        estadoArrasto.value = null
        anotacaoPendente = null
        if (confirmar && anotacao != null) {
            val ponto = estadoPonteiro.value?.ponto ?: Vetor2.ZERO
            confirmarAnotacao(pendente.acao, anotacao, ponto)
            return
        }
        estadoPonteiro.value = null
    }

    fun setFerramenta(ferramenta: FerramentaEditor) {
        estadoFerramenta.value = ferramenta
    }

    var cacheMapaParedes: Pair<Pavimento, Map<ParedeId, Polygon>>? = null
    /**
     * Wall outlines of the current floor, cached by floor instance with the same === rule as
     * listarFormasPavimento.
     */
    fun obterMapaParedes(): Map<ParedeId, Polygon> {
        val pav = getPavimentoAtual() ?: return emptyMap()
        cacheMapaParedes?.let { (p, mapa) -> if (p === pav) return mapa }
        val mapa = buildWallEdges(pav) as Map<ParedeId, Polygon>
        cacheMapaParedes = pav to mapa
        return mapa
    }

    fun setFotoParede(foto: FotoParede?) { estadoFotoParede.value = foto }

    /**
     * Tracks a drag along a wall in estadoCorSelecionada. With reiniciar, or no drag yet, the wall
     * is the one found within tolerance and both distances start at the point; later calls keep
     * the wall and start and move only the end. Distances are the projection on the axis, kept
     * within the wall and rounded to 10: the finger at 2346.3 along the wall gives 2350. Returns
     * false when there is no floor or a new drag finds no wall.
     */
    fun atualizarCota(vetor: Vetor2, tolerancia: Double, reiniciar: Boolean): Boolean {
        val pavimento = getPavimentoAtual() ?: return false
        val chave = estadoCorSelecionada.value
        val idParede: String = if (!reiniciar && chave != null) {
            chave.first.value
        } else {
            findWallIdAt(pavimento, vetor, tolerancia) ?: return false
        }
        val seg = pavimento.wallSegment(pavimento.findWall(idParede))
        val t = seg.projectionFactor(vetor)
        // Distância ao longo da parede, arredondada a múltiplos de 10.
        val dist = Math.round(IntMath.clamp(seg.length() * t, 0.0, seg.length()) / 10.0) * 10.0
        estadoCorSelecionada.value = if (!reiniciar && chave != null) {
            Triple(ParedeId(idParede), chave.second, dist)
        } else {
            Triple(ParedeId(idParede), dist, dist)
        }
        return true
    }

    fun setVaoEmLocacao(chave: String?) { estadoVaoEmLocacao.value = chave?.let(::ChaveVao) }

    var cacheCotas: Pair<Pavimento, List<Cota>>? = null
    /**
     * Dimension labels for the current floor, cached by floor instance; abrirConjunto and
     * importarMedidas reset the cache.
     */
    fun obterCotas(): List<Cota> {
        val pav = getPavimentoAtual() ?: return emptyList()
        cacheCotas?.let { (p, c) -> if (p === pav) return c }
        val zonas = listarFormasPavimento()
        // 1) Paredes retas: cota = comprimento do eixo.
        val retas = pav.walls.values.filter { it.curva == null }.sortedWith(OrdenadorEntidades(0))
        // Each straight wall gets a label along its axis, half the thickness plus 250 off it, on
        // the left-hand perpendicular unless probes half the thickness plus 50 from the wall's
        // middle find a room on that side only, which flips it to the other side.
        val cotasRetas = retas.map { parede ->
            val eixo = pav.wallSegment(parede)
            val espessura = parede.espessura
            var lado = eixo.direction().normalizar().perpendicular()
            val original = eixo.pointAt(0.5)
            val recuo = espessura / 2 + 50.0
            val temL = zonas.any { a -> a.contorno.containsPoint(original + lado * recuo, 0.0) }
            val temR = zonas.any { a -> a.contorno.containsPoint(original - lado * recuo, 0.0) }
            if (temL && !temR) lado = lado.inverter()
            val declarada = parede.medidaInformada
            // A stored medidaInformada counts as different when it is more than 0.5 off the axis
            // length; the label then shows both values and the dimension is flagged.
            val eNumerica = declarada != null && abs(declarada.valor - eixo.length()) > 0.5
            val modulo = Medida.formatar(eixo.length())
            val texto = if (eNumerica) "$modulo ≠ ${Medida.formatar(declarada!!.valor)}" else modulo
            Cota(eixo.start, eixo.end, lado, espessura / 2 + 250.0, texto, parede.id, eNumerica)
        }
        // 2) Arcos: cota da corda + o comprimento real do arco (cada lance à parte).
        val porLance = pav.walls.values.filter { it.curva != null }.groupBy { it.curva!!.grupo }
        // Curved walls are grouped by the arc they belong to. The arc's ends are the nodes used by
        // only one wall of the group; a group without exactly two such ends gets no label. The
        // label shows the chord and the summed length of the group's walls, on the side chosen by
        // the sign of flecha.
        val cotasArcos = porLance.mapNotNull { (_, paredes) ->
            val usados = paredes.flatMap { listOf(it.inicio, it.fim) }
            val grau = usados.groupingBy { it }.eachCount()
            // As pontas do arco são os nós usados por uma única parede.
            val fins = grau.filterValues { it == 1 }.keys.map { pav.findNode(it).posicao }
            if (fins.size != 2) return@mapNotNull null
            val arco = paredes.sumOf { pav.wallLength(it) }
            // O lado da cota segue o sinal da flecha.
            val flecha = paredes.first().curva!!.flecha
            var lado = (fins[1] - fins[0]).normalizar().perpendicular()
            if (flecha > 0) lado = lado.inverter()
            Cota(fins[0], fins[1], lado, paredes.first().espessura / 2 + 250.0,
                "${Medida.formatar(fins[0].distancia(fins[1]))} (arco ${Medida.formatar(arco)})", paredes.first().id, false)
        }
        return (cotasRetas + cotasArcos).also { cacheCotas = pav to it }
    }

    fun setItensSelecionados(list: List<Any>) { estadoAnotacao.value = list }

    fun setEnderecoSketchHub(endereco: String) {
        // The address is trimmed, and the preferences are written with apply, which saves in the
        // background.
        enderecoSketchHub.value = endereco.trim()
        getApplication<Application>().getSharedPreferences("galrono", Context.MODE_PRIVATE).edit()
            .putString("endereco_sketchhub", getEnderecoSketchHub()).apply()
    }

    fun setMensagem(mensagem: String?) { estadoMensagem.value = mensagem }

    /**
     * Picks the element nearest p within raio, as estadoFiltroTipo allows. Ambientes and Pecas
     * search copies of the floor with some members replaced, then drop the kinds they exclude.
     * Pisos returns the floor piece in the room at p, or else the slab whose outline contains p or
     * whose inner point lies in that room.
     */
    fun encontrarElemento(pav: Pavimento, p: Vetor2, raio: Double): Target? = when (estadoFiltroTipo.value) {
        FiltroTipo.Planta -> encontrarAlvoMaisProximo(pav, p, raio, listarFormasPavimento())
        FiltroTipo.Ambientes -> {
            encontrarAlvoMaisProximo(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, emptyMap<Any, Any>(),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF73E), p, raio, listarFormasPavimento())
                ?.takeIf { it !is AmbientSelection }
        }
        FiltroTipo.Pecas -> {
            encontrarAlvoMaisProximo(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, emptyMap<Any, Any>(), null, null,
                0x7FFFFFE and 0x1000000.inv()), p, raio, listarFormasPavimento())
                ?.takeIf { it is Point || it is Vao2 || it is Item }
        }
        FiltroTipo.Pisos -> {
            val zona = findRoomAt(pav, p, listarFormasPavimento())
            val piso = pav.floors.values.firstNotNullOfOrNull { s ->
                if (zona != null && findRoomAt(pav, s.dentro, listarFormasPavimento())?.joinNos() == zona.joinNos()) s else null
            } ?: pav.slabs.values.firstNotNullOfOrNull { l ->
                if (l.contorno?.let { c -> Polygon(c).containsPoint(p, 1e-6) } == true) l
                else if (zona != null && l.dentro?.let { d -> findRoomAt(pav, d, listarFormasPavimento())?.joinNos() == zona.joinNos() } == true) l
                else null
            }
            when (piso) {
                is PisoColocado -> Floor2(piso.id)
                is LajeColocada -> Slab(piso.id)
                else -> null
            }
        }
    }

    fun setEscadaAberta(chave: String?) { escadaAberta.value = chave?.let(::EscadaId) }

    // ---- Command pipeline, history, state and saving ----

    /**
     * Applies [comando] to the open project. On success the previous project goes onto the undo
     * stack under the command's description, the redo stack is cleared, the new project is
     * published and saved, and true is returned. On failure the reason is shown and the project is
     * unchanged. Without an open project nothing happens.
     */
    fun dispatchCommand(comando: ProjectCommand): Boolean {
        // Every successful command also saves the whole project. The undo entry is pushed before
        // primary is replaced, so it holds the project from before the command; a result that is
        // neither ResultadoOk nor Failure returns false without a message.
        val historico = contexto ?: return false
        return when (val resultado = historico.execute(comando)) {
            is ResultadoOk -> {
                @Suppress("UNCHECKED_CAST")
                // The undo entry is the pair type that the undo and redo actions (EditorActions 8 and 9) read.
                (historico.secondary as ArrayDeque<lang.Pair<String, Projeto>>)
                    .addLast(lang.Pair(comando.describe(), historico.primary as Projeto))
                (historico.tertiary as ArrayDeque<*>).clear()
                historico.primary = resultado.projeto
                refreshState()
                saveCurrentProject()
                true
            }
            is Failure -> {
                setMensagem(resultado.reason)
                false
            }
            else -> false
        }
    }

    /**
     * Runs [comando] on a copy of the open project for a preview: the result carries the project
     * the command would give (or the reason it fails), and neither the project nor the history
     * changes.
     */
    fun simular(comando: ProjectCommand): Resultado {
        val historico = contexto ?: return Failure("Nenhum projeto aberto.")
        return historico.execute(comando)
    }

    /**
     * Publishes the history's current project to the screens: the project state, a floor that
     * exists in it, and a new drawing version so cached drawings are redrawn.
     */
    fun refreshState() {
        // The floor check right after publishing keeps chavePavimento on a floor the new project
        // has.
        val projeto = contexto?.primary as Projeto?
        projetoAtual.value = projeto
        if (projeto != null && projeto.pavimentos.none { (it as Pavimento).id == getChavePavimento() }) {
            definirPavimentoId((projeto.pavimentos.first() as Pavimento).id)
        }
        // Undo and redo availability are read from the deques on every refresh, so they stay right
        // after commands, undo and redo alike.
        podeDesfazer.value = (contexto?.secondary as ArrayDeque<*>?)?.isNotEmpty() == true
        podeRefazer.value = (contexto?.tertiary as ArrayDeque<*>?)?.isNotEmpty() == true
        controleRolagem.intValue++
    }

    /** Whether the undo (desfazer) and redo (refazer) stacks hold a step; set by [refreshState]. */
    @JvmField val podeDesfazer = mutableStateOf(false)
    @JvmField val podeRefazer = mutableStateOf(false)

    /** Saves the open project to its file, in the background (see [salvarProjetoAgora]). */
    fun saveCurrentProject() {
        // Every successful command calls this, so each edit writes the whole project in the
        // background on escopo.
        salvarProjetoAgora()
    }

    /** Writes [projeto] to [nomeArquivo] in the projects folder; a failed write is shown. */
    private fun salvarProjeto(nomeArquivo: String, projeto: Projeto) {
        // Only IOException is caught; its message is shown through estadoMensagem.
        try {
            diretorioProjetos.save(projeto, nomeArquivo)
        } catch (e: IOException) {
            setMensagem("Falha ao gravar: ${e.message}")
        }
    }

    /** Event set when a project is opened ([ProjetoAberto]); the observer below consumes it. */
    val eventoProjeto = mutableStateOf<Any?>(null)

    /**
     * Placed after eventoProjeto, which it reads, because Kotlin runs initializers in the order
     * written. snapshotFlow emits only when the value changes, so the event is reset to null after
     * use; without that reset, opening another project would set the same value and the screen
     * would not switch.
     */
    init {
        // Turns the "project opened" event into the switch to the editor screen.
        viewModelScope.launch {
            snapshotFlow { eventoProjeto.value }.collect { evento ->
                if (evento == ProjetoAberto) {
                    eventoProjeto.value = null
                    estadoCarregamento.value = EditorScreenState
                }
            }
        }
    }

    /** Leaves the editor: the open project is saved and closed. */
    fun voltarParaInicio() {
        // The save captures projetoAtual before the history is dropped; projetoAtual itself is not
        // cleared here.
        saveCurrentProject()
        contexto = null
        estadoAmbientes.value = null
    }

    /**
     * The way back from the screen shown. From the handwriting calibration (its "Salvar e voltar", cancel and "Voltar à
     * letra de fábrica": EditorStateAction#1, EditorActions#1/#2) back to the open project's editor. From the editor (the
     * system Back key, EditorAction#0) back to the project list, the same steps as the top bar's voltar
     * (EditorActions#6): save and close, show the list, reload it.
     */
    fun atualizarStatus() {
        // From ReviewScreenState only the screen changes; the project stays open.
        if (estadoCarregamento.value == ReviewScreenState) {
            estadoCarregamento.value = EditorScreenState
            return
        }
        voltarParaInicio()
        estadoCarregamento.value = CarregamentoInicial
        carregarProjetos()
    }

    /** The application context (assets, preferences, files). */
    val appContext: Context
        get() = getApplication<Application>()

    // ---- Selection and current floor ----

    fun setSelectedItem(alvo: Target?) {
        estadoSelecaoAtual.value = alvo
    }

    fun hasSelection(): Boolean = estadoSelecaoAtual.value != null

    /** Id of the current floor. */
    fun getChavePavimento(): String = chavePavimento.value.value

    /** The current floor of the open project (not of the preview). */
    fun getPavimentoAtual(): Pavimento? = pavimentoAtual()

    /** The preview project while a drag is being previewed, else null. */
    val projetoAtivo: Projeto?
        get() = projetoPrevia()

    /** The open project. */
    val projetoRaiz: Projeto?
        get() = projeto()

    /** The current floor of the open project. */
    val pavimentoRaiz: Pavimento?
        get() = pavimentoAtual()

    /** Walls picked in multi-selection. */
    fun getMaisParedes(): List<ParedeId> = estadoMaisParedes.value

    fun definirPrevia(previa: PreviaColocacao?) {
        estadoPrevia.value = previa
    }

    fun definirProjetoPrevia(projeto: Projeto?) {
        definirProjetoAtual(projeto)
    }

    fun setToolState(previa: PreviaVao?) {
        estadoCaixaSelecionada.value = previa
    }

    /** The plan view's projection (world to screen). */
    fun vistaPlanta(): Projection = editor.value

    /** The 3D view's camera. */
    fun camera3d(): Camera3D = estadoAlinhamento.value

    /**
     * The side of wall [paredeId] on which [ponto] lies: ESQUERDO when the cross product of
     * (ponto - start) with the wall direction is negative, else DIREITO.
     */
    fun ladoDaParede(pavimento: Pavimento, paredeId: String, ponto: Vetor2): Lado {
        val segmento = pavimento.segmento(pavimento.parede(paredeId))
        return if (ponto.subtrair(segmento.inicio).produtoVetorial(segmento.direcao()) < 0.0) Lado.ESQUERDO else Lado.DIREITO
    }

    fun acervoMedidas(): AcervoMedidas? = estadoBusca.value as AcervoMedidas?

    /** The 3D look of the catalogue block [id] (PlantRenderer's block lookup): its colour and imported mesh; null for a block the catalogue lacks. */
    fun infoBloco(id: String): furniture.BlockInfo? {
        // Null when the catalogue is not loaded or lacks the block; a block without a colour gives
        // a null colour.
        val acervo = acervoMedidas() ?: return null
        val bloco = acervo.buscarBloco(id) ?: return null
        return furniture.BlockInfo(bloco.cor?.let { furniture.PlantRenderer.parseHexColor(it) }, acervo.medidaDoBloco(bloco))
    }

    /** Exports the project to SketchUp: the script and its summary go to estadoPainel (the export dialog), or the check's problems to the message. */
    fun exportProject() {
        val projeto = projetoRaiz ?: return
        // Every run of characters outside A–Z, a–z and 0–9 becomes one underscore: "Casa Nova 2"
        // gives "Casa_Nova_2.rb" and "Casa São" gives "Casa_S_o.rb". An empty result falls back to
        // "projeto.rb".
        val base = java.util.regex.Pattern.compile("[^A-Za-z0-9]+").matcher(projeto.nome).replaceAll("_")
        val nomeArquivo = (if (base.isEmpty()) "projeto" else base) + ".rb"
        when (val resultado = RubyExporter.exportar(projeto, nomeArquivo, pastaAcervo.value, CatalogoLookup(acervoMedidas(), 0))) {
            is Sucesso -> { estadoPainel.value = resultado; setMensagem(null) }
            is Erro -> { estadoPainel.value = null; setMensagem("Não deu para exportar: " + resultado.problemas.joinToString("; ")) }
        }
    }

    // ---- Flags the screens toggle ----

    /** The reference points tapped with the CALIBRAR tool (at most two). */
    @Suppress("UNCHECKED_CAST")
    fun pontosCalibracao(): List<Vetor2> = estadoFiltroData.value as List<Vetor2>

    /** Whether the pen draws and writes (the finger then only moves the plan). */
    fun isPenMode(): Boolean = canetaDetectada.value

    fun isMenuConstrucaoAberto(): Boolean = menuConstrucaoAberto.value

    fun isMenuCoberturaAberto(): Boolean = menuCoberturaAberto.value

    fun isMenuExternoAberto(): Boolean = menuExternoAberto.value

    /** The Blocos sheet (the palette's item without a tool); estadoBloqueado is the colour dropper's (EditorAction 2 to 4). */
    fun setMenuBlocosAberto(valor: Boolean) {
        menuBlocosAberto.value = valor
    }

    fun isMenuBlocosAberto(): Boolean = menuBlocosAberto.value

    /**
     * The rooms of the current floor as the inspector looks them up: the room's node key (its id
     * in a room selection), the point where its label and notes sit, and its outline. The point is
     * that of the last label inside the outline; without one, the centre of the inner outline when
     * it lies inside the outline, else the outline's first corner (the rule DefinirObservacao uses
     * when it places a room's notes).
     */
    fun ambientesDetectados(): List<AmbienteDetectado> {
        // Rooms are keyed by joinNos, the same key encontrarElemento, acharPisoPorChave and
        // selecionarAcervo compare rooms by.
        val pavimento = getPavimentoAtual() ?: return emptyList()
        return listarFormasPavimento().map { ambiente ->
            val contorno = ambiente.contorno
            val rotulo = pavimento.rotulos.lastOrNull { contorno.containsPoint((it as RotuloAmbiente).pos, 1e-06) } as RotuloAmbiente?
            val centroInterno = ambiente.interno.centroid()
            val centro = rotulo?.pos
                ?: if (contorno.containsPoint(centroInterno, 1e-06)) centroInterno else contorno.vertices.first() as Vetor2
            AmbienteDetectado(ambiente.joinNos(), centro, contorno)
        }
    }

    // ---- 3D view limited to one room ----

    /** Limits the 3D view to the room of the current floor whose node key is [chave]. */
    fun selecionarAcervo(chave: String) {
        // Filters the 3D view by the room's name, floor, wall ids and outline vertices; an unknown
        // key or no open floor changes nothing.
        val pavimento = getPavimentoAtual() ?: return
        val ambiente = listarFormasPavimento().firstOrNull { it.joinNos() == chave } ?: return
        estadoFiltro3d.value = Filter3D(ambiente.nome, pavimento.id, ambiente.paredes.map { (it as ParedeId).value }.toSet(), ambiente.contorno.vertices)
        controleRolagem.intValue++
    }

    // ---- Drag in the 3D view ----

    /** The element being dragged in the 3D view; the drag gesture sets it and clears it. */
    val dragTarget = mutableStateOf<Target?>(null)

    /** Starts dragging [alvo] in the 3D view: it becomes the selection and old previews are dropped. */
    fun beginDrag(alvo: Target) {
        // The preview project and the opening box are dropped, so the drag starts from the
        // committed project.
        setSelectedItem(alvo)
        definirProjetoAtual(null)
        setToolState(null)
    }

    /** Ends dragging an object: the previewed position is committed as one command. */
    fun finishItemDrag(id: ObjetoId) {
        // The position is read from the preview before it is cleared; without a preview, or
        // without the object in it, nothing is committed.
        val destino = (projetoPrevia()?.pavimentos?.firstOrNull { (it as Pavimento).id == getChavePavimento() } as Pavimento?)
            ?.objetos?.get(id)?.let { (it as Objeto).pos }
        definirProjetoAtual(null)
        // Mask 248: only the position is given; rotation, elevation and sizes keep their values.
        destino?.let { dispatchCommand(EditarObjeto(getChavePavimento(), id.value, it, null, null, null, null, null, 248)) }
    }

    /** The SketcHub file of an export: the project with the blocks' file names. */
    fun buildExportContent(sucesso: Sucesso): String? {
        // Null without an open project; the time stamp uses Locale.ROOT.
        val projeto = projeto() ?: return null
        val data = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT).format(java.util.Date())
        val arquivo = SketchHubExporter.toArquivo(projeto, data, sucesso.nomeArquivo, CatalogoLookup(acervoMedidas(), 0))
        @Suppress("UNCHECKED_CAST")
        return Json.encodeToString(`SketchHub$Arquivo`.Companion.serializer() as KSerializer<Any?>, arquivo)
    }


    companion object {
        // Id of the opening on the wall that lies near the given 3D point, if any
        fun getLocation(pavimento: Pavimento, key: String, value: Vetor3): String? {
            // Matches the 3D point against openings on this wall: its distance along the wall must
            // fall within the opening's span widened by 50 at each end, and its height above the
            // floor level within sill to top widened by 300. Example: an opening at 1000, 800
            // wide, sill 1000 and 1200 high matches 950 to 1850 along the wall and 700 to 2500 in
            // height. The first match wins; null when the wall is not on this floor.
            val parede: Parede = pavimento.paredes[ParedeId(key)] ?: return null
            val fit = pavimento.segmento(parede)
            val u = fit.parametro(Vetor2(value.x, value.y))
            val posicao = u * fit.comprimento()
            val altura = value.z - pavimento.nivel
            return pavimento.vaos.values.filter { it.parede == key }.firstOrNull { vao ->
                posicao >= vao.posicao - 50.0 && posicao <= vao.posicao + vao.largura + 50.0 &&
                    altura >= vao.peitoril - 300.0 && altura <= vao.peitoril + vao.altura + 300.0
            }?.id
        }

        // Moves a position along the wall by the step on the axis the wall mostly follows
        fun getProximo(pavimento: Pavimento, eixoX: Int, eixoY: Int, increment: Double, key: String, value: Double, largura: Double): Double {
            // The step follows the axis the wall mostly runs along, signed by its direction, and
            // the result stays between 0 and the wall length minus the width: on a 4000 wall an
            // 800 opening stops at 3200. Example: a wall running toward −x with dx = 1 and step
            // 100 moves the position back by 100.
            val fit = pavimento.segmento(pavimento.parede(key))
            val direcao = fit.direcao().normalizado()
            val passo = if (Math.abs(direcao.x) >= Math.abs(direcao.y)) eixoX * Math.signum(direcao.x) else eixoY * Math.signum(direcao.y)
            return (passo * increment + value).coerceIn(0.0, fit.comprimento() - largura)
        }

    }

    // ---- Plan canvas (FloorDrawer.PlanCanvas) ----

    /** The current floor of the open project; the plan canvas is only shown with one open. */
    val pavimento: Pavimento
        get() = checkNotNull(getPavimentoAtual()) { "Nenhum pavimento aberto." }

    /** The two corners dragged with the wall (MURO) or area tool while the drag lasts, else null. */
    val previaArraste = mutableStateOf<kotlin.Pair<Vetor2, Vetor2>?>(null)

    /**
     * Runs when the annotation callout (calloutAnotacao) changes: a shown callout stays for
     * 3 s and is then cleared, unless another callout replaced it meanwhile.
     */
    suspend fun expirarCalloutAnotacao() {
        // Only the callout shown when the call started is cleared, compared by identity, so a
        // callout set during the 3 s wait stays.
        val callout = calloutAnotacao.value ?: return
        kotlinx.coroutines.delay(3000L)
        if (calloutAnotacao.value === callout) calloutAnotacao.value = null
    }


}

/** What an opening dropped on a wall is added with: block code, size, opening kind and block id. */
data class DadosAbertura(
    val codigo: String,
    val largura: Double,
    val altura: Double,
    val peitoril: Double,
    val tipo: ids.OpeningKind?,
    val blocoId: String?,
)
