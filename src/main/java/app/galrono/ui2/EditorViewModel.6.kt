package app.galrono.ui2

import androidx.lifecycle.a_2
import androidx.lifecycle.viewModelScope
import app.acoes.Dicionario
import app.acoes.base
import app.galrono.core.escrita.Modelo
import app.galrono.core.geometria.Vetor2
import app.galrono.core.medida.Medida
import app.galrono.model.AlvoArco
import app.galrono.model.AlvoBarreira
import app.galrono.model.AlvoCota
import app.galrono.model.AlvoEscada
import app.galrono.model.AlvoLaje
import app.galrono.model.AlvoLinha
import app.galrono.model.AlvoObjeto
import app.galrono.model.AlvoParede
import app.galrono.model.AlvoPilar
import app.galrono.model.AlvoPonto
import app.galrono.model.AlvoPontoLivre
import app.galrono.model.AlvoRevestimento
import app.galrono.model.AlvoShaft
import app.galrono.model.AlvoTelhado
import app.galrono.model.AlvoVao
import app.galrono.model.AlvoViga
import app.galrono.model.Target
import app.galrono.model.findWallIdAt
import app.galrono.model.offsetWallPosition
import app.galrono.planta.IntMath
import app.support.Setting
import armazenamento.ArquivoCaligrafia
import commands.EditPillar
import commands.EditarObjeto
import commands.EditarPonto
import commands.EditarShaft
import commands.EditarVao
import commands.Failure
import commands.ResultadoOk
import ids.ChaveVao
import ids.Lado
import ids.ObjetoId
import ids.ParedeId
import ids.PilarId
import ids.PontoId
import ids.ShaftId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import toque.Acerto
import toque.AcertoArco
import toque.AcertoBarreira
import toque.AcertoCota
import toque.AcertoEscada
import toque.AcertoLaje
import toque.AcertoLinha
import toque.AcertoObjeto
import toque.AcertoParede
import toque.AcertoPilar
import toque.AcertoPonto
import toque.AcertoPontoLivre
import toque.AcertoRevestimento
import toque.AcertoShaft
import toque.AcertoTelhado
import toque.AcertoVao
import toque.AcertoViga
import toque.PontoToque
import java.io.File
import java.io.IOException

class EditorViewModel : a_2() {
    var projetoId: String?
    val dispatcher: CoroutineDispatcher
    val caligrafia: ArquivoCaligrafia
    val dicionario: Setting<Dicionario>

    // Parede, distância ao longo dela e lado do último toque numa parede selecionada.
    val pontoNaParede: Setting<Triple<ParedeId, Double, Lado>?>
    val previaVao: Setting<PreviaVao?>
    val selecaoIds: Setting<Set<Target>>
    val estadoConta: Setting<Conta?>

    fun salvarProjetoAgora() {
        val projeto = projetoAtual() ?: return
        val id = projetoId ?: return
        // The project is read before launching, and the save runs on dispatcher. Nothing happens
        // without a current project or projetoId.
        viewModelScope.launch(dispatcher) { salvarProjeto(id, projeto) }
    }

    fun postJson(url: String, corpo: String, comToken: Boolean): Pair<Int, String> {
        return try {
            val cx = abrirConexao(url,
                comToken)
            cx.requestMethod = "POST"; cx.doOutput = true; cx.connectTimeout = 8000
            cx.readTimeout = 30000; cx.setRequestProperty("content-type", "application/json; charset=utf-8")
            // toByteArray() encodes as UTF-8, which matches the charset in the content-type
            // header.
            cx.outputStream.use { it.write(corpo.toByteArray()) }
            val status = cx.responseCode
            // Non-2xx responses are read from errorStream, which can be null, and the body then
            // becomes an empty string.
            val resp = (if (status in 200..299) cx.inputStream else cx.errorStream)
                ?.bufferedReader()?.use { it.readText() }.orEmpty()
            cx.disconnect()
            // Prefer the string value of an "erro" field in the body. Otherwise use the first 120
            // characters of the raw response, or an empty string when there is no body.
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
    fun salvarAprendizadoCaligrafia(modelos: List<Modelo>) {
        val arquivoCaligrafia = caligrafia.arquivo
        // Writing to a temporary file first means the real file is only replaced after the whole
        // JSON has been written.
        val arquivoTemporario = File(arquivoCaligrafia.parentFile, "caligrafia.json.tmp")
        arquivoTemporario.writeText(
            caligrafia.json.encodeToString(ListSerializer(Modelo.serializer()), modelos)
        )
        // renameTo can fail when the target already exists. In that case the old file is deleted
        // and the rename is tried once more.
        if (!arquivoTemporario.renameTo(arquivoCaligrafia)) {
            arquivoCaligrafia.delete()
            arquivoTemporario.renameTo(arquivoCaligrafia)
        }
        // The dictionary is rebuilt from base plus the new models only after the write. An
        // exception while writing leaves the dictionary as it was.
        dicionario.value = Dicionario(base.value + modelos)
        mensagem("Calibração salva: ${modelos.size} exemplos da sua letra.")
    }
    // Os destinos são arredondados para múltiplos de 10.
    fun moverObjeto(id: ObjetoId, destino: Vetor2) {
        definirProjetoAtual((executarComando(EditarObjeto(idPavimentoAtivo, id, destino = Vetor2(Math.round(destino.x / 10.0) * 10.0, Math.round(destino.y / 10.0) * 10.0))) as? ResultadoOk)?.projeto)
    }
    fun moverShaft(id: ShaftId, destino: Vetor2) {
        // Same rounding to 10 as moverObjeto, half rounding up. 1234 becomes 1230 and 1235 becomes
        // 1240.
        definirProjetoAtual((executarComando(EditarShaft(idPavimentoAtivo, id, destino = Vetor2(Math.round(destino.x / 10.0) * 10.0, Math.round(destino.y / 10.0) * 10.0))) as? ResultadoOk)?.projeto)
    }
    fun moverPilar(id: PilarId, destino: Vetor2) {
        definirProjetoAtual((executarComando(EditPillar(idPavimentoAtivo, id, destino = Vetor2(Math.round(destino.x / 10.0) * 10.0, Math.round(destino.y / 10.0) * 10.0))) as? ResultadoOk)?.projeto)
    }

    fun moverPonto(id: PontoId, destino: Vetor2, casarParede: Boolean, tolerancia: Double) {
        val projeto = projetoAtual() ?: return
        val floor = projeto.floors.firstOrNull { it.id == idPavimentoAtivo } ?: return
        val ponto = floor.points[id] ?: return
        val paredeOriginal = ponto.wallId
        // Use the wall found within tolerancia of the destination, and fall back to the original
        // wall when none is found.
        val idParedeDestino = if (casarParede) floor.findWallIdAt(destino, tolerancia)
            ?: paredeOriginal else paredeOriginal
        val segmento = floor.wallSegment(floor.findWall(idParedeDestino))
        val ptNaParede = segmento.projectionFactor(destino)
        val distRaw = IntMath.clamp(segmento.length() * ptNaParede, 0.0, segmento.length())
        // Lado is set only when snapping to walls. A negative cross product means ESQUERDO, so a
        // point exactly on the wall line (0) counts as DIREITO here.
        val lado = if (!casarParede) null else if (destino.subtrair(segmento.start)
                .produtoVetorial(segmento.direction()) < 0.0
        ) Lado.ESQUERDO else Lado.DIREITO
        // Snap to 10 and then clamp again, because rounding can overshoot the wall. Length 995
        // with distRaw 995 gives round(99.5)*10 = 1000, which clamps back to 995.
        val snapDist = Math.round(distRaw / 10.0) * 10.0
        val distValida = IntMath.clamp(snapDist, 0.0, segmento.length())

        val comando = EditarPonto(
            floorId = floor.id,
            pointId = id,
            paredeId = if (idParedeDestino != paredeOriginal) idParedeDestino else null,
            lado = lado,
            distancial = Medida(distValida)
        )
        val resultado = executarComando(comando)
        val ok = resultado as? ResultadoOk
        definirProjetoAtual(ok?.projeto)
    }

    fun selecionarAcerto(acerto: Acerto?, toque: PontoToque?) {
        when (acerto) {
            is AcertoParede -> {
                // Set the floor first, because the lookups below read idPavimentoAtivo and must
                // use the floor of the hit.
                definirPavimentoId(acerto.pavimentoId)
                val paredeId = acerto.id
                // Um toque sobre a parede seleciona o vão que estiver ali, se houver.
                val vaoId = if (toque != null) projetoAtual()?.let {
                    vaoNaParede(it.findFloor(idPavimentoAtivo), paredeId, toque)
                } else null
                setSelectedItem(if (vaoId != null) AlvoVao(vaoId) else AlvoParede(paredeId))
                // Selecting a wall or opening clears any opening preview.
                previaVao.value = null
                var ancora: Triple<ParedeId, Double, Lado>? = null
                if (toque != null) {
                    val projeto = projetoAtual()
                    if (projeto != null) {
                        val pavimento = projeto.findFloor(idPavimentoAtivo)
                        val segmento = pavimento.wallSegment(pavimento.findWall(paredeId))
                        val pontoToque = Vetor2(toque.x, toque.y)
                        // The factor is clamped to 0..1, so the anchor distance always falls
                        // between 0 and the wall length.
                        val fator = IntMath.clamp(segmento.projectionFactor(pontoToque), 0.0, 1.0)
                        val distancia = segmento.length() * fator
                        // Here a cross product of 0 or less is ESQUERDO, so a touch exactly on the
                        // wall line is ESQUERDO.
                        val lado = if (pontoToque.subtrair(segmento.start)
                                .produtoVetorial(segmento.direction()) <= 0.0
                        ) Lado.ESQUERDO else Lado.DIREITO
                        ancora = Triple(paredeId, distancia, lado)
                    }
                }
                // The anchor is null when there is no touch or no project. That clears any anchor
                // left by an earlier selection.
                pontoNaParede.value = ancora
            }
            is AcertoLaje -> {
                definirPavimentoId(acerto.pavimentoId)
                setSelectedItem(AlvoLaje(acerto.id))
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
                val projeto = projetoAtual()
                // The object is selected only if it exists on the active floor. Otherwise the
                // selection is cleared.
                if (projeto != null && projeto.findFloor(idPavimentoAtivo).objetos.containsKey(objetoId)) {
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
        val projeto = projetoAtual() ?: return
        val pavimento = projeto.floors.firstOrNull { it.id == idPavimentoAtivo } ?: return
        val vao = pavimento.vaos[id] ?: return
        val paredeOriginal = vao.parede
        // Same wall-snapping rule as moverPonto: use the wall under the destination within
        // tolerancia, or else keep the original.
        val idPara = if (casarParede) pavimento.findWallIdAt(destino, tolerancia) ?: paredeOriginal else paredeOriginal
        val offset = pavimento.offsetWallPosition(idPara, destino, vao.largura)
        val cmd = EditarVao(
            floorId = pavimento.id, vaoId = id,
            parede = if (idPara != paredeOriginal) idPara else null,
            distInicio = Medida(offset.distanciaInicio),
        )
        val resultado = executarComando(cmd)
        val ok = resultado is ResultadoOk
        definirProjetoAtual((resultado as? ResultadoOk)?.projeto)
        // The preview is published whether the command succeeded or failed, carrying the ok flag
        // and any failure reason.
        setToolState(
            PreviaVao(
                idPara, offset.distanciaInicio, vao.largura,
                ok, id,
                (resultado as? Failure)?.reason,
                null, null,
            )
        )
    }
}
