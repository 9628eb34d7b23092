package app.galrono.exporter;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Vao;

import furniture.Color;

import ids.ChaveMuro;
import ids.OpeningKind;
import ids.ParedeId;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.ClosedFloatingPointRange;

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
}
