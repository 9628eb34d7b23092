package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Projeto;

/**
 * Adds a beam between two points (the command the editor names AdicionarViga; AddBeam does the work).
 */
public final class AdicionarViga implements ProjectCommand {

    public final String pavimento;
    public final Vetor2 inicio;
    public final Vetor2 fim;
    public final double largura;
    public final double altura;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public AdicionarViga(String pavimento, Vetor2 inicio, Vetor2 fim, double largura, double altura) {
        this.pavimento = pavimento;
        this.inicio = inicio;
        this.fim = fim;
        this.largura = largura;
        this.altura = altura;
        this.comando = new AddBeam(pavimento, inicio, fim, largura, altura);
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
        return this == other || (other instanceof AdicionarViga && comando.equals(((AdicionarViga) other).comando));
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
