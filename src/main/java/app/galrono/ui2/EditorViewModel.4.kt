package app.galrono.ui2

import app.acoes.WriteAction
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Anotacao
import app.galrono.core.modelo.Padroes
import app.galrono.core.modelo.Pavimento
import ids.PilarId
import app.galrono.core.modelo.PisoColocado
import app.galrono.core.modelo.Projeto
import arquivos.PersistenciaProjetos
import commands.AddAnnotation
import commands.AplicarModelo
import commands.EditPillar
import commands.Lote
import app.galrono.exporter.Line
import app.galrono.exporter.LineStyle
import app.galrono.exporter.Page
import app.galrono.exporter.RubyExporter
import app.galrono.exporter.Sucesso
import model.findRoomAt
import model.findWallIdAt
import usecases.computarAmbientes
import java.util.UUID

class EditorViewModel(
    val persistencia: PersistenciaProjetos,
) : androidx.lifecycle.a_2() {

    /** Alinha um pilar à parede mais próxima: 0 = eixo, 1 = face esquerda, 2 = face direita. */
    fun alinharPilarNaParede(pilarId: PilarId, alinhamento: Int) {
        val pav = getPavimentoAtual() ?: return
        val pilar = pav.columns[pilarId] ?: return
        val depProj = pilar.profundidade
        // The search radius is the pillar's larger dimension, so a pillar rotated either way can
        // still reach the wall.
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
            // The offset is along the wall's perpendicular, using half the pillar's depth. With
            // offA 0.1 and depth 0.3, the centre moves -0.05, which puts that pillar face on the
            // wall face.
            1 -> pos = p3 + perpetrator * (offA - metadeProp)   // face esquerda na parede
            2 -> pos = p3 - perpetrator * (offB - metadeProp)   // face direita na parede
            else -> Unit                                      // eixo
        }
        // This is the wall direction's angle in radians from the x axis, so the pillar always ends
        // up parallel to the wall.
        val rotation: Double = kotlin.math.atan2(dirAdjusted.y, dirAdjusted.x)
        dispatchCommand(
            EditPillar(pav.id, pilarId, pos, rotation)
        )
    }

    /**
     * Cria um projeto novo com um pavimento térreo. Se [modeloId] vier, aplica o
     * modelo no pavimento atual.
     */
    fun criarProjetoNovo(nome: String, modeloId: String?) {
        val nomeLimpo = nome.trim().ifEmpty { "Projeto sem nome" }
        // A random file name means two projects with the same name never share a file.
        val nomeArquivo = UUID.randomUUID().toString() + ".galrono"
        val padroes = Padroes()
        val projeto = Projeto(
            1,
            nomeLimpo,
            listOf(
                Pavimento(
                    "pv1", "Térreo", 0, padroes.peDireito, padroes.espessuraLaje,
                    emptyMap(), emptyMap(), emptyMap(), emptyMap(),
                    emptyList(), emptyList(),
                    emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(),
                    emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(), emptyMap(),
                    null, emptyMap()
                )
            ),
            padroes,
            2L
        )
        // The empty project is started and saved before any model is applied, so the file exists
        // even if AplicarModelo fails.
        iniciarProjeto(projeto, nomeArquivo)
        saveCurrentProject()
        if (modeloId != null) {
            // The key is read after iniciarProjeto, so it points to the new project's ground
            // floor.
            val chave = getChavePavimento()
            // If the dispatch returns false, the tool and the message stay as they were.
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

    fun listarFormasPavimento(): List<RoomShape> {
        val pav = getPavimentoAtual() ?: return emptyList()
        val cache = cacheFormasPavimento
        // The cache is keyed by object identity, not equality, so an equal but distinct Pavimento
        // instance still triggers a new computarAmbientes call.
        if (cache != null && cache.first === pav) return cache.second
        val formas = computarAmbientes(pav)
        cacheFormasPavimento = pav to formas
        return formas
    }

    /** Páginas do guia de exportação: instruções e o código completo com as linhas numeradas. */
    fun montarPaginasGuia(sucesso: Sucesso): ArrayList<Page> {
        // Locale.ROOT keeps the date digits and format the same on any device language. The time
        // zone is still the device default.
        val agora = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.ROOT)
            .format(java.util.Date())
        val projeto = getProjetoRaiz()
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
        // Pages hold 62 lines each; 130 header lines give pages of 62, 62 and 6. Page numbers come
        // from the list size, so they run on without gaps.
        cabecalho.chunked(62).forEach { linhas ->
            if (linhas.isNotEmpty()) {
                paginas.add(Page(paginas.size + 1, linhas))
            }
        }

        val codigo = ArrayList<Line>().apply {
            add(0, Line("Código completo ($nomeArquivo)", LineStyle.SUBTITULO, null))
            // Only newlines are trimmed from the ends, so numbering starts at the first line after
            // any leading newlines and the listing has no empty trailing entry.
            val texto = codigoRuby.trim('\n')
            val linhasFonte = texto.split('\n')
            linhasFonte.forEachIndexed { i, l ->
                val n = i + 1 // numero da linha do codigo no arquivo
                // Tabs become two spaces before wrapping at 96 columns. A 200-column source line
                // gives three parts, and only the first part carries the line number.
                RubyExporter.wrapText(l.replace("\t", "  "), 96).forEachIndexed { idx, parte ->
                    // Numero so na primeira parte de cada linha longa.
                    val numero = if (idx == 0) n else null
                    add(Line(parte, LineStyle.CODIGO, numero))
                }
            }
        }
        // Code pages are numbered after the header pages, and a code page never shares a page with
        // the header.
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
        val descricao = acao.descricao
        val alvoConfirmado = acao.alvo
        // The action runs first and the annotation second, inside one batch, so one undo reverts
        // both.
        val comando = Lote(
            descricao,
            listOf(
                acao.comando,
                AddAnnotation(getChavePavimento(), anotacao),
            )
        )
        val ok = dispatchCommand(comando)
        // On failure the callout shows the annotation text with ✗, has no target, and nothing is
        // selected.
        val texto = if (ok) "$descricao ✓" else "${anotacao.texto} ✗"
        calibracaoState.value = Callout(
            texto = texto,
            pontoMundo = pontoMundo,
            alvo = if (ok) alvoConfirmado else null,
            doAi = ok,
        )
        if (ok) setSelectedItem(alvoConfirmado)
    }

    /** Piso colocado cujo ambiente tem a [chave]. */
    fun acharPisoPorChave(chave: String): PisoColocado? {
        val pav = getPavimentoAtual() ?: return null
        return pav.floors.values.firstOrNull { piso ->
            findRoomAt(pav, piso.dentro, listarFormasPavimento())?.joinNos() == chave
        }
    }
}
