package app.galrono.helpers;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;

import commands.ErroComando;

import furniture.Vetor3;

import ids.StairKind;

import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stairs.CalculationResult;
import stairs.Piece;
import stairs.PieceType;
import stairs.Solid;
import stairs.StairCalculation;

/**
 * Stair rules and geometry (all lengths in mm) and the polygon subtraction the plan layout uses.
 *
 * The stair follows its walking line (percurso): the height to climb is split into equal risers
 * (espelhos) near 17.5 cm unless a count or a riser is forced, and the treads are spread along
 * the walking line, one tread fewer than risers (the last riser lands on the upper floor). The
 * result is checked against the usual comfort rules: risers of 15 to 19 cm, treads of at least
 * 25 cm and Blondel's 2 x riser + tread between 60 and 66 cm; what fails becomes a warning.
 */
public final class EscadaHelpers {

    /** The cached Filled.ZoomIn icon (built by the zoom-in toolbar slot on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconQ;

    /** The cached AutoMirrored.Filled.Undo icon (built by the undo button on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconF;

    /** The cached Filled.Remove icon (built by the "Afastar" toolbar button, ToolbarAction 28, on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector removeIcon;

    /** The cached Filled.MoreVert icon (built by the "Mais opções" button, ToolbarAction 16, on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector moreVertIcon;

    /** The cached Filled.Draw icon (built by ToolbarAction 19 on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector drawIcon;

    /** The cached Filled.KeyboardArrowUp icon (built by the "Para cima" button, ToolbarAction 24, on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUpIcon;

    /** The cached AutoMirrored.Filled.KeyboardArrowLeft icon (built by the "Para a esquerda" button, ToolbarAction 25, on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowLeftIcon;

    /** Icons.Filled.Close. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFilledCloseIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector getFilledAddIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Comfortable riser the count is chosen around. */
    private static final double ESPELHO_IDEAL = 175.0;
    /** Tread thickness used for open stairs when the stair does not give one. */
    private static final double ESPESSURA_DEGRAU_PADRAO = 40.0;

    private EscadaHelpers() {
    }

    // ---- rules ----

    /** The reason the stair cannot be built, or null when it is valid. */
    public static String validateStair(Escada escada) {
        List percurso = escada.percurso;
        if (percurso == null || percurso.size() < 2) {
            return "A escada precisa de pelo menos dois pontos no percurso.";
        }
        for (int i = 1; i < percurso.size(); i++) {
            if (((Vetor2) percurso.get(i - 1)).distancia((Vetor2) percurso.get(i)) < 1.0) {
                return "Dois pontos seguidos do percurso da escada coincidem.";
            }
        }
        if (comprimento(percurso) < 500.0) {
            return "O percurso da escada precisa ter pelo menos 50 cm.";
        }
        if (!(escada.largura >= 400.0)) {
            return "A escada precisa ter pelo menos 40 cm de largura.";
        }
        if (escada.alturaVencer != null && !(escada.alturaVencer.valor > 0.0)) {
            return "A altura a vencer precisa ser maior que zero.";
        }
        if (escada.espelhoForcado != null && (escada.espelhoForcado.valor < 100.0 || escada.espelhoForcado.valor > 250.0)) {
            return "O espelho precisa ficar entre 10 e 25 cm.";
        }
        if (escada.pisoForcado != null && (escada.pisoForcado.valor < 150.0 || escada.pisoForcado.valor > 500.0)) {
            return "O piso precisa ficar entre 15 e 50 cm.";
        }
        if (escada.degraus != null && escada.degraus < 2) {
            return "A escada precisa de pelo menos 2 degraus.";
        }
        if (escada.espessuraDegrau != null && !(escada.espessuraDegrau.valor > 0.0)) {
            return "A espessura do degrau precisa ser maior que zero.";
        }
        return null;
    }

    /**
     * True when a tile or plate size is acceptable: 0 (continuous) or at least 1 cm. The callers
     * fail when it returns false.
     */
    public static boolean isValidSpacing(double tamanho) {
        return tamanho == 0.0 || tamanho >= 10.0;
    }

    // ---- geometry ----

    /** The same as computeStairGeometry. */
    public static CalculationResult buildStair(Escada escada, double alturaPadrao) {
        return computeStairGeometry(escada, alturaPadrao);
    }

    /**
     * Risers, treads and pieces of the stair. alturaPadrao is the height to climb when the stair
     * does not give one (the storey height). Throws ErroComando when the stair is not valid.
     */
    public static CalculationResult computeStairGeometry(Escada escada, double alturaPadrao) {
        String erro = validateStair(escada);
        if (erro != null) {
            throw new ErroComando(erro);
        }
        double altura = escada.alturaVencer != null ? escada.alturaVencer.valor : alturaPadrao;
        if (!(altura > 0.0)) {
            throw new ErroComando("A altura a vencer precisa ser maior que zero.");
        }
        List<Vetor2> percurso = new ArrayList<>((List<Vetor2>) escada.percurso);
        double comprimento = comprimento(percurso);
        List<String> avisos = new ArrayList<>();

        // Riser heights: the stair's own list when it has one, otherwise equal risers.
        List alturasDadas = escada.alturasDegraus;
        double[] espelhos;
        boolean forcado = escada.espelhoForcado != null || escada.pisoForcado != null || escada.degraus != null;
        if (alturasDadas != null && alturasDadas.size() >= 2) {
            espelhos = new double[alturasDadas.size()];
            for (int i = 0; i < espelhos.length; i++) {
                espelhos[i] = ((app.galrono.core.medida.Mm) alturasDadas.get(i)).valor;
            }
            forcado = true;
        } else {
            int quantidade;
            if (escada.degraus != null) {
                quantidade = escada.degraus;
            } else if (escada.espelhoForcado != null) {
                quantidade = (int) Math.ceil(altura / escada.espelhoForcado.valor - 1e-9);
            } else {
                quantidade = (int) Math.round(altura / ESPELHO_IDEAL);
            }
            quantidade = Math.max(2, quantidade);
            espelhos = new double[quantidade];
            for (int i = 0; i < quantidade; i++) {
                espelhos[i] = altura / quantidade;
            }
        }
        int quantidade = espelhos.length;
        int pisos = quantidade - 1;

        // Tread depths: the stair's own list, a forced tread, or the walking line shared equally.
        List pisosDados = escada.pisosDegraus;
        double[] profundidades = new double[pisos];
        if (pisosDados != null && pisosDados.size() == pisos) {
            for (int i = 0; i < pisos; i++) {
                profundidades[i] = ((app.galrono.core.medida.Mm) pisosDados.get(i)).valor;
            }
        } else {
            double piso = escada.pisoForcado != null ? escada.pisoForcado.valor : comprimento / pisos;
            for (int i = 0; i < pisos; i++) {
                profundidades[i] = piso;
            }
        }
        double espelho = altura / quantidade;
        double somaPisos = 0.0;
        for (double p : profundidades) {
            somaPisos += p;
        }
        double piso = somaPisos / pisos;
        double blondel = 2 * espelho + piso;

        if (espelho > 190.0) {
            avisos.add("Espelho alto: " + cm(espelho) + " cm (o confortável é até 19 cm).");
        } else if (espelho < 150.0) {
            avisos.add("Espelho baixo: " + cm(espelho) + " cm (o confortável é a partir de 15 cm).");
        }
        if (piso < 250.0) {
            avisos.add("Piso curto: " + cm(piso) + " cm (o mínimo confortável é 25 cm).");
        }
        if (blondel < 600.0 || blondel > 660.0) {
            avisos.add("Fórmula de Blondel fora de 60 a 66 cm: " + cm(blondel) + " cm.");
        }
        if (somaPisos > comprimento + 1.0) {
            avisos.add("O percurso tem " + cm(comprimento) + " cm, mas os degraus pedem " + cm(somaPisos) + " cm.");
        }

        // Walking up: the stair starts at the first point, or at the last one when it goes down.
        List<Vetor2> subida = new ArrayList<>(percurso);
        if (escada.desce) {
            Collections.reverse(subida);
        }
        double[] distanciasCantos = distanciasVertices(subida);
        boolean vazada = escada.isTipoVazado();
        double espessura = escada.espessuraDegrau != null ? escada.espessuraDegrau.valor : ESPESSURA_DEGRAU_PADRAO;
        double meiaLargura = escada.largura / 2;

        List<Piece> pecas = new ArrayList<>();
        List<Solid> estrutura = new ArrayList<>();
        double inicio = 0.0;
        double topo = 0.0;
        for (int i = 0; i < pisos; i++) {
            topo += espelhos[i];
            double fim = Math.min(inicio + profundidades[i], comprimento);
            if (fim <= inicio) {
                break;
            }
            List<Vetor2> poligono = faixa(subida, inicio, fim, meiaLargura);
            // A tread that takes a corner of the walking line is a landing when the stair turns
            // with landings; with winders it stays a (fan-shaped) step.
            boolean noCanto = false;
            for (int v = 1; v < distanciasCantos.length - 1; v++) {
                if (distanciasCantos[v] > inicio && distanciasCantos[v] < fim) {
                    noCanto = true;
                }
            }
            PieceType tipo = noCanto && escada.canto == StairKind.PATAMAR ? PieceType.PATAMAR : PieceType.DEGRAU;
            Double base = vazada ? Double.valueOf(topo - espessura) : null;
            pecas.add(new Piece(poligono, topo, tipo, base));
            if (poligono.size() == 4) {
                estrutura.add(caixa(poligono, base != null ? base : 0.0, topo));
            }
            inicio = fim;
        }
        StairCalculation calculo = new StairCalculation(quantidade, espelho, piso, pisos, blondel, forcado, avisos);
        return new CalculationResult(calculo, pecas, subida, avisos, estrutura);
    }

    private static String cm(double mm) {
        double v = Math.round(mm) / 10.0;
        return (v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v)).replace('.', ',');
    }

    private static double comprimento(List percurso) {
        double total = 0.0;
        for (int i = 1; i < percurso.size(); i++) {
            total += ((Vetor2) percurso.get(i - 1)).distancia((Vetor2) percurso.get(i));
        }
        return total;
    }

    /** Distance along the line of each of its vertices. */
    private static double[] distanciasVertices(List<Vetor2> linha) {
        double[] d = new double[linha.size()];
        for (int i = 1; i < linha.size(); i++) {
            d[i] = d[i - 1] + linha.get(i - 1).distancia(linha.get(i));
        }
        return d;
    }

    /** The point at distance s along the line, and the index of the segment it lies on. */
    private static Vetor2 pontoEm(List<Vetor2> linha, double[] dist, double s) {
        for (int i = 1; i < linha.size(); i++) {
            if (s <= dist[i] || i == linha.size() - 1) {
                double len = dist[i] - dist[i - 1];
                double t = len > 0 ? (s - dist[i - 1]) / len : 0.0;
                return linha.get(i - 1).somar(linha.get(i).subtrair(linha.get(i - 1)).escalar(t));
            }
        }
        return linha.get(linha.size() - 1);
    }

    private static Vetor2 normalEm(List<Vetor2> linha, double[] dist, double s, boolean depois) {
        for (int i = 1; i < linha.size(); i++) {
            boolean aqui = depois ? s < dist[i] : s <= dist[i];
            if (aqui || i == linha.size() - 1) {
                return linha.get(i).subtrair(linha.get(i - 1)).normalizar().perpendicular();
            }
        }
        return linha.get(1).subtrair(linha.get(0)).normalizar().perpendicular();
    }

    /**
     * The strip of half-width w around the line between distances a and b: left side forward,
     * then right side back. Corners inside the span add their offset points, so a tread that turns
     * a corner follows it. Without corners it is the quad left-start, left-end, right-end,
     * right-start.
     */
    private static List<Vetor2> faixa(List<Vetor2> linha, double a, double b, double w) {
        double[] dist = distanciasVertices(linha);
        List<Vetor2> esquerda = new ArrayList<>();
        List<Vetor2> direita = new ArrayList<>();
        Vetor2 pa = pontoEm(linha, dist, a);
        Vetor2 na = normalEm(linha, dist, a, true);
        esquerda.add(pa.somar(na.escalar(w)));
        direita.add(pa.subtrair(na.escalar(w)));
        for (int v = 1; v < linha.size() - 1; v++) {
            if (dist[v] > a && dist[v] < b) {
                Vetor2 n1 = linha.get(v).subtrair(linha.get(v - 1)).normalizar().perpendicular();
                Vetor2 n2 = linha.get(v + 1).subtrair(linha.get(v)).normalizar().perpendicular();
                Vetor2 soma = n1.somar(n2);
                // Miter: along the bisector, long enough to keep the width on both legs.
                double cos = soma.modulo() / 2;
                Vetor2 miter = soma.modulo() > 1e-9 ? soma.normalizar().escalar(w / Math.max(cos, 0.2)) : n1.escalar(w);
                esquerda.add(linha.get(v).somar(miter));
                direita.add(linha.get(v).subtrair(miter));
            }
        }
        Vetor2 pb = pontoEm(linha, dist, b);
        Vetor2 nb = normalEm(linha, dist, b, false);
        esquerda.add(pb.somar(nb.escalar(w)));
        direita.add(pb.subtrair(nb.escalar(w)));
        List<Vetor2> poligono = new ArrayList<>(esquerda);
        for (int i = direita.size() - 1; i >= 0; i--) {
            poligono.add(direita.get(i));
        }
        return poligono;
    }

    /**
     * A box over a quad tread (left-start, left-end, right-end, right-start) from base to topo.
     * Corner index bits: 1 = end of the tread, 2 = right side, 4 = top (the order Solid's faces
     * expect).
     */
    private static Solid caixa(List<Vetor2> quad, double base, double topo) {
        Vetor2[] planta = {quad.get(0), quad.get(1), quad.get(3), quad.get(2)};
        ArrayList<Vetor3> cantos = new ArrayList<>(8);
        for (int i = 0; i < 8; i++) {
            Vetor2 p = planta[i & 3];
            cantos.add(new Vetor3(p.x, p.y, (i & 4) != 0 ? topo : base));
        }
        return new Solid(cantos);
    }

    // ---- polygon subtraction ----

    /**
     * What is left of the polygon after cutting every cutter out of it, as outer rings (holes
     * left fully inside are not returned as rings of their own). The polygon comes back as it is
     * when no cutter touches it.
     */
    public static List subtractPolygons(List poligono, List cortes) {
        Area area = new Area(caminho(poligono));
        for (Object corte : cortes) {
            List c = (List) corte;
            if (c.size() >= 3) {
                area.subtract(new Area(caminho(c)));
            }
        }
        List<List<Vetor2>> aneis = aneis(area);
        List<List<Vetor2>> externos = new ArrayList<>();
        for (List<Vetor2> anel : aneis) {
            boolean dentroDeOutro = false;
            for (List<Vetor2> outro : aneis) {
                if (outro != anel && caminho(outro).contains(anel.get(0).x, anel.get(0).y)
                        && Math.abs(areaAssinada(outro)) > Math.abs(areaAssinada(anel))) {
                    dentroDeOutro = true;
                    break;
                }
            }
            if (!dentroDeOutro) {
                externos.add(anel);
            }
        }
        return externos;
    }

    /** The same as subtractPolygons. */
    public static List subtractHoles(List poligono, List furos) {
        return subtractPolygons(poligono, furos);
    }

    static Path2D.Double caminho(List pontos) {
        Path2D.Double path = new Path2D.Double(Path2D.WIND_NON_ZERO);
        for (int i = 0; i < pontos.size(); i++) {
            Vetor2 p = (Vetor2) pontos.get(i);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.closePath();
        return path;
    }

    static List<List<Vetor2>> aneis(Area area) {
        List<List<Vetor2>> aneis = new ArrayList<>();
        List<Vetor2> atual = null;
        double[] c = new double[6];
        for (PathIterator it = area.getPathIterator(null, 0.1); !it.isDone(); it.next()) {
            int tipo = it.currentSegment(c);
            if (tipo == PathIterator.SEG_MOVETO) {
                atual = new ArrayList<>();
                atual.add(new Vetor2(c[0], c[1]));
            } else if (tipo == PathIterator.SEG_LINETO) {
                Vetor2 p = new Vetor2(c[0], c[1]);
                if (!p.equals(atual.get(atual.size() - 1))) {
                    atual.add(p);
                }
            } else if (tipo == PathIterator.SEG_CLOSE) {
                if (atual.size() > 1 && atual.get(0).equals(atual.get(atual.size() - 1))) {
                    atual.remove(atual.size() - 1);
                }
                if (atual.size() >= 3) {
                    aneis.add(atual);
                }
                atual = null;
            }
        }
        return aneis;
    }

    static double areaAssinada(List<Vetor2> anel) {
        double s = 0.0;
        for (int i = 0; i < anel.size(); i++) {
            Vetor2 a = anel.get(i);
            Vetor2 b = anel.get((i + 1) % anel.size());
            s += a.x * b.y - b.x * a.y;
        }
        return s / 2;
    }
}
