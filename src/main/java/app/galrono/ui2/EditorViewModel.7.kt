package app.galrono.ui2

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import app.acoes.Confirm
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Anotacao
import app.galrono.core.modelo.LajeColocada
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.PisoColocado
import app.galrono.model.AmbientSelection
import app.galrono.model.Cota
import app.galrono.model.Floor2
import app.galrono.model.Item
import app.galrono.model.OrdenadorEntidades
import app.galrono.model.Point
import app.galrono.model.Slab
import app.galrono.model.Target
import app.galrono.model.Vao2
import app.galrono.model.buildWallEdges
import app.galrono.model.findRoomAt
import app.galrono.model.findWallIdAt
import app.galrono.planta.IntMath
import app.galrono.planta.encontrarAlvoMaisProximo
import app.galrono.polygon.Polygon
import commands.ApagarAcao
import commands.ProjectCommand
import ids.ChaveVao
import ids.EscadaId
import ids.NoIdValue
import ids.ParedeId
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.abs
import medidas.Medida
import org.json.JSONException
import org.json.JSONObject
import storage.ProjectDirectory
import storage.ProjetoInfo

/** Estado e ações do editor de plantas. */
class EditorViewModel(application: Application) : AndroidViewModel(application) {

    val diretorioProjetos = ProjectDirectory(application)

    val enderecoSketchHub = mutableStateOf("")
    val chaveSketchHub = mutableStateOf("")
    val estadoConta = mutableStateOf<Conta?>(null)

    val editor = mutableStateOf<Camera?>(Camera())
    val estadoFerramenta = mutableStateOf(FerramentaEditor.Selecao)

    val estadoFiltro = mutableStateOf<FotoParede?>(null)
    val estadoFiltroTipo = mutableStateOf(FiltroTipo.Planta)

    val errors = mutableStateOf<List<ProjetoInfo>>(emptyList())
    val canetaDetectada = mutableStateOf(false)
    val mostraFala = mutableStateOf(true)
    val estadoEmEdicao = mutableStateOf(false)

    val estadoPonteiro = mutableStateOf<PosicaoPonteiro?>(null)
    val estadoArrasto = mutableStateOf<Confirm?>(null)
    val estadoAviso = mutableStateOf<String?>(null)
    val estadoDesfazer = mutableStateOf(false)
    val estadoAjudaVisivel = mutableStateOf(true)

    val estadoAnotacao = mutableStateOf<List<Any>>(emptyList())
    val selecaoIds = mutableStateOf<Set<Any>>(emptySet())
    val estadoCorSelecionada = mutableStateOf<Triple<ParedeId, Double, Double>?>(null)
    val estadoNoSelecionado = mutableStateOf<ChaveVao?>(null)
    val estadoLogin = mutableStateOf<EscadaId?>(null)

    /** Anotação à espera de confirmação. */
    var anotacaoPendente: Anotacao? = null

    var ultimaAcao: ProjectCommand? = null

    fun setMostraFala(valor: Boolean) { mostraFala.value = valor }

    fun carregarProjetos() {
        // A read failure shows a message and leaves the list empty.
        errors.value = try { diretorioProjetos.listarProjetos() } catch (e: IOException) {
            setMensagem("Não foi possível ler os projetos: ${e.message}"); emptyList()
        }
    }

    fun setEstadoSeletor(camera: Camera?) { editor.value = camera }

    fun avisarCanetaDetectada() {
        // The pen hint is shown only when nothing is selected.
        if (!hasSelection()) {
            canetaDetectada.value = true
            setMensagem("Caneta detectada: a caneta desenha e escreve; o dedo move a planta.")
        }
    }

    fun setEstadoEmEdicao(valor: Boolean) { estadoEmEdicao.value = valor }

    /**
     * Abre a conexão para [url]. Em pedidos ao servidor da conta, anexa o token,
     * renovando-o quando expirado ou quando [precisaAuth] pede.
     */
    @Throws(IOException::class, JSONException::class)
    fun abrirConexao(url: String, precisaAuth: Boolean): HttpURLConnection {
        val c = URL(url).openConnection() as HttpURLConnection
        val chave = chaveSketchHub.value
        // The key header goes on every connection when set, whatever the host.
        if (chave.isNotEmpty()) c.setRequestProperty("x-sketchhub-chave", chave)
        val base = AddressAccountScreens.projectsUrl(getFloorId())
        // Credentials are added only for URLs under the account server's base, and only when the
        // stored account resolves to that same base.
        if (base != null && url.startsWith(base)) {
            estadoConta.value?.let { conta ->
                if (AddressAccountScreens.projectsUrl(conta.endereco) == base) {
                    // Epoch seconds, the same scale as conta.expira in the check below.
                    val agora = System.currentTimeMillis() / 1000
                    // The token is reused only when auth is not forced and it either has no expiry
                    // (0) or expires more than 60 s from now. For example, with expira = 1000, it
                    // renews once agora passes 940.
                    val tokenFresco = !precisaAuth && (conta.expira == 0L || conta.expira - 60 > agora)
                    val token = if (tokenFresco) conta.token else {
                        val (codigo, corpo) = AddressAccountScreens.postJson(
                            "${base}api/conta/renovar", JSONObject().put("renovar", conta.renovar))
                        when (codigo) {
                            in 200..299 -> {
                                val nova = AddressAccountScreens.parseConta(conta.endereco, corpo)
                                // The renewed account is stored before its token is used.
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

    fun setEstadoSalvo(valor: Boolean) { estadoAjudaVisivel.value = valor }

    fun apagarSelecao() {
        val ids = estadoAnotacao.value
        val furos = selecaoIds.value
        // The selection is cleared even when nothing is deleted or the dispatch fails. The message
        // appears only after a successful dispatch.
        estadoAnotacao.value = emptyList()
        selecaoIds.value = emptySet()
        if ((ids.isNotEmpty() || furos.isNotEmpty()) &&
            dispatchCommand(ApagarAcao(getChavePavimento(), ids, furos))) {
            val n = ids.size + furos.size
            setMensagem(if (n == 1) "1 item apagado (desfazer: ↶)" else "$n itens apagados (desfazer: ↶)")
        }
    }

    fun setEstadoDesfazer(valor: Boolean) { estadoDesfazer.value = valor }

    /** Encerra a anotação pendente, aplicando-a se [confirmar] for verdadeiro. */
    fun concluirAnotacao(confirmar: Boolean) {
        // Without a pending drag nothing happens. Both pending fields are cleared before applying,
        // so an annotation is confirmed at most once.
        val pendente = estadoArrasto.value ?: return
        val anotacao = anotacaoPendente
        estadoArrasto.value = null
        anotacaoPendente = null
        if (confirmar && anotacao != null) {
            // Falls back to the origin when no pointer position is known.
            val ponto = estadoPonteiro.value?.ponto ?: Vetor2.ZERO
            confirmarAnotacao(pendente.acao, anotacao, ponto)
            return
        }
        // The pointer is cleared only on cancel or when nothing can be applied. A confirmed
        // annotation returns before this.
        estadoPonteiro.value = null
    }

    fun setFerramenta(ferramenta: FerramentaEditor) {
        estadoFerramenta.value = ferramenta
    }

    var cacheMapaParedes: Pair<Pavimento, Map<Set<NoIdValue>, ParedeId>>? = null
    fun obterMapaParedes(): Map<Set<NoIdValue>, ParedeId> {
        val pav = getPavimentoAtual() ?: return emptyMap()
        // The cache hits only for the same Pavimento instance (===). An equal but new instance
        // rebuilds the map.
        cacheMapaParedes?.let { (p, mapa) -> if (p === pav) return mapa }
        val mapa = buildWallEdges(pav)
        cacheMapaParedes = pav to mapa
        return mapa
    }

    fun setEstadoOperacao(foto: FotoParede?) { estadoFiltro.value = foto }

    fun atualizarCota(vetor: Vetor2, tolerancia: Double, reiniciar: Boolean): Boolean {
        val pavimento = getPavimentoAtual() ?: return false
        val chave = estadoCorSelecionada.value
        // This continues on the wall already chosen unless reiniciar is set or nothing is chosen.
        // Otherwise it looks up the wall near vetor and returns false when none is found.
        val idParede: String = if (!reiniciar && chave != null) {
            chave.first.value
        } else {
            pavimento.findWallIdAt(vetor, tolerancia) ?: return false
        }
        val seg = pavimento.wallSegment(pavimento.findWall(idParede))
        val t = seg.projectionFactor(vetor)
        // Distância ao longo da parede, arredondada a múltiplos de 10.
        val dist = Math.round(IntMath.clamp(seg.length() * t, 0.0, seg.length()) / 10.0) * 10.0
        // Continuing keeps the first distance and moves only the second. A restart sets both to
        // the same value.
        estadoCorSelecionada.value = if (!reiniciar && chave != null) {
            Triple(ParedeId(idParede), chave.second, dist)
        } else {
            Triple(ParedeId(idParede), dist, dist)
        }
        return true
    }

    fun setEstadoNomeArquivo(chave: String?) { estadoNoSelecionado.value = chave?.let(::ChaveVao) }

    var cacheCotas: Pair<Pavimento, List<Cota>>? = null
    fun obterCotas(): List<Cota> {
        val pav = getPavimentoAtual() ?: return emptyList()
        // Same identity-keyed cache as the wall map.
        cacheCotas?.let { (p, c) -> if (p === pav) return c }
        val zonas = listarFormasPavimento()
        // 1) Paredes retas: cota = comprimento do eixo.
        val retas = pav.walls.values.filter { it.curva == null }.sortedWith(OrdenadorEntidades())
        val cotasRetas = retas.map { parede ->
            val eixo = pav.wallSegment(parede)
            val espessura = parede.espessura
            var lado = eixo.direction().normalizar().perpendicular()
            val original = eixo.pointAt(0.5)
            val recuo = espessura / 2 + 50.0
            // Test points lie recuo beyond each face. For example, espessura 150 puts them 125
            // from the axis. If only the left side falls in a zone, the side flips so the
            // dimension sits outside.
            val temL = zonas.any { a -> a.contorno.containsPoint(original + lado * recuo, 0.0) }
            val temR = zonas.any { a -> a.contorno.containsPoint(original - lado * recuo, 0.0) }
            if (temL && !temR) lado = lado.inverter()
            val declarada = parede.medidaInformada
            // Mismatch is flagged only when the declared length differs from the axis length by
            // more than 0.5.
            val eNumerica = declarada != null && abs(declarada.valor - eixo.length()) > 0.5
            val modulo = Medida.formatar(eixo.length())
            val texto = if (eNumerica) "$modulo ≠ ${Medida.formatar(declarada!!.valor)}" else modulo
            Cota(eixo.start, eixo.end, lado, espessura / 2 + 250.0, texto, parede.id, eNumerica)
        }
        // 2) Arcos: cota da corda + o comprimento real do arco (cada lance à parte).
        val porLance = pav.walls.values.filter { it.curva != null }.groupBy { it.curva!!.grupo }
        val cotasArcos = porLance.mapNotNull { (_, paredes) ->
            val usados = paredes.flatMap { listOf(it.inicio, it.fim) }
            val grau = usados.groupingBy { it }.eachCount()
            // As pontas do arco são os nós usados por uma única parede.
            val fins = grau.filterValues { it == 1 }.keys.map { pav.findNode(it).posicao }
            if (fins.size != 2) return@mapNotNull null
            // The text shows the chord distance between ends and this summed arc length.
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
        enderecoSketchHub.value = endereco.trim()
        getApplication<Application>().getSharedPreferences("galrono", Context.MODE_PRIVATE).edit()
            .putString("endereco_sketchhub", getFloorId()).apply()
    }

    fun setMensagem(mensagem: String?) { estadoAviso.value = mensagem }

    fun encontrarElemento(pav: Pavimento, p: Vetor2, raio: Double): Target? = when (estadoFiltroTipo.value) {
        FiltroTipo.Planta -> encontrarAlvoMaisProximo(pav, p, raio, listarFormasPavimento())
        // Ambientes drops walls, openings and stairs and rejects AmbientSelection hits.
        FiltroTipo.Ambientes -> {
            encontrarAlvoMaisProximo(pav.copy(
                walls = emptyMap(), openings = emptyMap(), stairs = emptyMap()), p, raio, listarFormasPavimento())
                ?.takeIf { it !is AmbientSelection }
        }
        FiltroTipo.Pecas -> {
            // Pecas accepts only Point, Vao2 or Item hits.
            encontrarAlvoMaisProximo(pav.copy(
                ambients = emptyMap(), rebarAreas = emptyMap(), foundations = emptyMap(),
                reinforcements = emptyMap()), p, raio, listarFormasPavimento())
                ?.takeIf { it is Point || it is Vao2 || it is Item }
        }
        FiltroTipo.Pisos -> {
            val zona = findRoomAt(pav, p, listarFormasPavimento())
            // Floors win: the first whose interior point lies in the same room as p, compared by
            // joinNos. Otherwise a slab whose contour contains p, or whose interior point lies in
            // that room.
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

    fun setEstadoLogin(chave: String?) { estadoLogin.value = chave?.let(::EscadaId) }

}
