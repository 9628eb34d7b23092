package catalogo;

import app.acoes.TraceMatcher;
import app.galrono.core.escrita.Modelo;
import app.galrono.core.geometria.Vetor2;
import reconhecimento.Classificacao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The handwriting templates the recogniser compares against: each Modelo (a symbol and the strokes
 * that draw it) is resampled once by TraceMatcher into a normalised point cloud, and a written
 * symbol is classified as the template whose cloud is nearest ($P point-cloud matching).
 */
public class Catalogo {

    /** Start offsets tried per comparison: every 5th of the 32 points (about sqrt(32)). */
    private static final int PASSO = 5;

    public final List<Modelo> itens;

    /** Resampled cloud per item, same order as itens; null where the template has no points. */
    private final List<ArrayList> nuvens;

    public Catalogo(List itens) {
        List<Modelo> copia = new ArrayList<>();
        List<ArrayList> clouds = new ArrayList<>();
        for (Object item : itens) {
            Modelo modelo = (Modelo) item;
            copia.add(modelo);
            clouds.add(TraceMatcher.resampleTraces((List) modelo.tracos));
        }
        this.itens = Collections.unmodifiableList(copia);
        this.nuvens = clouds;
    }

    public final List<Modelo> getItens() {
        return itens;
    }

    public final int size() {
        return itens.size();
    }

    /** Distance between two resampled clouds: the best of both matching directions over the start offsets. */
    public static double distancia(ArrayList a, ArrayList b, double limite) {
        double melhor = limite;
        for (int inicio = 0; inicio < a.size(); inicio += PASSO) {
            melhor = Math.min(melhor, TraceMatcher.partialCost(a, b, inicio, melhor));
            melhor = Math.min(melhor, TraceMatcher.partialCost(b, a, inicio, melhor));
        }
        return melhor;
    }

    /**
     * Classifies the strokes of one written symbol. Only templates whose symbol passes the filter
     * (null: all) are tried. Returns null when the strokes have no points or no template qualifies.
     */
    public final Classificacao classificar(List tracos, String permitidos) {
        ArrayList nuvem = TraceMatcher.resampleTraces(tracos);
        if (nuvem == null) {
            return null;
        }
        char melhor = 0;
        double dMelhor = Double.MAX_VALUE;
        char segundo = 0;
        double dSegundo = Double.MAX_VALUE;
        for (int i = 0; i < itens.size(); i++) {
            ArrayList modelo = nuvens.get(i);
            char simbolo = itens.get(i).caractere;
            if (modelo == null || (permitidos != null && permitidos.indexOf(simbolo) < 0)) {
                continue;
            }
            // Only a candidate that can beat the runner-up matters, so that is the cut-off.
            double d = distancia(nuvem, modelo, dSegundo);
            if (d < dMelhor) {
                if (simbolo != melhor) {
                    segundo = melhor;
                    dSegundo = dMelhor;
                }
                melhor = simbolo;
                dMelhor = d;
            } else if (d < dSegundo && simbolo != melhor) {
                segundo = simbolo;
                dSegundo = d;
            }
        }
        if (melhor == 0) {
            return null;
        }
        return new Classificacao(melhor, dMelhor, segundo, dSegundo);
    }

    /** Classifies against every template. */
    public final Classificacao classificar(List tracos) {
        return classificar(tracos, null);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + itens.size() + " modelos)";
    }
}
