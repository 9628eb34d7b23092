/*
 * Handles choosing one roof option. The option number caso is written to estado, and when a
 * Telhado is present, a PlaceRoof command is sent to the editor with the floor id, that number and
 * the roof's tile type.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Telhado;
import kotlin.Unit;
import commands.PlaceRoof;
import funcoes.Action;
import runtime.MutableState;

public final class AcaoTelhado implements Action {

    public final int caso;
    public final Telhado telhado;
    public final EditorViewModel editor;
    public final Pavimento pavimento;
    public final MutableState estado;

    public AcaoTelhado(int caso, Telhado telhado, EditorViewModel editor, Pavimento pavimento, MutableState estado) {
        this.caso = caso;
        this.telhado = telhado;
        this.editor = editor;
        this.pavimento = pavimento;
        this.estado = estado;
    }

    @Override
    public final Object executar() {
        MutableState estado = this.estado;
        int valor = this.caso;
        estado.setValue(Integer.valueOf(valor));
        Telhado telhado = this.telhado;
        // With a null telhado only the selection state changes and no command is dispatched.
        if (telhado != null) {
            editor.dispatchCommand(new PlaceRoof(pavimento.id, valor, telhado.tileType));
        }
        return Unit.INSTANCE;
    }
}
