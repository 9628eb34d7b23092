/*
 * A no-argument callback whose effect depends on kind, with target holding the object that kind
 * acts on. Kind 0 copies the roof, passing index into Telhado.copy, and hands the copy to
 * AddressAccountScreens.selectRoof. Kind 1 dispatches SetWallSegments with the wall's segments
 * minus the one at index. Any other kind dispatches an EditarVao carrying a Medida of index times
 * ten.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Telhado;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.core.modelo.Vao;
import commands.EditarVao;
import commands.SetWallSegments;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;

public final class EditAction implements t5.a_2 {
    public final int kind;
    /**
     * Cast by a() to Telhado for kind 0, Parede for kind 1 and Vao otherwise, so the constructor's
     * kind and target must agree.
     */
    public final Object target;
    public final int index;
    public final EditorViewModel model;
    public final Pavimento floor;

    public EditAction(int index, Pavimento pavimento, Telhado telhado, EditorViewModel editorViewModel) {
        this.kind = 0;
        this.target = telhado;
        this.index = index;
        this.model = editorViewModel;
        this.floor = pavimento;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Telhado copy = Telhado.copy((Telhado) this.target, this.index, 0.0d, 0.0d, null, null, null, false, false, null, 2045);
                AddressAccountScreens.selectRoof(this.model, this.floor, copy);
                break;
            case 1:
                Parede parede = (Parede) this.target;
                String floorId = this.floor.id;
                String wallId = parede.id;
                Iterable iterable = parede.trechos;
                ArrayList arrayList = new ArrayList();
                int position = 0;
                for (Object obj : iterable) {
                    int nextPosition = position + 1;
                    // The counter turns negative only after int overflow; then w5.a_2.e0 is called
                    // and throw null ends the loop.
                    if (position < 0) {
                        w5.a_2.e0();
                        throw null;
                    }
                    TrechoParede trechoParede = (TrechoParede) obj;
                    // Keeps every segment but the one at index: trechos [A, B, C] with index 1
                    // gives [A, C], and an index outside the list keeps all of them.
                    if (position != this.index) {
                        arrayList.add(obj);
                    }
                    position = nextPosition;
                }
                this.model.dispatchCommand(new SetWallSegments(floorId, wallId, arrayList));
                break;
            default:
                Vao vao = (Vao) this.target;
                // For example, index 15 becomes new Medida(150.0).
                this.model.dispatchCommand(new EditarVao(this.floor.id, vao.id, null, null, new Medida(this.index * 10.0d), null, null, null, 492));
                break;
        }
        return f5.z_2.a;
    }

    public EditAction(EditorViewModel editorViewModel, Pavimento pavimento, Object target, int index, int kind) {
        this.kind = kind;
        this.model = editorViewModel;
        this.floor = pavimento;
        this.target = target;
        this.index = index;
    }
}
