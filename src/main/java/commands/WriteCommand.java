package commands;

import app.galrono.core.modelo.Projeto;

/**
 * A command read from handwriting (WriteAction holds it with its description and target): it
 * applies the command it carries, so it can go through the same pipeline as any other edit.
 */
public final class WriteCommand implements ProjectCommand {

    public final ProjectCommand comando;

    public WriteCommand(ProjectCommand comando) {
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
        return this == other || (other instanceof WriteCommand && comando.equals(((WriteCommand) other).comando));
    }

    @Override
    public int hashCode() {
        return comando.hashCode();
    }

    @Override
    public String toString() {
        return "WriteCommand(comando=" + comando + ")";
    }
}
