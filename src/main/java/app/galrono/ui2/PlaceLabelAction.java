/*
 * Turns an entered Medida into a new position for the opening and builds an EditarVao for it. That
 * command is passed with key to AddressAccountScreens.conteudoDialogo rather than dispatched
 * directly.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import commands.EditarVao;
import app.galrono.core.medida.Medida;

public final class PlaceLabelAction implements t5.c_2 {
    public final double offset;
    public final Vao opening;
    public final Pavimento floor;
    public final String key;
    public final s0.x0_2 mirrorState;
    public final EditorViewModel model;

    public PlaceLabelAction(double offset, Vao vao, Pavimento pavimento, String key, s0.x0_2 mirrorState, EditorViewModel editorViewModel) {
        this.offset = offset;
        this.opening = vao;
        this.floor = pavimento;
        this.key = key;
        this.mirrorState = mirrorState;
        this.model = editorViewModel;
    }

    @Override
    public final Object g(Object obj) {
        double position;
        Medida medida = (Medida) obj;
        // When mirrorState is true, the value counts from the other end: offset 3000, value 500
        // and largura 800 give 3000 - 500 - 800 = 1700.
        if (((Boolean) this.mirrorState.getValue()).booleanValue()) {
            position = (this.offset - medida.value) - this.opening.largura;
        } else {
            position = medida.value;
        }
        String floorId = this.floor.id;
        EditarVao editarVao = new EditarVao(floorId, this.key, null, new Medida(position), null, null, null, null, 500);
        EditorViewModel editorViewModel = this.model;
        AddressAccountScreens.conteudoDialogo(editorViewModel, this.key, editarVao);
        return f5.z_2.a;
    }
}
