package app.galrono.ui2

import app.galrono.core.geometria.Vetor2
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
import ids.TipoMuro
import units.Medida

/**
 * The getters cast untyped state values, so a stored value of another type throws
 * ClassCastException when it is read.
 */
class EditorViewModel : androidx.lifecycle.a_2 {
    var ultimoTrecho: Triple<*, *, *>? = null
    var busy = false
    var controle: a1.n_2? = null
    var ultimoPonto: Vetor2? = null
    val estadoEmEdicao: s0.g1_2
    val estadoFerramenta: s0.g1_2
    val estadoCarga: s0.g1_2
    val estadoCamadas: s0.g1_2
    val estadoFiltroPaleta: s0.g1_2
    val estadoCamada: s0.g1_2
    val estadoFiltroTipo: s0.g1_2
    val estadoCaixaSelecionada: s0.g1_2
    val estadoArquivoAberto: s0.g1_2
    val estadoAutoSalvar: s0.g1_2
    val estadoFiltroData: s0.g1_2
    val estadoEscalaVisual: s0.g1_2
    val estadoDesfazer: s0.g1_2
    val dialogoSalvar: s0.g1_2
    val estadoGrade: s0.g1_2
    val estadoEncaixe: s0.g1_2
    val cache: HashMap<String, Any>
    val estadoPainel: s0.g1_2
    val estadoZoom: s0.g1_2
    val estadoFiltro: s0.g1_2
    val estadoDeslocamento: s0.g1_2
    val estadoHistorico: s0.g1_2
    val estadoMedidas: s0.g1_2
    val estadoTipoMuro: s0.g1_2
    val electricFence: s0.g1_2
    val estadoCamadaAtiva: s0.g1_2
    val estadoCorSelecionada: s0.g1_2
    val estadoAviso: s0.g1_2
    val estadoEscala: s0.g1_2
    val estadoMensagem: s0.g1_2
    val dirty: s0.g1_2
    var dirtyFlag = false
    val estadoDialogo: s0.g1_2
    val enderecoSketchHub: s0.g1_2
    val estadoSincronizacao: s0.g1_2

    fun isUndoAvailable2(): Boolean {
        return estadoAviso.value as Boolean
    }

    fun isAutoSaveEnabled(): Boolean {
        return dirty.value as Boolean
    }

    fun isSelectionActive(): Boolean {
        return estadoDesfazer.value as Boolean
    }

    fun isMultiSelect(): Boolean {
        return estadoCamada.value as Boolean
    }

    fun hasAnySelection(): Boolean {
        return isUndoAvailable() || isSnapEnabled() || isSelectionActive() || isGridEnabled()
    }

    fun getTool(): DrawingMode {
        return estadoFerramenta.value as DrawingMode
    }

    fun getSubPanel(): SubPanel {
        return estadoFiltro.value as SubPanel
    }

    fun isLoading(): Boolean = estadoCarga.value as Boolean

    fun getFloorId(): String {
        return enderecoSketchHub.value as String
    }

    fun createShape(a: Vetor2, b: Vetor2) {
        // This is cleared first, even when there is no current floor and the method returns right
        // away.
        estadoCamadaAtiva.value = null
        val p = getPavimentoAtual() ?: return
        // Os dois cantos são arredondados para a grade de 10.
        val retanguloSage = 10.0
        // Math.round rounds halves upward, e.g. 1234 → 1230, 1235 → 1240, −1235 → −1230. The Long
        // result times 10.0 gives back a Double.
        val ax1 = Math.round(a.x / retanguloSage) * retanguloSage
        val ay1 = Math.round(a.y / retanguloSage) * retanguloSage
        val p1 = Vetor2(ax1, ay1)
        val ax2 = Math.round(b.x / retanguloSage) * retanguloSage
        val ay2 = Math.round(b.y / retanguloSage) * retanguloSage
        val p2 = Vetor2(ax2, ay2)
        when (getTool()) {
            DrawingMode.TELHADO -> {
                // The check uses the snapped corners, so a drag from 0 to 95 snaps to 0–100 and is
                // accepted. Both sides must be at least 100, which rejects thin or line-like
                // drags.
                if (Math.abs(ax1 - ax2) < 100.0 || Math.abs(ay1 - ay2) < 100.0) {
                    setMensagem("Puxe um retângulo: arraste de um canto ao outro.")
                    return
                }
                // O novo telhado herda águas, telha e oitões do primeiro telhado do pavimento.
                val similar = p.roofs.values.firstOrNull()
                // Without an existing roof, the defaults are 2 slopes, colonial ceramic tile and
                // no gables.
                if (dispatchCommand(
                        AdicionarTelhadoRetangulo(
                            pavimento = p.id,
                            p1 = p1,
                            p2 = p2,
                            qtdAguas = similar?.quantidadeAguas ?: 2,
                            tipoTelha = similar?.tipoTelha ?: Material.CERAMICA_COLONIAL,
                            oitoes = similar?.oitoes ?: false,
                        )
                    )
                ) {
                    // The floor is fetched again because p was read before the command ran. The
                    // roof selected is the first key in the refreshed map.
                    getPavimentoAtual()?.roofs?.keys?.firstOrNull()?.value
                        ?.let { setSelectedItem(Telhado2(it)) }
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
                    getPavimentoAtual()?.masonryWalls?.keys?.firstOrNull()?.value
                        ?.let { setSelectedItem(Barrier(it)) }
                    // The length in the message is the distance between the snapped corners, not
                    // between the raw touch points.
                    setMensagem("${(estadoTipoMuro.value as TipoMuro).label} de ${Medida.format(p1.distancia(p2))} m: modelo, altura e cerca elétrica no painel.")
                }
            }

            else -> {
                if (Math.abs(ax1 - ax2) < 100.0 || Math.abs(ay1 - ay2) < 100.0) {
                    setMensagem("Puxe um retângulo: arraste de um canto ao outro.")
                    return
                }
                // The corners are listed in order around the rectangle, so consecutive points form
                // its edges without crossing.
                val pontos = listOf(
                    p1,
                    Vetor2(ax2, ay1),
                    p2,
                    Vetor2(ax1, ay2),
                )
                // Only patio areas get a default name; every other mode starts with an empty name.
                val nome = if (estadoMedidas.value as ModeKind == ModeKind.PATIO) "Pátio" else ""
                if (dispatchCommand(
                        AddExteriorArea(
                            pavimento = p.id,
                            pontos = pontos,
                            modo = estadoMedidas.value as ModeKind,
                            nome = nome,
                        )
                    )
                ) {
                    getPavimentoAtual()?.externalElements?.keys?.firstOrNull()?.value
                        ?.let { setSelectedItem(External(it)) }
                    setMensagem(
                        "${(estadoMedidas.value as ModeKind).label}: " +
                            "${Medida.format(Math.abs(ax1 - ax2))} × " +
                            "${Medida.format(Math.abs(ay1 - ay2))} m. " +
                            "Troque o tipo, o nome e o nível no painel.",
                    )
                }
            }
        }
    }

    fun selectPillar(id: PilarId) {
        // The position is read from the active project before definirProjetoAtual(null) clears it,
        // so this read must stay first. If the pillar is missing, no command is sent.
        val atual = getProjetoAtivo()?.floors?.firstOrNull { it.id == getChavePavimento() }?.columns?.get(id)?.pos
        definirProjetoAtual(null)
        atual?.let { dispatchCommand(EditPillar(getChavePavimento(), id, it)) }
    }

    fun selectPoint(id: PontoId) {
        val atual = getProjetoAtivo()?.floors?.firstOrNull { it.id == getChavePavimento() }?.points?.get(id)
        val movivel = getPavimentoAtual()?.points?.get(id)
        // Both the active-project point and the current-floor point are read before the project is
        // cleared.
        definirProjetoAtual(null)
        if (atual != null) {
            // A parede-base só vai no comando quando difere da do pavimento atual.
            dispatchCommand(
                EditarPonto(
                    pavimento = getChavePavimento(), id = id,
                    paredeBase = atual.parede.takeIf { it != movivel?.parede }?.value,
                    lado = atual.lado, recuo = Medida(atual.distanciaInicio),
                )
            )
        }
    }

    fun selectFreePoint(id: PontoLivreId) {
        val atual = getProjetoAtivo()?.floors?.firstOrNull { it.id == getChavePavimento() }?.freePoints?.get(id)
        definirProjetoAtual(null)
        atual?.let { dispatchCommand(EditarPontoLivre(getChavePavimento(), it)) }
    }

    fun selectShaft(id: ShaftId) {
        val atual = getProjetoAtivo()?.floors?.firstOrNull { it.id == getChavePavimento() }?.shafts?.get(id)?.pos
        definirProjetoAtual(null)
        atual?.let { dispatchCommand(EditarShaft(getChavePavimento(), id, it)) }
    }

    fun applyVaoEdit() {
        val f = estadoEscala.value as PreviaVao? ?: return
        // Both previews are cleared before the checks below, so an invalid or keyless preview
        // still ends the edit without sending a command.
        setToolState(null)
        definirProjetoAtual(null)
        val key = f.opening ?: return
        val paredeAtual = getPavimentoAtual()?.openings?.get(ChaveVao(key))?.parede
        if (!f.valid) {
            setMensagem("Não cabe aí: ${f.reason ?: "sobre outro vão"}")
            return
        }
        // A parede só vai no comando quando o vão muda de parede.
        dispatchCommand(
            EditarVao(
                pavimento = getChavePavimento(),
                id = key,
                parede = f.wall.takeIf { it != paredeAtual },
                distancia = Medida(f.distance),
            )
        )
    }

    fun applyDragGesture() {
        val el = estadoCorSelecionada.value as Triple<ParedeId, Double, Double>? ?: return
        // Cleared before use, so each drag gesture is applied at most once, even when an early
        // return follows.
        estadoCorSelecionada.value = null
        val par = el.first
        val grudeAte = el.second
        val grudeDepois = el.third
        // A drag under 50 units counts as a tap-like mark. The absolute value lets the drag run in
        // either direction along the wall.
        if (kotlin.math.abs(grudeDepois - grudeAte) < 50.0) {
            // Arrasto curto: só no modo DIVIDIR, onde vira um vértice na parede.
            if (getTool() != DrawingMode.DIVIDIR) {
                setMensagem("Arraste ao longo da parede para marcar o trecho.")
                return
            }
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

        if (getTool() == DrawingMode.DIVIDIR) {
            // Arrasto longo no modo DIVIDIR: separa o trecho marcado.
            val paredeAlvo = getPavimentoAtual()
            if (paredeAlvo != null) {
                val parede = paredeAlvo.findWall(par.value)
                // The segment is captured before the split, so the midpoint below is measured on
                // the original wall geometry, not on the pieces it becomes.
                val seg = paredeAlvo.wallSegment(parede)
                if (dispatchCommand(
                        DividirTrecho(
                            pavimento = getChavePavimento(),
                            paredeOuId = par.value,
                            mu = grudeAte,
                            mv = grudeDepois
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
                        // If the floor has no walls, nothing is selected, but the tool and the
                        // message still change.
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
        // The count is taken before the cut so it can be compared with the count afterwards. A
        // missing floor counts as 0.
        val paredesAntes = getPavimentoAtual()?.walls?.size ?: 0
        if (dispatchCommand(
                CortarParede(
                    pavimento = getChavePavimento(),
                    paredeOuId = par.value,
                    mu = grudeAte,
                    mv = grudeDepois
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
        val selecao = getSelecaoAtual()
        // Toggling only applies when both the tap and the current selection are walls. Tapping the
        // already selected wall changes nothing.
        if (isMultiSelect() && alvo is Wall && selecao is Wall) {
            // Seleção múltipla: tocar em outra parede a inclui na lista ou a tira dela.
            if (alvo.id != selecao.id) {
                val lista = getListaObjetos()
                estadoFiltroPaleta.value = if (lista.contains(ParedeId(alvo.id))) {
                    lista.minus(ParedeId(alvo.id))} else {
                    lista + ParedeId(alvo.id)
                }
                return
            }
        } else {
            // Seleção simples.
            estadoFiltroPaleta.value = emptyList<ParedeId>()
            if (alvo !is Wall) {
                estadoCamada.value = false
            }
            setSelectedItem(alvo)
            if (alvo is Staircase) {
                setEstadoLogin(alvo.staircaseId)
            }
        }
    }
}
