package actions;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Projeto;
import commands.AdicionarPilar;
import commands.ProjectCommand;

/**
 * Adds a tooth (a short protrusion of the given width and depth against a wall face) centred at
 * origin and turned by angle (radians); it is placed as a pillar-like block (AdicionarPilar does the work).
 */
public final class AddTooth implements ProjectCommand {

    public final String pavimento;
    public final Vetor2 origem;
    public final double largura;
    public final double profundidade;
    public final double angulo;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public AddTooth(String pavimento, Vetor2 origem, double largura, double profundidade, double angulo) {
        this.pavimento = pavimento;
        this.origem = origem;
        this.largura = largura;
        this.profundidade = profundidade;
        this.angulo = angulo;
        this.comando = new AdicionarPilar(pavimento, origem, largura, profundidade, angulo, 0);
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
        return this == other || (other instanceof AddTooth && comando.equals(((AddTooth) other).comando));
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
