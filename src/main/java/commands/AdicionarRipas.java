package commands;

import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Ripas;

/**
 * Places roof battens (ripas) on the storey (PlaceRafters does the work).
 */
public final class AdicionarRipas implements ProjectCommand {

    public final String pavimento;
    public final Ripas ripas;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public AdicionarRipas(String pavimento, Ripas ripas) {
        this.pavimento = pavimento;
        this.ripas = ripas;
        this.comando = new PlaceRafters(pavimento, ripas);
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
        return this == other || (other instanceof AdicionarRipas && comando.equals(((AdicionarRipas) other).comando));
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
