package actions;

import app.galrono.core.modelo.Projeto;
import app.galrono.model.Target;
import commands.DefinirObservacao;
import commands.ProjectCommand;

/**
 * Writes a note on a wall (its observations text) (DefinirObservacao does the work).
 */
public final class AddWallNote implements ProjectCommand {

    public final String pavimento;
    public final Target alvo;
    public final String texto;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public AddWallNote(String pavimento, Target alvo, String texto) {
        this.pavimento = pavimento;
        this.alvo = alvo;
        this.texto = texto;
        this.comando = new DefinirObservacao(pavimento, alvo, texto);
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
        return this == other || (other instanceof AddWallNote && comando.equals(((AddWallNote) other).comando));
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
