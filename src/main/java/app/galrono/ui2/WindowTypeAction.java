package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import commands.EditarVao;
import ids.OpeningType;

/**
 * Kind 0 dispatches the given type unchanged. Kind 1 dispatches a type derived from the given
 * type's door flag.
 */
public final class WindowTypeAction implements t5.a_2 {
    public final int kind;
    public final EditorViewModel model;
    public final Pavimento floor;
    public final Vao opening;
    public final OpeningType type;

    public WindowTypeAction(EditorViewModel editorViewModel, Pavimento pavimento, Vao vao, OpeningType openingType) {
        this.kind = 0;
        this.model = editorViewModel;
        this.floor = pavimento;
        this.opening = vao;
        this.type = openingType;
    }

    @Override
    public final Object a() {
        EditarVao editarVao;
        switch (this.kind) {
            case 0:
                this.model.dispatchCommand(new EditarVao(this.floor.id, this.opening.id, null, null, null, null, null, this.type, 252));
                break;
            default:
                OpeningType openingType = this.type;
                // Only the door flag matters here ("Virar janela" on a door): every door type
                // becomes JANELA_CORRER and every window type becomes PORTA_GIRO.
                OpeningType newType = openingType.porta ? OpeningType.JANELA_CORRER : OpeningType.PORTA_GIRO;
                Pavimento pavimento = this.floor;
                editarVao = new EditarVao(pavimento.id, this.opening.id, null, null, null, null, null, newType, 252);
                this.model.dispatchCommand(editarVao);
                break;
        }
        return f5.z_2.a;
    }

    public WindowTypeAction(OpeningType openingType, EditorViewModel editorViewModel, Pavimento pavimento, Vao vao) {
        this.kind = 1;
        this.type = openingType;
        this.model = editorViewModel;
        this.floor = pavimento;
        this.opening = vao;
    }
}
