package app.galrono.ui2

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
import app.galrono.dados.UltimasMedidas.Medidas
import armazenamento.ProjectFolder
import catalogo.Catalogo
import catalogo.CatalogoPadrao
import app.galrono.ui.MultiHolder
import cores.Cor
import fluxo.Etapa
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
import regiao.Rect2
import app.support.ServiceHolder
import util.Mapas

class EditorViewModel(app: Application) : AndroidViewModel(app) {
    private val diretorioProjetos = ProjectFolder().apply {
        val pastaProjetos = File(app.filesDir, "projetos")
        // The folder is created before it is assigned, and mkdirs does nothing when the folder
        // already exists.
        pastaProjetos.mkdirs()
        pasta = pastaProjetos
    }
    /**
     * Limited to one thread at a time, so work dispatched here runs in order and never overlaps
     * with other work on this dispatcher.
     */
    private val escopo = Dispatchers.IO.limitedParallelism(1)
    val estadoCarregamento = mutableStateOf<Any>(CarregamentoInicial)
    val errors = mutableStateOf<List<String>>(emptyList())
    val estadoAmbientes = mutableStateOf<List<CaixaAmbiente>?>(null)
    private val chavePavimento = mutableStateOf(PavimentoId("pv1"))
    private val estadoFerramenta = mutableStateOf(FerramentaEditor.RASCUNHO)
    private val canetaDetectada = mutableStateOf(false)
    val estadoTela = mutableStateOf(Etapa.INICIO)
    val errorState = mutableStateOf(false)
    val estadoExportando = mutableStateOf(false)
    val calibracaoState = mutableStateOf<Any?>(null)
    val estadoArrasto = mutableStateOf<Any?>(null)
    private val armazenamento = MultiHolder(app.filesDir)
    /**
     * The catalog holds the default items followed by the items stored on this device.
     */
    val calibracao = mutableStateOf(Catalogo(CatalogoPadrao.itens + armazenamento.listar()))
    val estadoProjetoSelecionado = mutableStateOf<Any?>(null)
    val estadoFiltroPaleta = mutableStateOf<List<String>>(emptyList())
    val estadoCamada = mutableStateOf(false)
    val estadoFiltroTipo = mutableStateOf(FiltroTipo.TUDO)
    val editor = mutableStateOf(Projection())
    val estadoFerramentaDesenho = mutableStateOf<Any?>(null)
    val estadoMenuAberto = mutableStateOf(false)
    val estadoModoSelecao = mutableStateOf(false)
    val estadoCarga = mutableStateOf<Projeto?>(null)
    private val estadoModo = mutableStateOf(false)
    val dimensions = mutableStateOf<Any?>(null)
    val cursorMode = mutableStateOf<Any?>(null)
    val estadoPaletaCores = mutableStateOf<List<String>>(emptyList())
    val estadoBloqueado = mutableStateOf(false)
    val estadoEscalaVisual = mutableStateOf<Any?>(null)

    init {
        // Palette file: one color per line, only valid "#..." entries are kept
        estadoPaletaCores.value = runCatching {
            File(getApplication<Application>().filesDir, "paleta.txt").readLines()
                .map { it.trim() }
                .filter { Cor.valida(it) && it.startsWith("#") }
        }.getOrElse { emptyList() }
    }

    val estadoDesfazer = mutableStateOf(false)
    private val dimensionsVisible = mutableStateOf<Any?>(null)
    val estadoConfirmacao = mutableStateOf(false)
    val estadoFiltroData = mutableStateOf<List<Any?>>(emptyList())
    var cacheMapaParedes: Pair<*, *>? = null
    val cacheEntries = HashMap<Any?, Any?>()
    val cotas = mutableStateOf<Any?>(null)
    val estadoArquivoAberto = mutableStateOf(false)
    val estadoAutoSalvar = mutableStateOf<Any?>(null)
    val estadoFiltro = mutableStateOf(false)
    val estadoEmEdicao = mutableStateOf<Any?>(null)
    val estadoCamadas = mutableStateOf(ValoresPadrao.camadas)
    val estadoGrade = mutableStateOf(ValoresPadrao.grade)
    val estadoMedidas = mutableStateOf(ValoresPadrao.medidas)
    val estadoEscala = mutableStateOf(false)
    private val electricFence = mutableStateOf<Any?>(null)
    var pausado = false
    val estadoCamadaAtiva = mutableStateOf(false)
    private var contexto: ServiceHolder? = null
    private val estadoAjudaVisivel = mutableStateOf<Any?>(null)
    val estadoLogin = mutableStateOf<Any?>(null)
    val estadoDesfazer2 = mutableStateOf(false)
    val estadoAnotacao = mutableStateOf<List<Any?>>(emptyList())
    private var cacheCotas: Pair<*, *>? = null
    private val selecaoIds = mutableStateOf<Set<String>>(emptySet())
    private val estadoErro = mutableStateOf<Any?>(null)
    private val estadoAcao = mutableStateOf<Any?>(null)
    private var viewportRect = Rect2.ZERO
    private val estadoCaixaSelecionada = mutableStateOf<String?>(null)
    private val estadoNoSelecionado = mutableStateOf<String?>(null)
    private val pendingEdits = ArrayList<Any?>()
    private val estadoPerfil = mutableStateOf<Any?>(null)
    private val lazyAction = lazy(EditorAction(this, 8))
    private val estadoBusca = mutableStateOf<Any?>(null)
    /**
     * The fallback path is used only when no folder has been saved in preferences.
     */
    private val pastaAcervo = mutableStateOf(app.getSharedPreferences("galrono", 0).getString("pasta_acervo", null) ?: "C:/Projetos/Blocos_MODELO_BASE/blocos")
    private val medidasRecentes = ServiceHolder().apply {
        val arquivoMedidas = File(app.filesDir, "ultimas_medidas.json")
        arquivo = arquivoMedidas
        val serializadorMedidas = MapSerializer(String.serializer(), Medidas.serializer())
        serializador = serializadorMedidas
        var salvas: Map<String, Medidas> = emptyMap()
        try {
            if (arquivoMedidas.exists()) {
                salvas = Json.decodeFromString(serializadorMedidas, arquivoMedidas.readText())
            }
        } catch (e: IOException) {
            // unreadable file: start with no saved measures
        } catch (e: IllegalArgumentException) {
            // invalid content: start with no saved measures
        }
        // A mutable copy is kept so that measures can be added or replaced later.
        medidas = salvas.toMutableMap()
    }
    private var pontoArrasto: Vetor2? = null
    private val estadoPlantaFundo = mutableStateOf<Any?>(null)
    var currentProjectPath: String? = null
    private var ultimoPonto: Vetor2? = null
    private val estadoEscalaFixa = mutableStateOf(false)
    private val escalaAtual = mutableStateOf(100.0)
    private val estadoAviso = mutableStateOf(false)
    private val estadoAlinhamento = mutableStateOf(Camera3D())
    private var busy = true
    private val dirty = mutableStateOf(false)
    private val controleRolagem = mutableIntStateOf(0)
    private val estadoPainel = mutableStateOf<Any?>(null)
    /**
     * getString returns a nullable type even when a default is given, so the extra fallback keeps
     * this value non-null.
     */
    private val enderecoSketchHub = mutableStateOf(getApplication<Application>().getSharedPreferences("galrono", 0).getString("endereco_sketchhub", "") ?: "")
    private val chaveSketchHub = mutableStateOf(getApplication<Application>().getSharedPreferences("galrono", 0).getString("chave_sketchhub", "") ?: "")
    private val estadoConta = mutableStateOf<SketchHubAccount?>(null)
    private val estadoSincronizadoNuvem = mutableStateOf(false)
    private val activeDialog = mutableStateOf(false)
    var pendingCommand: ProjectCommand? = null
    var anotacaoAtual: Anotacao? = null
    var ultimoPar: Pair<*, *>? = null
    var ultimoTrio: Triple<*, *, *>? = null

    init {
        // Restores the saved SketchHub account; any parse error leaves it empty
        estadoConta.value = runCatching {
            val salva = getApplication<Application>().getSharedPreferences("galrono", 0).getString("conta_sketchhub", null)
            // If no account was saved, the state stays null without trying to parse anything.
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
        carregarProjetos()
        // The collection load runs on the Default dispatcher within viewModelScope, so it is
        // cancelled when this ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default, block = AcervoBlocosCoroutine(this, null, 0))
    }

    fun atualizarAreaDesenho(tamanhoTela: Long) {
        val pavimento = getPavimentoAtual() ?: return
        val nodePoints = pavimento.nos.values.map { it.posicao }
        // Each box contributes its four corners, so the whole box stays inside the fitted view.
        val boxPoints = pavimento.caixas.values.flatMap { caixa ->
            listOf(
                Vetor2(caixa.origem.x, caixa.origem.y),
                Vetor2(caixa.xMax(), caixa.origem.y),
                Vetor2(caixa.xMax(), caixa.yMax()),
                Vetor2(caixa.origem.x, caixa.yMax())
            )
        }
        val fundo = pavimento.fundo
        // A hidden underlay is left out of the fit. A visible one adds its origin and its far
        // corner, mapped to global coordinates.
        val underlayPoints = (if (fundo != null && fundo.visivel) {
            listOf(fundo.origem, fundo.paraGlobal(fundo.largura, fundo.altura))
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
        // Clears the selection so that no item from the previous floor stays selected.
        setSelectedItem(null)
    }

    fun definirProjetoAtual(projeto: Projeto?) {
        estadoCarga.value = projeto
    }

    companion object {
        // Id of the opening on the wall that lies near the given 3D point, if any
        fun getLocation(pavimento: Pavimento, key: String, value: Vetor3): String? {
            val parede: Parede = Mapas.buscar(key, pavimento.paredes) ?: return null
            val fit = pavimento.segmento(parede)
            val u = fit.parametro(Vetor2(value.x, value.y))
            // The segment parameter scaled by the wall length gives the distance from the wall
            // start.
            val posicao = u * fit.comprimento()
            // Height is measured from this floor's elevation, so it can be compared with sill
            // heights.
            val altura = value.z - pavimento.elevacao
            // Returns only the first matching opening. The match allows 50 of slack along the wall
            // and 300 below the sill and above the top. For example, an opening at 1000 with width
            // 800 accepts positions from 950 to 1850.
            return pavimento.vaos(key).firstOrNull { vao ->
                posicao >= vao.posicao - 50.0 && posicao <= vao.posicao + vao.largura + 50.0 &&
                    altura >= vao.peitoril - 300.0 && altura <= vao.peitoril + vao.altura + 300.0
            }?.id
        }

        // Moves a position along the wall by the step on the axis the wall mostly follows
        fun getProximo(pavimento: Pavimento, eixoX: Int, eixoY: Int, increment: Double, key: String, value: Double, largura: Double): Double {
            val fit = pavimento.segmento(pavimento.parede(key))
            val direcao = fit.direcao().normalizado()
            // The sign of the direction makes a positive axis step move toward the wall end that
            // lies further along that axis. When the x and y components are equal in size, the x
            // axis is used.
            val passo = if (Math.abs(direcao.x) >= Math.abs(direcao.y)) eixoX * Math.signum(direcao.x) else eixoY * Math.signum(direcao.y)
            // The result stays between the wall start and the wall length minus the opening width,
            // so the opening never runs past either end. For example, on a 3000 wall a 900 opening
            // at 2000 moved by 200 gives 2200, which is clamped to 2100. If the width is greater
            // than the wall length, coerceIn throws IllegalArgumentException.
            return (passo * increment + value).coerceIn(0.0, fit.comprimento() - largura)
        }

    }

}
