/*
 * Rotation action bound to one object on one floor. Invoking it builds an EditarObjeto from the
 * object's rotacao plus a fixed step and hands it to the editor's dispatchCommand.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Pavimento;
import kotlin.Unit;
import commands.EditarObjeto;
import kotlin.jvm.functions.Function0;

public final class ObjectRotateLambda implements t5.a_2 {
    public final int index;
    public final EditorViewModel editor;
    public final Pavimento floor;
    public final Objeto item;

    public ObjectRotateLambda(EditorViewModel editor, Pavimento pavimento, Objeto item, int index) {
        this.index = index;
        this.editor = editor;
        this.floor = pavimento;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Index 0 adds π/2 and every other index adds π/12, read from the captured Objeto at call
        // time. The sum is not wrapped, so 3π/2 plus π/2 becomes 2π, not 0.
        switch (this.index) {
            case 0:
                // Rotate by 90 degrees
                EditarObjeto editarObjeto = new EditarObjeto(this.floor.id, this.item.id, null, this.item.rotacao + 1.5707963267948966d, null, null, null, null, 244);
                this.editor.dispatchCommand(editarObjeto);
                return Unit.INSTANCE;
            default:
                // Rotate by 15 degrees
                EditarObjeto editarObjeto2 = new EditarObjeto(this.floor.id, this.item.id, null, this.item.rotacao + 0.2617993877991494d, null, null, null, null, 244);
                this.editor.dispatchCommand(editarObjeto2);
                return Unit.INSTANCE;
        }
    }

    public final Object a() {
        return invoke();
    }
}
