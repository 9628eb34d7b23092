package commands;

import app.galrono.core.modelo.Projeto;

/**
 * A command that stands under another name for a command that does the work: apply, describe,
 * equality and text all come from that command.
 */
public abstract class ComandoDelegado implements ProjectCommand {

    /** The command that does the work. */
    protected final ProjectCommand comando;

    protected ComandoDelegado(ProjectCommand comando) {
        this.comando = comando;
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
        return this == other || (other != null && other.getClass() == getClass() && comando.equals(((ComandoDelegado) other).comando));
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
