package app.galrono.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.galrono.core.acervo.ArquivoMedidas
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Projeto
import app.galrono.edicao.NovoValor
import app.galrono.helpers.ajustarEscadaAsParedes
import app.galrono.helpers.escreverTexto
import ids.EscadaId
import app.galrono.ids.NoId
import ids.ParedeId
import ids.PavimentoId
import app.galrono.medidas.AcervoMedidas
import app.galrono.model.Target
import app.galrono.planta.validarProjeto
import app.support.ServiceHolder
import commands.AdicionarVertice
import commands.EditBox
import commands.EditGate
import commands.EditPillar
import commands.EditarAreaExterna
import commands.EditarEscada
import commands.EditarMuro
import commands.EditarObjeto
import commands.EditarPonto
import commands.EditarPontoLivre
import commands.EditarShaft
import commands.EditarVao
import commands.EditarViga
import commands.EstadoComando
import commands.MoverNo
import commands.MoverParede
import kotlinx.serialization.SerializationException
import java.io.File
import java.io.IOException
import kotlin.math.abs
import kotlin.math.sign

class EditorViewModel : androidx.lifecycle.a_2() {
    var cacheCotas: Pair<*, *>? = null
    var inicializado = false
    lateinit var historico: ServiceHolder
    var currentProjectPath: String? = null
    val eventoProjeto: MutableState<ProjetoAberto?>
    val projetoAtual: MutableState<Projeto?>
    val pavimentoSelecionado: MutableState<PavimentoId>
    val estadoComandoAtual: MutableState<EstadoComando>
    val selecaoAtual: MutableState<Target?>
    val itens: MutableState<List<*>>
    val viewportAtual: MutableState<Viewport>
    val previa: MutableState<Projeto?>
    val registros: MutableState<List<*>>
    val conjuntoEmEdicao: MutableState<ConjuntoEmEdicao?>
    val arquivoMedidas: Lazy<File>
    val acervoMedidasAtual: MutableState<AcervoMedidas?>
    val passoMovimento: MutableState<Double>
    val painelConjuntoVisivel: MutableState<Boolean>
    var modoConjunto = false
    val ocupado: MutableState<Boolean>
    val versaoDesenho: MutableIntState

    fun abrirConjunto(chave: String) {
        // An unknown key leaves the editor unchanged.
        val conjunto = conjuntos().firstOrNull { it.chave == chave } ?: return
        conjuntoEmEdicao.value = ConjuntoEmEdicao(
            conjunto.nome,
            pavimentoAtualId(),
            conjunto.membros.map { it.valor }.toSet(),
            conjunto.dados.lista,
        )
        // Cached dimensions are dropped and the drawing version is bumped, so readers of
        // versaoDesenho see the change.
        cacheCotas = null
        versaoDesenho.intValue++
        modoConjunto = true
        painelConjuntoVisivel.value = true
    }

    fun itensAtuais(): List<*> = itens.value

    // Pavimento da prévia, se houver; senão o do projeto
    fun pavimentoExibido(): Pavimento? {
        val projeto = projetoPrevia() ?: projeto() ?: return null
        val pavimentos = projeto.floors
        // If the selected id is missing, this falls back to the first floor. An empty floor list
        // throws NoSuchElementException.
        return pavimentos.firstOrNull { it.id == pavimentoAtualId() } ?: pavimentos.first()
    }

    fun pavimentoAtualId(): PavimentoId = pavimentoSelecionado.value

    fun pavimentoAtual(): Pavimento? {
        val projeto = projeto() ?: return null
        val pavimentos = projeto.floors
        return pavimentos.firstOrNull { it.id == pavimentoAtualId() } ?: pavimentos.first()
    }

    fun estadoComando(): EstadoComando = estadoComandoAtual.value

    fun registrosAtuais(): List<*> = registros.value

    fun projetoPrevia(): Projeto? = previa.value

    fun projeto(): Projeto? = projetoAtual.value

    fun selecao(): Target? = selecaoAtual.value

    fun estaOcupado(): Boolean = ocupado.value

    fun iniciarProjeto(projeto: Projeto, caminho: String?) {
        val novoHistorico = ServiceHolder()
        val erros = validarProjeto(projeto)
        // Validation runs before any field is touched. An invalid project throws
        // IllegalArgumentException and leaves the previous history and path in place.
        require(erros.isEmpty()) { "projeto inicial inválido: ${erros.joinToString("; ")}" }
        novoHistorico.primary = projeto
        novoHistorico.secondary = ArrayDeque()
        novoHistorico.tertiary = ArrayDeque()
        // The history is replaced only once its project and both deques are set.
        historico = novoHistorico
        currentProjectPath = caminho
        selecionarPavimento(projeto.floors.first().id)
        selecionar(null)
        definirPrevia(null)
        definirFerramenta(
            if (projeto.floors.first().paredes.isEmpty()) {
                FerramentaEditor.RASCUNHO
            } else {
                FerramentaEditor.SELECIONAR
            }
        )
        atualizarEstado()
        // The project event fires last, after the initialized flag is set.
        inicializado = true
        eventoProjeto.value = ProjetoAberto
    }

    // --- Carregamento de Medidas de Instalacoes ---

    fun importarMedidas(json: String) {
        // With no acervo loaded, the import silently does nothing.
        val acervo = acervoMedidas() ?: return
        try {
            val arquivo = AcervoMedidas.serializadorCatalogo.decodeJson(json, ArquivoMedidas.serializer())
            val invalidos = arquivo.failures
            // Failed entries are only counted in the message. Only the blocks that were read are
            // merged.
            val atualizado = acervo.comMedidas(arquivo.blocks)
            // The file is written before state changes. If writing throws IOException, the
            // in-memory acervo and the drawing stay as they were.
            escreverTexto(arquivoMedidas.value, json)
            acervoMedidasAtual.value = atualizado
            cacheCotas = null
            versaoDesenho.intValue++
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
            setMensagem("Esse arquivo não é um acervo_medidas.json do Conversor de Acervo.")
        } catch (e: IllegalArgumentException) {
            // The exception text is cut to 80 characters to keep the message short.
            setMensagem("Arquivo de medidas inválido: ${e.message?.take(80)}")
        } catch (e: IOException) {
            setMensagem("Não foi possível guardar as medidas: ${e.message}")
        }
    }

    fun adicionarVertice(id: ParedeId, ponto: Vetor2): NoId? {
        val pavimento = pavimentoExibido()
        // This works on the displayed floor, which is the preview floor when a preview exists.
        if (pavimento != null && dispatchCommand(AdicionarVertice(ponto, pavimento.id, id))) {
            val depois = pavimentoExibido() ?: return null
            // O nó criado é a chave que ainda não existia antes do comando
            return depois.nos.keys.firstOrNull { !pavimento.nos.containsKey(it) }
        }
        return null
    }

    fun moverSelecao(dx: Int, dy: Int, tamanhoTela: Size) {
        val pavimento = pavimentoExibido() ?: return
        val pavimentoId = pavimento.id
        val muros = pavimento.muros
        val passo = passoMovimento.value
        // Each key step moves by passoMovimento. Example: dx = 1, dy = -1, passo = 0.05 gives
        // (0.05, -0.05).
        val deslocamento = Vetor2(dx * passo, dy * passo)
        when (val alvo = selecao()) {
            is Target.No -> {
                val no = pavimento.nos[alvo.id] ?: return
                dispatchCommand(MoverNo(no.posicao + deslocamento, pavimentoId, alvo.id))
            }
            is Target.Parede -> {
                dispatchCommand(MoverParede(deslocamento, pavimentoId, alvo.id))
            }
            is Target.Vao -> {
                val vao = pavimento.vaos[alvo.id] ?: return
                // Openings and points move along their wall rather than freely. Points pass a
                // width of 0.
                val posicao = deslocamentoNaParede(pavimento, dx, dy, passo, vao.paredeId, vao.posicao, vao.largura)
                dispatchCommand(EditarVao(pavimento.id, alvo.id, posicao = NovoValor(posicao)))
            }
            is Target.Ponto -> {
                val ponto = pavimento.pontos[alvo.id] ?: return
                val posicao = deslocamentoNaParede(pavimento, dx, dy, passo, ponto.paredeId, ponto.posicao, 0.0)
                dispatchCommand(EditarPonto(pavimento.id, alvo.id, posicao = NovoValor(posicao)))
            }
            is Target.Objeto -> {
                val objeto = pavimento.objetos[alvo.id] ?: return
                dispatchCommand(EditarObjeto(pavimento.id, alvo.id, objeto.posicao + deslocamento))
            }
            is Target.Pilar -> {
                val pilar = pavimento.pilares[alvo.id] ?: return
                dispatchCommand(EditPillar(pavimento.id, alvo.id, pilar.posicao + deslocamento))
            }
            is Target.Viga -> {
                val viga = pavimento.vigas[alvo.id] ?: return
                dispatchCommand(
                    EditarViga(viga.inicio + deslocamento, viga.fim + deslocamento, pavimento.id, alvo.id)
                )
            }
            is Target.Shaft -> {
                val shaft = pavimento.shafts[alvo.id] ?: return
                dispatchCommand(EditarShaft(pavimento.id, alvo.id, shaft.posicao + deslocamento))
            }
            is Target.Escada -> {
                val escada = pavimento.escadas[alvo.id] ?: return
                val pontos = escada.pontos.map { it + deslocamento }
                dispatchCommand(EditarEscada(pavimento.id, alvo.id, pontos = pontos))
            }
            is Target.AreaExterna -> {
                val externa = pavimento.areasExternas[alvo.id] ?: return
                val pontos = externa.pontos.map { it + deslocamento }
                dispatchCommand(EditarAreaExterna(pavimento.id, alvo.id, pontos = pontos))
            }
            is Target.Muro -> {
                val muro = muros[alvo.id] ?: return
                dispatchCommand(
                    EditarMuro(
                        pavimento.id,
                        alvo.id,
                        inicio = muro.inicio + deslocamento,
                        fim = muro.fim + deslocamento,
                    )
                )
            }
            is Target.Caixa -> {
                val ambiente = pavimento.caixas[alvo.id] ?: return
                dispatchCommand(EditBox(pavimentoId, ambiente.copy(posicao = ambiente.posicao + deslocamento)))
            }
            is Target.PontoLivre -> {
                val livre = pavimento.pontosLivres[alvo.id] ?: return
                dispatchCommand(EditarPontoLivre(pavimentoId, livre.copy(posicao = livre.posicao + deslocamento)))
            }
            is Target.Portao -> {
                val portao = pavimento.portoes[alvo.id] ?: return
                val muro = muros[portao.muroId] ?: return
                // O portão anda ao longo do muro, usando o eixo dominante da direção dele
                val direcao = (muro.fim - muro.inicio).normalizado()
                // The gate moves only along its wall. The key step on the wall's dominant axis
                // counts, signed by the wall's direction. Example: a wall running toward negative
                // x with dx = 1 gives passos = -1, so the position drops by one passo.
                val passos = if (abs(direcao.x) >= abs(direcao.y)) {
                    sign(direcao.x) * dx
                } else {
                    sign(direcao.y) * dy
                }
                val posicao = passos * passo + portao.posicao
                dispatchCommand(EditGate(pavimento.id, alvo.id, posicao = NovoValor(posicao)))
            }
            else -> {
                // Sem elemento selecionado: desloca a vista
                val deslocamentoTela = Offset(
                    tamanhoTela.width * -dx * 0.15f,
                    tamanhoTela.height * dy * 0.15f,
                )
                viewportAtual.value = viewport().transladar(deslocamentoTela)
            }
        }
    }

    fun ajustarEscada(id: EscadaId) {
        val pavimento = pavimentoExibido() ?: return
        val escada = pavimento.escadas[id] ?: return
        val pontos = escada.pontos
        val ajuste = ajustarEscadaAsParedes(pavimento, pontos, escada.largura)
        // Unchanged points dispatch no command and only report that the stair already fits.
        if (ajuste.pontos == pontos) {
            setMensagem("A escada já respeita as paredes.")
            return
        }
        val comando = EditarEscada(pavimento.id, id, pontos = ajuste.pontos)
        if (dispatchCommand(comando)) {
            // Warnings are shown only when the command was accepted.
            setMensagem(ajuste.avisos.joinToString(" "))
        }
    }
}
