package reconhecimento;

import app.galrono.core.geometria.Vetor2;
import catalogo.Catalogo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Reads handwritten strokes into text. Strokes are given in drawing order with y growing downwards
 * (as on the screen and in the templates). They are grouped into symbols by horizontal overlap
 * (the strokes of one symbol overlap in x; the next symbol starts to the right), the groups are
 * read left to right, and each is classified against the dictionary. A group much shorter than the
 * tallest one is read as the comma; the comma is not tried for the others.
 */
public final class Reconhecedor {

    /** Symbol distance (TraceMatcher cost between unit-box clouds) above which a reading is unsure: a template shaken by 8% stays near 1.0, a scribble is near 1.8. */
    public static final double DISTANCIA_INCERTA = 1.4;
    /** Winner/runner-up margin below which a symbol is treated as unsure. */
    public static final double MARGEM_INCERTA = 0.1;
    /** A group at most this fraction of the tallest group's height is the comma. */
    public static final double ALTURA_VIRGULA = 0.45;

    private final Catalogo dicionario;

    public Reconhecedor(Catalogo dicionario) {
        this.dicionario = dicionario;
    }

    /** Box of a list of points: minX, minY, maxX, maxY; null when empty. */
    static double[] caixa(List pontos, double[] acumulada) {
        double[] c = acumulada;
        for (Object o : pontos) {
            Vetor2 p = (Vetor2) o;
            if (c == null) {
                c = new double[]{p.x, p.y, p.x, p.y};
            } else {
                c[0] = Math.min(c[0], p.x);
                c[1] = Math.min(c[1], p.y);
                c[2] = Math.max(c[2], p.x);
                c[3] = Math.max(c[3], p.y);
            }
        }
        return c;
    }

    /** Groups the strokes into symbols, left to right. Empty strokes are dropped. */
    public static List<List<List>> agrupar(List tracos) {
        List<Object[]> itens = new ArrayList<>();
        for (Object t : tracos) {
            List traco = (List) t;
            double[] c = caixa(traco, null);
            if (c != null) {
                itens.add(new Object[]{traco, c});
            }
        }
        itens.sort(Comparator.comparingDouble(o -> ((double[]) o[1])[0]));
        List<List<List>> grupos = new ArrayList<>();
        List<double[]> caixas = new ArrayList<>();
        for (Object[] item : itens) {
            double[] c = (double[]) item[1];
            int ultimo = grupos.size() - 1;
            if (ultimo >= 0) {
                double[] g = caixas.get(ultimo);
                double sobreposicao = Math.min(g[2], c[2]) - Math.max(g[0], c[0]);
                double menor = Math.max(1e-9, Math.min(g[2] - g[0], c[2] - c[0]));
                // Overlapping by a fair share of the narrower one (or touching, for a thin stroke
                // such as the bar of a 1 or the stem of a 4) joins the previous symbol.
                if (sobreposicao >= 0.3 * menor || (sobreposicao >= 0 && menor <= 1e-9)) {
                    grupos.get(ultimo).add((List) item[0]);
                    caixas.set(ultimo, new double[]{Math.min(g[0], c[0]), Math.min(g[1], c[1]), Math.max(g[2], c[2]), Math.max(g[3], c[3])});
                    continue;
                }
            }
            List<List> novo = new ArrayList<>();
            novo.add((List) item[0]);
            grupos.add(novo);
            caixas.add(c.clone());
        }
        return grupos;
    }

    /** Reads the strokes; null when there is nothing to read. */
    public Leitura ler(List tracos) {
        List<List<List>> grupos = agrupar(tracos);
        if (grupos.isEmpty()) {
            return null;
        }
        double alturaMax = 0;
        double[] alturas = new double[grupos.size()];
        for (int i = 0; i < grupos.size(); i++) {
            double[] c = null;
            for (List traco : grupos.get(i)) {
                c = caixa(traco, c);
            }
            alturas[i] = c[3] - c[1];
            alturaMax = Math.max(alturaMax, alturas[i]);
        }
        StringBuilder texto = new StringBuilder();
        List<Classificacao> simbolos = new ArrayList<>();
        double soma = 0;
        boolean incerta = false;
        for (int i = 0; i < grupos.size(); i++) {
            boolean pequeno = grupos.size() > 1 && alturas[i] <= ALTURA_VIRGULA * alturaMax;
            Classificacao c = pequeno
                    ? dicionario.classificar(grupos.get(i), ",")
                    : dicionario.classificar(grupos.get(i), "0123456789pdehPDEH");
            if (c == null) {
                // No template for that kind of symbol: try everything.
                c = dicionario.classificar(grupos.get(i));
            }
            if (c == null) {
                return null;
            }
            simbolos.add(c);
            texto.append(c.simbolo);
            soma += c.distancia;
            if (c.distancia > DISTANCIA_INCERTA || c.margem() < MARGEM_INCERTA) {
                incerta = true;
            }
        }
        return new Leitura(texto.toString(), simbolos, soma / simbolos.size(), incerta);
    }

    /** Flips y of every point (plan coordinates grow upwards, the templates downwards). */
    public static List<List<Vetor2>> inverterY(List tracos) {
        List<List<Vetor2>> saida = new ArrayList<>();
        for (Object t : tracos) {
            List<Vetor2> novo = new ArrayList<>();
            for (Object o : (List) t) {
                Vetor2 p = (Vetor2) o;
                novo.add(new Vetor2(p.x, -p.y));
            }
            saida.add(novo);
        }
        return saida;
    }

    /** Mean of all the points; null when there are none. */
    public static Vetor2 centro(List tracos) {
        double sx = 0;
        double sy = 0;
        int n = 0;
        for (Object t : tracos) {
            for (Object o : (List) t) {
                Vetor2 p = (Vetor2) o;
                sx += p.x;
                sy += p.y;
                n++;
            }
        }
        return n == 0 ? null : new Vetor2(sx / n, sy / n);
    }
}
