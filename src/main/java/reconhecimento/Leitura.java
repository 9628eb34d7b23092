package reconhecimento;

import java.util.Collections;
import java.util.List;

/** What the recogniser read: the text, one classification per symbol, and how sure it is. */
public final class Leitura {

    public final String texto;
    public final List<Classificacao> simbolos;
    public final double distanciaMedia;
    /** True when some symbol was far from every template or nearly tied with another symbol. */
    public final boolean incerta;

    public Leitura(String texto, List<Classificacao> simbolos, double distanciaMedia, boolean incerta) {
        this.texto = texto;
        this.simbolos = Collections.unmodifiableList(simbolos);
        this.distanciaMedia = distanciaMedia;
        this.incerta = incerta;
    }

    @Override
    public String toString() {
        return "Leitura(texto=" + texto + ", distanciaMedia=" + distanciaMedia + ", incerta=" + incerta + ")";
    }
}
