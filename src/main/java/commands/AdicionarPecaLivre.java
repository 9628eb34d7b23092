package commands;

import app.galrono.core.geometria.Vetor2;

/**
 * Drops a catalogue piece away from any wall: it becomes a floor covering of that material in the
 * room under the point (AdicionarPiso does the work).
 */
public final class AdicionarPecaLivre extends ComandoDelegado {

    public final String pavimento;
    public final Vetor2 ponto;
    public final String codigo;

    public AdicionarPecaLivre(String pavimento, Vetor2 ponto, String codigo) {
        super(new AdicionarPiso(pavimento, ponto, codigo, 0));
        this.pavimento = pavimento;
        this.ponto = ponto;
        this.codigo = codigo;
    }
}
