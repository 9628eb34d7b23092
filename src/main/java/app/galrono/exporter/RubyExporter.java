package app.galrono.exporter;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import app.galrono.model.Ambiente;
import app.galrono.planta.PlantaKt;
import app.galrono.polygon.Segment;
import app.galrono.ui2.CatalogoLookup;

import furniture.Color;

import ids.ChaveMuro;
import ids.Lado;
import ids.OpeningKind;
import ids.ParedeId;
import ids.UtilityKind;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.ClosedFloatingPointRange;

import s5.PlanUtils;

/**
 * Pieces and literals for the Ruby (SketchUp) export and the 3D view. Lengths are millimetres
 * written as plain numbers with one decimal; points are Ruby arrays, texts single-quoted strings.
 * Boundary walls are prisms along their axis with the gate spans left open; gates are a thin leaf
 * in that span; wall openings get a frame and a glass pane (windows) or a leaf (doors).
 */
public final class RubyExporter {

    /** Frame bar width and depth of windows and doors. */
    private static final double MOLDURA = 50.0;
    /** Thickness of a door leaf or a gate. */
    private static final double FOLHA = 40.0;
    /** Thickness of a glass pane. */
    private static final double VIDRO = 10.0;

    private static final Color COR_ALVENARIA = new Color(0.86f, 0.84f, 0.80f);
    private static final Color COR_CONCRETO = new Color(0.70f, 0.70f, 0.72f);
    private static final Color COR_TELA = new Color(0.55f, 0.55f, 0.57f);
    private static final Color COR_MADEIRA = new Color(0.62f, 0.45f, 0.28f);
    private static final Color COR_BAMBU = new Color(0.80f, 0.72f, 0.45f);
    private static final Color COR_VERDE = new Color(0.30f, 0.52f, 0.25f);
    private static final Color COR_ACO = new Color(0.45f, 0.46f, 0.48f);

    private RubyExporter() {
    }

    // ---- literals ----

    /** A length in mm as a Ruby number with one decimal: 1234.56 gives "1234.6". */
    public static String formatMm(double mm) {
        return String.format(Locale.ROOT, "%.1f", mm);
    }

    /** Points as a Ruby array of [x, y] pairs. */
    public static String pointsLiteral(List pontos) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < pontos.size(); i++) {
            Vetor2 p = (Vetor2) pontos.get(i);
            if (i > 0) {
                sb.append(", ");
            }
            sb.append('[').append(formatMm(p.x)).append(", ").append(formatMm(p.y)).append(']');
        }
        return sb.append(']').toString();
    }

    /** A single-quoted Ruby string with backslashes and quotes escaped; null gives nil. */
    public static String quoteRuby(String texto) {
        if (texto == null) {
            return "nil";
        }
        return "'" + texto.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    // ---- pieces ----

    /** The rectangle around the axis from a + dir*s to a + dir*e, w to each side. */
    private static List<Vetor2> faixa(Vetor2 a, Vetor2 dir, double s, double e, double w) {
        Vetor2 n = dir.perpendicular();
        Vetor2 p0 = a.somar(dir.escalar(s));
        Vetor2 p1 = a.somar(dir.escalar(e));
        List<Vetor2> poligono = new ArrayList<>(4);
        poligono.add(p0.somar(n.escalar(w)));
        poligono.add(p1.somar(n.escalar(w)));
        poligono.add(p1.subtrair(n.escalar(w)));
        poligono.add(p0.subtrair(n.escalar(w)));
        return poligono;
    }

    private static Color corDoMuro(Muro muro) {
        switch (muro.modelo) {
            case PRE_MOLDADO:
                return COR_CONCRETO;
            case ALAMBRADO:
                return COR_TELA;
            case CERCA_MADEIRA:
                return COR_MADEIRA;
            case BAMBU:
                return COR_BAMBU;
            case CERCA_VIVA:
                return COR_VERDE;
            default:
                return COR_ALVENARIA;
        }
    }

    /**
     * The boundary wall as prisms from the ground to its height, one per stretch between gates.
     * An electric fence adds a thin band 30 cm high on top.
     */
    public static ArrayList muroPieces(Pavimento pavimento, Muro muro) {
        ArrayList pecas = new ArrayList();
        double comprimento = muro.comprimento();
        if (!(comprimento > 0.0)) {
            return pecas;
        }
        Vetor2 dir = muro.b.subtrair(muro.a).normalizar();
        List<double[]> trechos = new ArrayList<>();
        double inicio = 0.0;
        for (Object o : muro.intervalosDePortoes(pavimento.portoes.values())) {
            ClosedFloatingPointRange vao = (ClosedFloatingPointRange) o;
            double de = ((Number) vao.getStart()).doubleValue();
            double ate = ((Number) vao.getEndInclusive()).doubleValue();
            if (de > inicio) {
                trechos.add(new double[]{inicio, Math.min(de, comprimento)});
            }
            inicio = Math.max(inicio, ate);
        }
        if (inicio < comprimento) {
            trechos.add(new double[]{inicio, comprimento});
        }
        Color cor = corDoMuro(muro);
        for (double[] t : trechos) {
            if (t[1] - t[0] < 1.0) {
                continue;
            }
            pecas.add(new Peca(faixa(muro.a, dir, t[0], t[1], muro.espessura / 2), 0.0, muro.altura, cor, 0));
            if (muro.cercaEletrica) {
                pecas.add(new Peca(faixa(muro.a, dir, t[0], t[1], 10.0), muro.altura, muro.altura + 300.0, COR_ACO, 0));
            }
        }
        return pecas;
    }

    /** The gate as one leaf in its span of the wall, from the ground to its height. */
    public static List portaoPieces(Pavimento pavimento, Portao portao) {
        ArrayList pecas = new ArrayList();
        Muro muro = (Muro) pavimento.muros.get(new ChaveMuro(portao.muro));
        if (muro == null || !(muro.comprimento() > 0.0)) {
            return pecas;
        }
        Vetor2 dir = muro.b.subtrair(muro.a).normalizar();
        double de = Math.max(0.0, portao.distancia);
        double ate = Math.min(muro.comprimento(), portao.distancia + portao.largura);
        if (ate - de >= 1.0) {
            pecas.add(new Peca(faixa(muro.a, dir, de, ate, FOLHA / 2), 0.0, portao.altura, COR_ACO, 0));
        }
        return pecas;
    }

    /**
     * The frame (four bars, flagged frame) and, for windows, the glass pane (flagged glass) of an
     * opening, or for doors the leaf inside the frame. Heights are from the storey floor.
     */
    public static List vaoPieces(Pavimento pavimento, Vao vao) {
        ArrayList pecas = new ArrayList();
        Parede parede = (Parede) pavimento.paredes.get(new ParedeId(vao.parede));
        if (parede == null) {
            return pecas;
        }
        app.galrono.polygon.Segment segmento = pavimento.wallSegment(parede);
        Vetor2 dir = segmento.direction().normalizar();
        Vetor2 a = segmento.start;
        double de = vao.distanciaInicio;
        double ate = vao.distanciaInicio + vao.largura;
        double base = Math.max(0.0, vao.peitoril);
        double topo = base + vao.altura;
        double m = Math.min(MOLDURA, Math.min(vao.largura, vao.altura) / 4);
        // Side bars, lintel bar and (windows only) the sill bar.
        pecas.add(new GlassPiece(faixa(a, dir, de, de + m, MOLDURA / 2), base, topo, false, true));
        pecas.add(new GlassPiece(faixa(a, dir, ate - m, ate, MOLDURA / 2), base, topo, false, true));
        pecas.add(new GlassPiece(faixa(a, dir, de + m, ate - m, MOLDURA / 2), topo - m, topo, false, true));
        boolean porta = vao.peitoril <= 0.0;
        if (porta) {
            pecas.add(new GlassPiece(faixa(a, dir, de + m, ate - m, FOLHA / 2), base, topo - m, false, false));
        } else {
            pecas.add(new GlassPiece(faixa(a, dir, de + m, ate - m, MOLDURA / 2), base, base + m, false, true));
            pecas.add(new GlassPiece(faixa(a, dir, de + m, ate - m, VIDRO / 2), base + m, topo - m, true, false));
        }
        return pecas;
    }

    /**
     * The frame drawing of an opening in its own elevation (x along the opening from 0 to its
     * width, y up from 0 to its height), as pairs of end points: the outline, plus the meeting
     * line of the two sashes for sliding openings.
     */
    public static List openingSegments(Pavimento pavimento, Vao vao) {
        double w = vao.largura;
        double h = vao.altura;
        Vetor2 p00 = new Vetor2(0.0, 0.0);
        Vetor2 p10 = new Vetor2(w, 0.0);
        Vetor2 p11 = new Vetor2(w, h);
        Vetor2 p01 = new Vetor2(0.0, h);
        List segmentos = new ArrayList();
        segmentos.add(new f5.i_2(p00, p10));
        segmentos.add(new f5.i_2(p10, p11));
        segmentos.add(new f5.i_2(p11, p01));
        segmentos.add(new f5.i_2(p01, p00));
        if (vao.abertura == OpeningKind.CORRER) {
            segmentos.add(new f5.i_2(new Vetor2(w / 2, 0.0), new Vetor2(w / 2, h)));
        }
        return segmentos;
    }

    /** Columns of one guide line; longer text continues on the next lines. */
    public static final int GUIDE_COLUMNS = 96;

    /**
     * Splits text into parts of at most width columns, breaking after the last space that fits
     * and cutting words longer than a whole line. Empty text gives one empty part.
     */
    public static List<String> wrapText(String text, int width) {
        ArrayList<String> parts = new ArrayList<>();
        String rest = text;
        while (rest.length() > width) {
            int cut = rest.lastIndexOf(' ', width);
            if (cut <= 0) {
                parts.add(rest.substring(0, width));
                rest = rest.substring(width);
            } else {
                parts.add(rest.substring(0, cut));
                rest = rest.substring(cut + 1);
            }
        }
        parts.add(rest);
        return parts;
    }

    /** Adds text to the guide in the given style, one line per wrapped part, without numbers. */
    public static void addWrappedText(List<Line> lines, String text, LineStyle style) {
        for (String paragraph : text.split("\n", -1)) {
            for (String part : wrapText(paragraph, GUIDE_COLUMNS)) {
                lines.add(new Line(part, style, null));
            }
        }
    }

    /** Adds body text (style TEXTO) to the guide. */
    public static void addText(List<Line> lines, String text) {
        addWrappedText(lines, text, LineStyle.TEXTO);
    }

    /** Adds an empty body line to the guide. */
    public static void addBlankLine(List<Line> lines) {
        lines.add(new Line("", LineStyle.TEXTO, null));
    }

    // ---- the export: geometry check, Ruby script and summary ----

    /** Gap under which two lengths are taken as equal (mm). */
    private static final double TOLERANCIA = 1.0;

    /** The SketchUp tags the script files its groups under. */
    public static final String TAG_PAREDES = "NM Paredes";
    public static final String TAG_VAOS = "NM Portas e janelas";
    public static final String TAG_PISOS = "NM Pisos";
    public static final String TAG_ELETRICA = "NM Elétrica";
    public static final String TAG_HIDRAULICA = "NM Hidráulica";
    public static final String TAG_OBJETOS = "NM Objetos";
    public static final String TAG_MUROS = "NM Muros";

    /**
     * Exports the project: the geometry is checked first (PlantaKt.validarProjeto) and any
     * problem gives Erro with its messages; otherwise Sucesso with the Ruby script, the counts of what it holds and the file
     * name. pastaAcervo is the computer folder of the catalogue's .skp blocks (PASTA_ACERVO in
     * the script); mapeadorNomes gives the .skp file of a block id (null when it is not in the
     * catalogue, and then the script draws a plain box or frame in its place).
     */
    public static Resultado exportar(Projeto projeto, String nomeArquivo, String pastaAcervo, CatalogoLookup mapeadorNomes) {
        // The project's own check (the same the editor runs on every change): walls, nodes,
        // openings and points that do not fit refuse the export with its messages.
        ArrayList problemas = PlantaKt.validarProjeto(projeto);
        if (!problemas.isEmpty()) {
            return new Erro(problemas);
        }
        u5.s_2 paredes = new u5.s_2();
        u5.s_2 vaos = new u5.s_2();
        u5.s_2 pisos = new u5.s_2();
        u5.s_2 blocos = new u5.s_2();
        u5.s_2 blocosAcervo = new u5.s_2();
        u5.s_2 muros = new u5.s_2();
        StringBuilder rb = new StringBuilder();
        rb.append("# encoding: UTF-8\n");
        rb.append("# Na Medida → SketchUp: ").append(umaLinha(projeto.nome)).append('\n');
        rb.append("# Arquivo ").append(umaLinha(nomeArquivo)).append(". Medidas em milímetros.\n");
        rb.append("PASTA_ACERVO = ").append(quoteRuby(pastaAcervo == null ? "" : pastaAcervo.replace('\\', '/'))).append('\n');
        rb.append(PRELUDIO_RUBY);
        rb.append("nm_inicio(").append(quoteRuby(projeto.nome)).append(")\n");
        // The assembly runs in stages, as the guide lists them; each stage is one undoable
        // operation and a failing stage is undone and stops the rest.
        rb.append("\nnm_etapa('Pavimentos') do\n");
        for (Pavimento pavimento : projeto.pavimentos) {
            rb.append("  # Pavimento ").append(umaLinha(pavimento.nome)).append(", nível ").append(formatMm(pavimento.nivel)).append(" mm\n");
            rb.append("  nm_pavimento(").append(quoteRuby(pavimento.id)).append(", ").append(quoteRuby(pavimento.nome)).append(", ")
                    .append(formatMm(pavimento.nivel)).append(")\n");
        }
        rb.append("end\n");
        etapa(rb, "Paredes", projeto, pavimento -> escreverParedes(rb, pavimento, paredes));
        etapa(rb, "Portas e janelas", projeto, pavimento -> escreverVaos(rb, pavimento, mapeadorNomes, vaos, blocos, blocosAcervo));
        etapa(rb, "Pisos", projeto, pavimento -> escreverPisos(rb, pavimento, pisos));
        etapa(rb, "Muros", projeto, pavimento -> escreverMuros(rb, pavimento, muros));
        etapa(rb, "Blocos", projeto, pavimento -> {
            escreverPontos(rb, pavimento, mapeadorNomes, blocos, blocosAcervo);
            escreverObjetos(rb, pavimento, mapeadorNomes, blocos, blocosAcervo);
        });
        rb.append("\nnm_fim\n");
        Resumo resumo = new Resumo(projeto.pavimentos.size(), paredes.d, pisos.d, vaos.d, 0, 0, blocos.d, 0, 0,
                muros.d, blocosAcervo.d, 0, 0, 0, 0);
        return new Sucesso(rb.toString(), resumo, nomeArquivo);
    }

    /** One stage of the script: for each storey with something to write, its group and its lines. */
    private static void etapa(StringBuilder rb, String nome, Projeto projeto, java.util.function.Consumer<Pavimento> escrever) {
        StringBuilder corpo = new StringBuilder();
        for (Pavimento pavimento : projeto.pavimentos) {
            int antes = rb.length();
            escrever.accept(pavimento);
            if (rb.length() > antes) {
                String linhas = rb.substring(antes);
                rb.setLength(antes);
                corpo.append("  pav = nm_pav(").append(quoteRuby(pavimento.id)).append(")\n").append(linhas);
            }
        }
        if (corpo.length() > 0) {
            rb.append("\nnm_etapa(").append(quoteRuby(nome)).append(") do\n").append(corpo).append("end\n");
        }
    }

    /** The wall's own height, or the storey's ceiling height when the wall has none. */
    private static double alturaDaParede(Pavimento pavimento, Parede parede) {
        return parede.peDireito > 0.0 ? parede.peDireito : pavimento.defaultCeilingHeight;
    }

    private static List<Vao> vaosDaParede(Pavimento pavimento, String paredeId) {
        ArrayList<Vao> lista = new ArrayList<>();
        for (Vao vao : pavimento.vaos.values()) {
            if (paredeId.equals(vao.parede)) {
                lista.add(vao);
            }
        }
        lista.sort(Comparator.comparingDouble((Vao v) -> v.distanciaInicio));
        return lista;
    }

    /** How far the wall reaches to its left and to its right of the axis through its corners. */
    private static double[] lados(Parede parede) {
        switch (parede.alinhamento) {
            case FACE_ESQUERDA:
                return new double[]{0.0, parede.espessura};
            case FACE_DIREITA:
                return new double[]{parede.espessura, 0.0};
            default:
                return new double[]{parede.espessura / 2, parede.espessura / 2};
        }
    }

    /** The rectangle of the wall from s to e along its axis, between its two faces. */
    private static List<Vetor2> faixaParede(Vetor2 a, Vetor2 dir, double s, double e, double esquerda, double direita) {
        Vetor2 n = dir.perpendicular();
        Vetor2 p0 = a.somar(dir.escalar(s));
        Vetor2 p1 = a.somar(dir.escalar(e));
        List<Vetor2> poligono = new ArrayList<>(4);
        poligono.add(p0.somar(n.escalar(esquerda)));
        poligono.add(p1.somar(n.escalar(esquerda)));
        poligono.add(p1.subtrair(n.escalar(direita)));
        poligono.add(p0.subtrair(n.escalar(direita)));
        return poligono;
    }

    private static void peca(StringBuilder rb, String funcao, List<Vetor2> base, double z0, double z1) {
        if (z1 - z0 < TOLERANCIA) {
            return;
        }
        rb.append("    ").append(funcao).append("(g, ").append(pointsLiteral(base)).append(", ")
                .append(formatMm(z0)).append(", ").append(formatMm(z1)).append(")\n");
    }

    /**
     * Each wall is one group of solid pieces: full height between its openings, below each
     * window's sill and above each opening's top. Its openings follow as hashes (VaoTexto) for
     * their frames or catalogue blocks.
     */
    private static void escreverParedes(StringBuilder rb, Pavimento pavimento, u5.s_2 paredes) {
        for (Parede parede : pavimento.paredes.values()) {
            Segment segmento = pavimento.wallSegment(parede);
            double comprimento = segmento.length();
            Vetor2 dir = segmento.direction().normalizar();
            double[] lados = lados(parede);
            double altura = alturaDaParede(pavimento, parede);
            // At a corner shared with other walls the wall runs on by half the thickest of them,
            // so L, T and + meetings close without a notch.
            double antes = prolongamento(pavimento, parede, parede.inicio);
            double depois = comprimento + prolongamento(pavimento, parede, parede.fim);
            paredes.d++;
            rb.append("  # Parede ").append(umaLinha(parede.id)).append(": ").append(formatMm(comprimento)).append(" x ")
                    .append(formatMm(parede.espessura)).append(" x ").append(formatMm(altura)).append(" mm\n");
            rb.append("  nm_parede(pav, ").append(quoteRuby(parede.id)).append(") do |g|\n");
            double inicio = -antes;
            for (Vao vao : vaosDaParede(pavimento, parede.id)) {
                double de = Math.max(0.0, vao.distanciaInicio);
                double ate = Math.min(comprimento, vao.distanciaInicio + vao.largura);
                peca(rb, "nm_solido", faixaParede(segmento.start, dir, inicio, de, lados[0], lados[1]), 0.0, altura);
                List<Vetor2> faixa = faixaParede(segmento.start, dir, de, ate, lados[0], lados[1]);
                double peitoril = Math.max(0.0, vao.peitoril);
                peca(rb, "nm_solido", faixa, 0.0, peitoril);
                peca(rb, "nm_solido", faixa, peitoril + vao.altura, altura);
                inicio = Math.max(inicio, ate);
            }
            peca(rb, "nm_solido", faixaParede(segmento.start, dir, inicio, depois, lados[0], lados[1]), 0.0, altura);
            rb.append("  end\n");
        }
    }

    /** Half the thickness of the thickest other wall at the node, or 0 when the wall ends there alone. */
    private static double prolongamento(Pavimento pavimento, Parede parede, String no) {
        double metade = 0.0;
        for (Object o : pavimento.findWallsAtNode(no)) {
            Parede outra = (Parede) o;
            if (outra != parede) {
                metade = Math.max(metade, outra.espessura / 2);
            }
        }
        return metade;
    }

    /** The openings of each wall: their frame or catalogue block, on the wall's left face (VaoTexto). */
    private static void escreverVaos(StringBuilder rb, Pavimento pavimento, CatalogoLookup mapeadorNomes,
                                     u5.s_2 vaos, u5.s_2 blocos, u5.s_2 blocosAcervo) {
        for (Parede parede : pavimento.paredes.values()) {
            List<Vao> naParede = vaosDaParede(pavimento, parede.id);
            if (naParede.isEmpty()) {
                continue;
            }
            Segment segmento = pavimento.wallSegment(parede);
            Vetor2 dir = segmento.direction().normalizar();
            double[] lados = lados(parede);
            VaoTexto texto = new VaoTexto(vaos, segmento, dir, dir.perpendicular(), -lados[0], mapeadorNomes,
                    blocos, blocosAcervo, pavimento);
            for (Vao vao : naParede) {
                rb.append("  # Vão ").append(umaLinha(vao.id)).append(" na parede ").append(umaLinha(parede.id))
                        .append(": ").append(formatMm(vao.largura)).append(" x ").append(formatMm(vao.altura))
                        .append(" mm, peitoril ").append(formatMm(vao.peitoril)).append(" mm\n");
                rb.append("  nm_vao(pav, ").append(formatMm(parede.espessura)).append(", ").append(texto.g(vao)).append(")\n");
            }
        }
    }

    /** Each placed floor fills the room it was placed in, from the storey floor up its thickness. */
    private static void escreverPisos(StringBuilder rb, Pavimento pavimento, u5.s_2 pisos) {
        if (pavimento.pisos.isEmpty()) {
            return;
        }
        List<Ambiente> ambientes = PlanUtils.computeRooms(pavimento);
        for (PisoColocado piso : pavimento.pisos.values()) {
            Ambiente ambiente = menorAmbiente(ambientes, piso.dentro);
            if (ambiente == null) {
                rb.append("  # Piso ").append(umaLinha(piso.id)).append(": fora dos ambientes, não exportado\n");
                continue;
            }
            app.galrono.polygon.Polygon forma = ambiente.interno != null ? ambiente.interno : ambiente.contorno;
            pisos.d++;
            rb.append("  # Piso ").append(umaLinha(piso.id)).append(" (").append(umaLinha(piso.material)).append(") em ")
                    .append(umaLinha(ambiente.nome)).append(": ").append(formatMm(piso.espessura)).append(" mm\n");
            rb.append("  nm_piso(pav, ").append(quoteRuby(piso.id)).append(", ").append(pointsLiteral(forma.vertices))
                    .append(", 0.0, ").append(formatMm(Math.max(piso.espessura, TOLERANCIA))).append(")\n");
        }
    }

    private static Ambiente menorAmbiente(List<Ambiente> ambientes, Vetor2 ponto) {
        Ambiente menor = null;
        for (Ambiente ambiente : ambientes) {
            if (ambiente.contorno.containsPoint(ponto, 1e-06)
                    && (menor == null || ambiente.contorno.area() < menor.contorno.area())) {
                menor = ambiente;
            }
        }
        return menor;
    }

    /** Boundary walls and their gates, the same pieces as the 3D view. */
    private static void escreverMuros(StringBuilder rb, Pavimento pavimento, u5.s_2 muros) {
        for (Muro muro : pavimento.muros.values()) {
            muros.d++;
            rb.append("  # Muro ").append(umaLinha(muro.id)).append(": ").append(formatMm(muro.comprimento())).append(" x ")
                    .append(formatMm(muro.espessura)).append(" x ").append(formatMm(muro.altura)).append(" mm\n");
            rb.append("  nm_muro(pav, ").append(quoteRuby(muro.id)).append(") do |g|\n");
            for (Object o : muroPieces(pavimento, muro)) {
                Peca p = (Peca) o;
                peca(rb, "nm_solido", p.poligono, p.cotaInferior, p.cotaSuperior);
            }
            rb.append("  end\n");
        }
        for (Portao portao : pavimento.portoes.values()) {
            rb.append("  nm_muro(pav, ").append(quoteRuby(portao.id)).append(") do |g|\n");
            for (Object o : portaoPieces(pavimento, portao)) {
                Peca p = (Peca) o;
                peca(rb, "nm_solido", p.poligono, p.cotaInferior, p.cotaSuperior);
            }
            rb.append("  end\n");
        }
    }

    private static String arquivoRuby(CatalogoLookup mapeadorNomes, String blocoId, u5.s_2 blocos, u5.s_2 blocosAcervo) {
        blocos.d++;
        String arquivo = blocoId != null && !blocoId.isEmpty() ? (String) mapeadorNomes.invoke(blocoId) : null;
        if (arquivo == null) {
            return "nil";
        }
        blocosAcervo.d++;
        return quoteRuby(arquivo);
    }

    /**
     * Wall points at their distance along the wall on the face they are on, free points at their
     * position; each is a block (the catalogue's when its id resolves, else a small box).
     */
    private static void escreverPontos(StringBuilder rb, Pavimento pavimento, CatalogoLookup mapeadorNomes,
                                       u5.s_2 blocos, u5.s_2 blocosAcervo) {
        for (Ponto ponto : pavimento.pontos.values()) {
            Parede parede = pavimento.paredes.get(new ParedeId(ponto.parede));
            if (parede == null) {
                continue;
            }
            Segment segmento = pavimento.wallSegment(parede);
            Vetor2 dir = segmento.direction().normalizar();
            double[] lados = lados(parede);
            Vetor2 n = dir.perpendicular();
            Vetor2 naFace = ponto.face == Lado.ESQUERDO ? n.escalar(lados[0]) : n.escalar(-lados[1]);
            Vetor2 pos = segmento.start.somar(dir.escalar(ponto.distanciaInicio)).somar(naFace);
            double rot = Math.toDegrees(Math.atan2(dir.y, dir.x)) + (ponto.face == Lado.ESQUERDO ? 0.0 : 180.0);
            rb.append("  # Ponto ").append(umaLinha(ponto.id)).append(": ").append(umaLinha(ponto.tipo)).append(", altura ")
                    .append(formatMm(ponto.altura)).append(" mm\n");
            rb.append("  nm_ponto(pav, { id: ").append(quoteRuby(ponto.id)).append(", tipo: ").append(quoteRuby(ponto.tipo))
                    .append(", instalacao: ").append(quoteRuby(ponto.categoria == UtilityKind.ELETRICO ? "eletrico" : "hidraulico"))
                    .append(", pos: [").append(formatMm(pos.x)).append(", ").append(formatMm(pos.y)).append(", ")
                    .append(formatMm(ponto.altura)).append("], rot: ").append(formatMm(rot))
                    .append(", arquivo: ").append(arquivoRuby(mapeadorNomes, ponto.blocoId, blocos, blocosAcervo)).append(" })\n");
        }
        for (PontoLivre livre : pavimento.pontosLivres.values()) {
            double z = pavimento.elevationOf(livre);
            rb.append("  # Ponto ").append(umaLinha(livre.id)).append(": ").append(umaLinha(livre.tipo)).append(", altura ")
                    .append(formatMm(z)).append(" mm\n");
            rb.append("  nm_ponto(pav, { id: ").append(quoteRuby(livre.id)).append(", tipo: ").append(quoteRuby(livre.tipo))
                    .append(", instalacao: ").append(quoteRuby(livre.categoria == UtilityKind.ELETRICO ? "eletrico" : "hidraulico"))
                    .append(", pos: [").append(formatMm(livre.pos.x)).append(", ").append(formatMm(livre.pos.y)).append(", ")
                    .append(formatMm(z)).append("], rot: 0.0, arquivo: ")
                    .append(arquivoRuby(mapeadorNomes, livre.blocoId, blocos, blocosAcervo)).append(" })\n");
        }
    }

    /** Furniture and objects: the catalogue block when its id resolves, else a box of its measures. */
    private static void escreverObjetos(StringBuilder rb, Pavimento pavimento, CatalogoLookup mapeadorNomes,
                                        u5.s_2 blocos, u5.s_2 blocosAcervo) {
        for (Objeto objeto : pavimento.objetos.values()) {
            rb.append("  # Bloco ").append(umaLinha(objeto.id)).append(": ").append(umaLinha(objeto.nome)).append(", ")
                    .append(formatMm(objeto.largura)).append(" x ").append(formatMm(objeto.profundidade)).append(" x ")
                    .append(formatMm(objeto.altura)).append(" mm\n");
            rb.append("  nm_bloco(pav, { id: ").append(quoteRuby(objeto.id)).append(", nome: ").append(quoteRuby(objeto.nome))
                    .append(", pos: [").append(formatMm(objeto.pos.x)).append(", ").append(formatMm(objeto.pos.y)).append(", ")
                    .append(formatMm(objeto.elevacao)).append("], rot: ").append(formatMm(Math.toDegrees(objeto.rotacao)))
                    .append(", medidas: [").append(formatMm(objeto.largura)).append(", ").append(formatMm(objeto.profundidade))
                    .append(", ").append(formatMm(objeto.altura)).append("], arquivo: ")
                    .append(arquivoRuby(mapeadorNomes, objeto.blocoId, blocos, blocosAcervo)).append(" })\n");
        }
    }

    /** Text for a Ruby comment: one line. */
    private static String umaLinha(String texto) {
        return texto == null ? "" : texto.replace('\r', ' ').replace('\n', ' ');
    }

    /** The Ruby helpers the data lines call: stages in one undoable operation, a group per element, tags. */
    private static final String PRELUDIO_RUBY = String.join("\n",
            "require 'sketchup.rb'",
            "",
            "def nm_tag(nome)",
            "  m = Sketchup.active_model",
            "  m.layers[nome] || m.layers.add(nome)",
            "end",
            "",
            "def nm_inicio(projeto)",
            "  @nm_model = Sketchup.active_model",
            "  @nm_pavs = {}",
            "  @nm_feitas = []",
            "  @nm_parou = nil",
            "  @nm_model.start_operation(\"Na Medida: #{projeto}\", true)",
            "  @nm_raiz = @nm_model.active_entities.add_group",
            "  @nm_raiz.name = projeto.to_s",
            "  @nm_model.commit_operation",
            "end",
            "",
            "def nm_etapa(nome)",
            "  return if @nm_parou",
            "  @nm_model.start_operation(\"Na Medida: #{nome}\", true)",
            "  yield",
            "  @nm_model.commit_operation",
            "  @nm_feitas << nome",
            "rescue StandardError => e",
            "  @nm_model.abort_operation",
            "  @nm_parou = \"A montagem parou na etapa #{nome}: #{e.message}. Essa etapa foi desfeita.\"",
            "  puts @nm_parou",
            "end",
            "",
            "def nm_fim",
            "  msg = @nm_parou || \"Na Medida: montagem concluída (#{@nm_feitas.join(', ')}).\"",
            "  puts msg",
            "  UI.messagebox(msg) if defined?(UI)",
            "end",
            "",
            "def nm_pavimento(id, nome, nivel)",
            "  g = @nm_raiz.entities.add_group",
            "  g.name = nome.to_s",
            "  g.transform!(Geom::Transformation.translation([0, 0, nivel.mm]))",
            "  @nm_pavs[id] = g",
            "end",
            "",
            "def nm_pav(id)",
            "  @nm_pavs.fetch(id)",
            "end",
            "",
            "def nm_grupo(pai, nome, tag)",
            "  g = pai.entities.add_group",
            "  g.name = nome.to_s",
            "  g.layer = nm_tag(tag)",
            "  g",
            "end",
            "",
            "def nm_solido(g, base, z0, z1)",
            "  # Each solid in its own group, so touching pieces do not merge their faces.",
            "  s = g.entities.add_group",
            "  pts = base.map { |p| Geom::Point3d.new(p[0].mm, p[1].mm, z0.mm) }",
            "  face = s.entities.add_face(pts)",
            "  return if face.nil?",
            "  face.reverse! if face.normal.z < 0",
            "  face.pushpull((z1 - z0).mm)",
            "end",
            "",
            "def nm_parede(pav, id)",
            "  yield nm_grupo(pav, \"Parede #{id}\", '" + TAG_PAREDES + "')",
            "end",
            "",
            "def nm_muro(pav, id)",
            "  yield nm_grupo(pav, \"Muro #{id}\", '" + TAG_MUROS + "')",
            "end",
            "",
            "def nm_piso(pav, id, base, z0, z1)",
            "  nm_solido(nm_grupo(pav, \"Piso #{id}\", '" + TAG_PISOS + "'), base, z0, z1)",
            "end",
            "",
            "def nm_componente(g, arquivo, pos, rot)",
            "  caminho = File.join(PASTA_ACERVO, arquivo)",
            "  unless File.exist?(caminho)",
            "    puts \"Bloco não encontrado: #{caminho}\"",
            "    return false",
            "  end",
            "  defn = Sketchup.active_model.definitions.load(caminho)",
            "  t = Geom::Transformation.translation([pos[0].mm, pos[1].mm, pos[2].mm]) *",
            "      Geom::Transformation.rotation(ORIGIN, Z_AXIS, rot.degrees)",
            "  g.entities.add_instance(defn, t)",
            "  true",
            "end",
            "",
            "def nm_caixa(g, pos, rot, medidas)",
            "  w, d, h = medidas.map(&:to_f)",
            "  r = rot.degrees",
            "  base = [[-w / 2, -d / 2], [w / 2, -d / 2], [w / 2, d / 2], [-w / 2, d / 2]].map do |x, y|",
            "    [pos[0] + x * Math.cos(r) - y * Math.sin(r), pos[1] + x * Math.sin(r) + y * Math.cos(r)]",
            "  end",
            "  nm_solido(g, base, pos[2], pos[2] + h)",
            "end",
            "",
            "def nm_vao(pav, espessura, v)",
            "  g = nm_grupo(pav, \"Vão #{v[:id]}\", '" + TAG_VAOS + "')",
            "  b0, b1 = v[:base]",
            "  dx = b1[0] - b0[0]",
            "  dy = b1[1] - b0[1]",
            "  largura = Math.sqrt(dx * dx + dy * dy)",
            "  return g if largura <= 0",
            "  ux = dx / largura",
            "  uy = dy / largura",
            "  if v[:arquivo]",
            "    rot = Math.atan2(dy, dx) * 180.0 / Math::PI",
            "    return g if nm_componente(g, v[:arquivo], [b0[0], b0[1], v[:peitoril]], rot)",
            "  end",
            "  # The base is on the wall's left face; the frame is drawn on both faces.",
            "  v[:esquadria].each do |x1, y1, x2, y2|",
            "    [0.0, espessura].each do |e|",
            "      p1 = Geom::Point3d.new((b0[0] + ux * x1 + uy * e).mm, (b0[1] + uy * x1 - ux * e).mm, (v[:peitoril] + y1).mm)",
            "      p2 = Geom::Point3d.new((b0[0] + ux * x2 + uy * e).mm, (b0[1] + uy * x2 - ux * e).mm, (v[:peitoril] + y2).mm)",
            "      g.entities.add_line(p1, p2)",
            "    end",
            "  end",
            "  g",
            "end",
            "",
            "def nm_ponto(pav, p)",
            "  tag = p[:instalacao] == 'eletrico' ? '" + TAG_ELETRICA + "' : '" + TAG_HIDRAULICA + "'",
            "  g = nm_grupo(pav, \"Ponto #{p[:id]} #{p[:tipo]}\", tag)",
            "  return if p[:arquivo] && nm_componente(g, p[:arquivo], p[:pos], p[:rot])",
            "  nm_caixa(g, p[:pos], p[:rot], [100.0, 20.0, 100.0])",
            "end",
            "",
            "def nm_bloco(pav, b)",
            "  g = nm_grupo(pav, \"Bloco #{b[:id]} #{b[:nome]}\", '" + TAG_OBJETOS + "')",
            "  return if b[:arquivo] && nm_componente(g, b[:arquivo], b[:pos], b[:rot])",
            "  nm_caixa(g, b[:pos], b[:rot], b[:medidas])",
            "end",
            "",
            "");
}
