package actions;

import app.galrono.model.Target;
import commands.DefinirObservacao;
import commands.ComandoDelegado;

/**
 * Writes a note on a wall (its observations text) (DefinirObservacao does the work).
 */
public final class AddWallNote extends ComandoDelegado {

    public final String pavimento;
    public final Target alvo;
    public final String texto;

    public AddWallNote(String pavimento, Target alvo, String texto) {
        super(new DefinirObservacao(pavimento, alvo, texto));
        this.pavimento = pavimento;
        this.alvo = alvo;
        this.texto = texto;
    }
}
