package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Projeto;

/**
 * Drops a catalogue piece away from any wall: it becomes a floor covering of that material in the
 * room under the point (AdicionarPiso does the work).
 */
public final class AdicionarPecaLivre implements ProjectCommand {

    public final String pavimento;
    public final Vetor2 ponto;
    public final String codigo;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public AdicionarPecaLivre(String pavimento, Vetor2 ponto, String codigo) {
        this.pavimento = pavimento;
        this.ponto = ponto;
        this.codigo = codigo;
        this.comando = new AdicionarPiso(pavimento, ponto, codigo, 0);
    }

    @Override
    public Projeto apply(Projeto projeto) {
        return comando.apply(projeto);
    }

    @Override
    public String describe() {
        return comando.describe();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AdicionarPecaLivre && comando.equals(((AdicionarPecaLivre) other).comando));
    }

    @Override
    public int hashCode() {
        return comando.hashCode();
    }

    @Override
    public String toString() {
        return comando.toString();
    }
}
