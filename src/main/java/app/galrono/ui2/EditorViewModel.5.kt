package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Ripas
import app.galrono.dados.UltimasMedidas
import app.galrono.medidas.CatalogoBlocos
import app.galrono.medidas.CategoriaElemento
import app.galrono.medidas.TipoBloco
import app.galrono.model.computeWallOffset
import app.galrono.model.findRoomAt
import app.galrono.model.findWallIdAt
import s5.PlanUtils
import app.galrono.planta.intersectarRaioComMalha
import app.galrono.polygon.Segment
import commands.AdicionarAbertura
import commands.AdicionarAcabamentoMuro
import commands.AdicionarForro
import commands.AdicionarObjeto
import commands.AdicionarPecaLivre
import commands.AdicionarPecaParede
import commands.AdicionarPilar
import commands.AdicionarPiso
import commands.AdicionarPonto
import commands.AdicionarPontoLivre
import commands.AdicionarRipas
import commands.AdicionarShaft
import commands.AdicionarViga
import commands.Comando
import commands.PintarParede
import commands.PintarPiso
import commands.ResultadoFalha
import commands.ResultadoOk
import externo.ChavesExternas
import furniture.AlvoLaje
import furniture.AlvoParede
import furniture.AlvoPiso
import furniture.MeshBuilder
import furniture.Opcoes
import ids.Lado
import ids.ModeloPeca
import ids.ParedeId
import ids.Plano
import ids.TipoAbertura
import ids.TipoPonto
import preferencias.MedidasRecentes
import kotlin.math.atan2
import kotlin.math.max

class EditorViewModel : androidx.lifecycle.a_2 {
    var parAtual: Pair<Any?, Any?>? = null
    var ultimoPontoArrasto: Vetor2? = null
    lateinit var medidasRecentesProjeto: MedidasRecentes
    var comandoPrevia: Comando? = null
    val estadoProjeto: s0.g1_2<Any?>
    val estadoPavimento: s0.g1_2<Any?>
    val estadoVista: s0.g1_2<Any?>
    val estadoCamera: s0.g1_2<Any?>
    val estadoModo3d: s0.g1_2<Any?>
    val estadoSelecao: s0.g1_2<Any?>
    val ripasSelecionadas: s0.g1_2<Ripas>
    val estadoFerramenta: s0.g1_2<Any?>
    val itemArrastado: s0.g1_2<ItemArrastado?>
    lateinit var areaPlanta: Rect
    val medidasRecentes: MedidasRecentes
    var arrastando: Boolean = false
    val estadoPrevia: s0.g1_2<Any?>
    val estadoZoom: s0.d1_2

    /** Recalcula a prévia de colocação do item arrastado sob a posição do toque. */
    fun atualizarArrasto(item: ItemPaleta, posicao: Offset, raio: Float) {
        // The dragged item is recorded and the previous command cleared before any early return,
        // so a command from an earlier position never outlives this call.
        itemArrastado.value = ItemArrastado(item, posicao)
        comandoPrevia = null
        val pavimento = pavimentoAtual() ?: return
        val pavimentoId = pavimento.id
        val area = this.areaPlanta
        if (!area.contains(posicao)) {
            definirPrevia(null)
            definirProjetoPrevia(null)
            return
        }
        // Converts to coordinates relative to the plan area's top-left corner.
        val local = posicao - area.topLeft
        val tamanho = area.size
        val ponto: Vetor2?
        if (modo3d()) {
            val (origem, direcao) = camera3d().raio(local.x, local.y, tamanho.width, tamanho.height)
            val projeto = projeto()
            val malha = if (projeto != null) {
                // The mesh covers only the current floor, so the ray cannot hit elements of other
                // floors.
                MeshBuilder.construir(projeto, Opcoes(setOf(pavimentoAtualId())))
            } else {
                null
            }
            val acerto = if (malha != null) intersectarRaioComMalha(malha, origem, direcao) else null
            val alvo = acerto?.alvo
            // The ray hits the floor plane only when it points downward (z below −1e-6). Upward or
            // near-horizontal rays give a null point, which clears both previews. Example: origin
            // z 3000, cota 0, direction z −0.5 gives t = 6000.
            if (acerto == null || (alvo !is AlvoPiso && alvo !is AlvoParede && alvo !is AlvoLaje)) {
                // Sem superfície atingida: intersecta o raio com o plano do pavimento
                ponto = if (direcao.z < -1e-06) {
                    val t = (pavimento.cota - origem.z) / direcao.z
                    Vetor2(direcao.x * t + origem.x, direcao.y * t + origem.y)
                } else {
                    null
                }
            } else {
                ponto = Vetor2(acerto.ponto.x, acerto.ponto.y)
            }
        } else {
            ponto = vistaPlanta().paraMundo(local, tamanho)
        }
        if (ponto == null) {
            definirPrevia(null)
            definirProjetoPrevia(null)
            return
        }
        val y = ponto.y
        val x = ponto.x
        ultimoPontoArrasto = ponto
        // Converts the touch radius to world units, with a floor of 80. Example: radius 40 and
        // scale 2 give 20, which is raised to 80.
        var tolerancia = raio / vistaPlanta().escala
        if (tolerancia < 80.0) {
            tolerancia = 80.0
        }
        // The result is a command plus an optional anchor (wall id, offset along the wall). Only
        // openings and wall points return an anchor. A null result means nothing can be placed
        // here, and the previews are cleared.
        val colocacao: Pair<Comando, Pair<ParedeId, Double>?>? = run calcular@{
            when (item) {
                is ItemEstrutura -> {
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    if (!item.pilar) {
                        if (paredeId == null) {
                            null
                        } else {
                            val parede = pavimento.parede(paredeId)
                            val segmento = pavimento.segmento(parede)
                            // The beam spans the whole wall segment, with a fixed value of 400.
                            Pair(
                                AdicionarViga(pavimento.id, segmento.inicio, segmento.fim, parede.espessura, 400.0),
                                null,
                            )
                        }
                    } else {
                        // Defaults are 200 by 300 when there are no recent "pilar" measures. The
                        // depth is read from the altura field.
                        val medidas = medidasRecentes.buscar("pilar")
                        val largura = medidas?.largura ?: 200.0
                        val profundidade = medidas?.altura ?: 300.0
                        if (paredeId != null) {
                            val parede = pavimento.parede(paredeId)
                            val segmento = pavimento.segmento(parede)
                            // Encaixa no nó da parede quando ele está perto o bastante
                            val noProximo = listOf(parede.inicio, parede.fim)
                                .map { pavimento.no(it).posicao }
                                .firstOrNull { it.distancia(ponto) <= max(tolerancia, 300.0) }
                            val t = segmento.parametro(ponto)
                            // The offset along the wall is rounded to 10 and kept within [0,
                            // length]. Example: length 3000 and t 0.4337 give 1301.1, which rounds
                            // to 1300.
                            val distancia = (Math.round(segmento.comprimento() * t / 10.0) * 10.0)
                                .coerceIn(0.0, segmento.comprimento())
                            val centro = noProximo
                                ?: segmento.inicio.mais(segmento.direcao().normalizado().vezes(distancia))
                            // Aligns the pillar with the wall direction, in radians.
                            val angulo = atan2(segmento.direcao().y, segmento.direcao().x)
                            Pair(AdicionarPilar(pavimento.id, centro, largura, profundidade, angulo), null)
                        } else {
                            // Free placements snap to a 10-unit grid, so x 1234.6 becomes 1230.
                            val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                            Pair(AdicionarPilar(pavimento.id, centro, largura, profundidade), null)
                        }
                    }
                }
                is ItemPeca -> {
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    if (paredeId != null) {
                        val modelo = ModeloPeca.porCodigo(item.codigo)
                        // Falls back to 600 for an unknown model code. A non-positive size becomes
                        // 0.
                        val largura = (modelo?.largura ?: 600.0).takeIf { it > 0.0 } ?: 0.0
                        val altura = (modelo?.altura ?: 600.0).takeIf { it > 0.0 } ?: 0.0
                        val lado = ladoDaParede(pavimento, paredeId, ponto)
                        Pair(AdicionarPecaParede(largura, altura, pavimento.id, paredeId, item.codigo, lado), null)
                    } else {
                        Pair(AdicionarPecaLivre(pavimentoId, ponto, item.codigo), null)
                    }
                }
                is ItemForro -> Pair(AdicionarForro(pavimentoId, ponto, item.tipo), null)
                is ItemRipas -> Pair(AdicionarRipas(pavimentoId, ripasSelecionadas.value), null)
                is ItemExterno -> {
                    val chave = "nm:externo:" + ChavesExternas.chave(item.nome)
                    val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                    Pair(
                        AdicionarObjeto(
                            pavimento.id, chave, item.nome, centro,
                            item.largura, item.profundidade, item.altura,
                        ),
                        null,
                    )
                }
                is ItemPiso -> Pair(AdicionarPiso(pavimentoId, ponto), null)
                is ItemElementoParede -> {
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    if (paredeId != null) {
                        val segmento = pavimento.segmento(pavimento.parede(paredeId))
                        // t is clamped so the offset stays on the wall.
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
                    val comando: Comando? = if (paredeId != null) {
                        PintarParede(pavimentoId, paredeId, ladoDaParede(pavimento, paredeId, ponto), codigo)
                    } else {
                        // Painting a floor needs a floor already placed whose point lies in the
                        // same room as the touch. Otherwise no command is produced.
                        val ambiente = findRoomAt(pavimento, ponto, PlanUtils.contornos(pavimento))
                        if (ambiente != null) {
                            // Piso já colocado no mesmo ambiente do ponto
                            val piso = pavimento.pisos.values.firstOrNull {
                                val ambienteDoPiso = findRoomAt(pavimento, it.ponto, PlanUtils.contornos(pavimento))
                                ambienteDoPiso != null && ambienteDoPiso.id() == ambiente.id()
                            }
                            if (piso != null) PintarPiso(pavimentoId, piso.id, codigo) else null
                        } else {
                            null
                        }
                    }
                    if (comando != null) Pair(comando, null) else null
                }
                is ItemMuro -> {
                    // Picks the nearest muro whose axis distance is within its thickness plus the
                    // tolerance.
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
                        // A zero-length muro (squared length at most 1e-12) uses t = 0 instead of
                        // dividing by zero. Example: a = (0,0), b = (1000,0), point (250,300)
                        // gives t = 0.25 and distance 250.
                        val t = (if (comprimentoQuadrado <= 1e-12) 0.0 else ponto.menos(a).produtoEscalar(ab) / comprimentoQuadrado)
                            .coerceIn(0.0, 1.0)
                        val distancia = a.distancia(b) * t
                        Pair(AdicionarAcabamentoMuro(pavimento.id, muro.id, distancia, item.acabamento), null)
                    } else {
                        null
                    }
                }
                is ItemVegetacao -> {
                    val nome = item.nome
                    val chave = "veg_" + nome.lowercase()
                    val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                    Pair(
                        AdicionarObjeto(pavimento.id, chave, nome, centro, item.diametro, item.diametro, item.altura),
                        null,
                    )
                }
                is ItemShaft -> {
                    val paredeId = findWallIdAt(pavimento, ponto, tolerancia)
                    val parede = if (paredeId != null) pavimento.parede(paredeId) else null
                    val angulo = if (parede != null) {
                        val segmento = pavimento.segmento(parede)
                        atan2(segmento.direcao().y, segmento.direcao().x)
                    } else {
                        0.0
                    }
                    val centro = Vetor2(Math.round(x / 10.0) * 10.0, Math.round(y / 10.0) * 10.0)
                    // The shaft is fixed at 600 by 400, aligned with a nearby wall, or at angle 0
                    // when no wall is near.
                    Pair(AdicionarShaft(pavimento.id, centro, 600, 400, angulo), null)
                }
                else -> {
                    // Items of any other type that reach here throw.
                    val tipo = when (item) {
                        is ItemAbertura -> TipoBloco.VAO
                        is ItemCatalogo -> item.bloco.categoria().tipo
                        is ItemPonto -> if (item.modelo.tipo == TipoPonto.ELETRICO) {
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
                                val dados = if (item is ItemAbertura) {
                                    val bloco = item.bloco
                                    // Recent measures for the block code take precedence over the
                                    // block's own values.
                                    val medidas = medidasRecentes.buscar(bloco.codigo)
                                        ?: UltimasMedidas.Medidas(bloco.largura, bloco.altura, bloco.peitoril)
                                    DadosAbertura(
                                        bloco.codigo, medidas.largura, medidas.altura, medidas.peitoril,
                                        bloco.tipoAbertura, null,
                                    )
                                } else {
                                    if (item !is ItemCatalogo) {
                                        return@calcular null
                                    }
                                    val medidasBloco = catalogo()?.medidas(item.bloco)
                                    val bloco = item.bloco
                                    val porta = bloco.categoria() == CategoriaElemento.PORTA
                                    val medidas = medidasRecentes.buscar(bloco.codigo)
                                    // Each value falls back from recent measures to catalog
                                    // measures to 800 by 2100. The sill is 0 for doors and 1000
                                    // otherwise.
                                    val largura = medidas?.largura ?: medidasBloco?.largura ?: 800.0
                                    val altura = medidas?.altura ?: medidasBloco?.altura ?: 2100.0
                                    val peitoril = medidas?.peitoril ?: if (porta) 0.0 else 1000.0
                                    val tipoAbertura = if (porta) TipoAbertura.ESQUERDA_PARA_DENTRO else TipoAbertura.CORRER
                                    DadosAbertura(bloco.codigo, largura, altura, peitoril, tipoAbertura, bloco.id)
                                }
                                val largura = dados.largura
                                val posicaoParede = computeWallOffset(pavimento, paredeId, ponto, largura)
                                val detalhe = (item as? ItemAbertura)?.bloco?.detalhe
                                AdicionarAbertura(
                                    pavimento.identificador(), paredeId, dados.codigo, posicaoParede.deslocamento,
                                    largura, dados.altura, dados.peitoril, dados.tipo, dados.blocoId, detalhe,
                                ) to (paredeId to posicaoParede.deslocamento)
                            } else {
                                null
                            }
                        }
                        TipoBloco.PONTO_ELETRICO, TipoBloco.PONTO_HIDRAULICO -> {
                            val tipoPonto = if (tipo == TipoBloco.PONTO_ELETRICO) TipoPonto.ELETRICO else TipoPonto.HIDRAULICO
                            if (paredeId == null) {
                                val (codigo, blocoId) = when (item) {
                                    is ItemPonto -> Pair(item.modelo.codigo, null)
                                    is ItemCatalogo -> Pair(item.bloco.codigo, item.bloco.id)
                                    else -> return@calcular null
                                }
                                // Known codes map directly to a plane. Other codes are classified
                                // by substrings of the normalized name, defaulting to PISO.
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
                                // A negative cross product of (point − start) with the wall
                                // direction puts the point on ESQUERDO; zero or positive gives
                                // DIREITO.
                                var lado = if (ponto.menos(inicio).produtoVetorial(segmento.direcao()) < 0.0) {
                                    Lado.ESQUERDO
                                } else {
                                    Lado.DIREITO
                                }
                                val metadeEspessura = espessura / 2
                                // Near the wall axis (within half the thickness plus 200), the
                                // side is re-chosen by probing half the thickness plus 100 on each
                                // side of the wall for a room. For example, a thickness of 150
                                // gives probes 175 from the axis and triggers within 275. The side
                                // changes only when exactly one probe lies in a room; otherwise
                                // the cross-product side stays.
                                if (segmento.distancia(ponto) <= metadeEspessura + 200) {
                                    // Perto da parede: vira para o lado onde há ambiente
                                    val normal = segmento.direcao().normalizado().perpendicular()
                                    val base = inicio.mais(segmento.direcao().normalizado().vezes(distancia))
                                    val ambientes = ambientes()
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
                                val dadosPonto: Triple<String, Double?, String?> = when (item) {
                                    is ItemPonto -> {
                                        val modelo = item.modelo
                                        Triple(modelo.codigo, modelo.altura, null)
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
                                                bloco.categoria() == CategoriaElemento.PONTO_HIDRAULICO -> 600.0
                                            else -> 300.0
                                        }
                                        Triple(bloco.codigo, alturaPadrao, bloco.id)
                                    }
                                    else -> return@calcular null
                                }
                                val codigo = dadosPonto.first
                                val alturaPadrao = (dadosPonto.second as Number).toDouble()
                                val blocoId = dadosPonto.third
                                val medidas = medidasRecentes.buscar("ponto:" + codigo)
                                // Recent height is looked up under "ponto:" plus the code, and the
                                // result is kept within [0, wall height].
                                val altura = (medidas?.altura ?: alturaPadrao).coerceIn(0.0, parede.altura)
                                // Rounding to 10 can overshoot the wall end, so the offset is
                                // clamped again. Example: length 2995 and distance 2995 round to
                                // 3000, which is then clamped back to 2995.
                                val deslocamento = (Math.round(distancia / 10.0) * 10.0)
                                    .coerceIn(0.0, segmento.comprimento())
                                val comando = AdicionarPonto(
                                    pavimento.id, tipoPonto, codigo, paredeId, lado, deslocamento, altura, blocoId,
                                )
                                Pair(comando, Pair(paredeId, deslocamento))
                            }
                        }
                        else -> {
                            // Objetos soltos só fora do eixo das paredes
                            if (paredeId == null || findWallIdAt(pavimento, ponto, 0.0) == null) {
                                // Only ItemCatalogo reaches this branch, because ItemAbertura
                                // always maps to VAO and ItemPonto always maps to a point type.
                                val bloco = (item as ItemCatalogo).bloco
                                val catalogo = catalogo()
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
        // The command is kept even when the simulation fails. The preview then shows valido false
        // with the failure message, and the project preview is null.
        val resultado = simular(comando)
        val valido = resultado is ResultadoOk
        definirProjetoPrevia((resultado as? ResultadoOk)?.projeto)
        comandoPrevia = comando
        // Width applies only to openings, and height and side only to points. Other commands leave
        // them 0 or null.
        val largura = (comando as? AdicionarAbertura)?.largura ?: 0.0
        val altura = (comando as? AdicionarPonto)?.altura
        val previa = if (ancoragem != null) {
            val erro = (resultado as? ResultadoFalha)?.mensagem
            val lado = (comando as? AdicionarPonto)?.lado
            PreviaColocacao(ancoragem.first.valor, ancoragem.second, largura, valido, null, erro, altura, lado)
        } else {
            val erro = (resultado as? ResultadoFalha)?.mensagem
            // Previews without an anchor use an empty wall id and offset 0.
            PreviaColocacao("", 0.0, 0.0, valido, null, erro, null, null)
        }
        definirPrevia(previa)
    }
}
