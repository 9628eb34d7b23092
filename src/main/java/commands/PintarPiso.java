package commands;

import app.galrono.core.modelo.Projeto;

/**
 * Paints a placed floor with a colour/texture code (PaintFloor does the work).
 */
public final class PintarPiso implements ProjectCommand {

    public final String pavimento;
    public final String piso;
    public final String codigo;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public PintarPiso(String pavimento, String piso, String codigo) {
        this.pavimento = pavimento;
        this.piso = piso;
        this.codigo = codigo;
        this.comando = new PaintFloor(pavimento, piso, codigo);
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
        return this == other || (other instanceof PintarPiso && comando.equals(((PintarPiso) other).comando));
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
