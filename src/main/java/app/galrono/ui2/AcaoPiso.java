/*
 * Runs one of two floor edits when a() is invoked. Mode 0 flips the placed piece's placaGirada
 * flag, and any other mode flips its comLaje flag. Both paths build an EditFloor from the
 * pavimento id and the piece id, pass it to the EditorViewModel's dispatchCommand, and return
 * f5.z_2.a.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import commands.EditFloor;

public final class AcaoPiso implements t5.a_2 {
    /**
     * Selects the field to toggle: 0 sends the placaGirada change, and every other value sends the
     * comLaje change.
     */
    public final int modo;
    public final EditorViewModel contexto;
    public final Pavimento pavimento;
    public final PisoColocado piso;

    public AcaoPiso(EditorViewModel editorCtx, Pavimento pavimento, PisoColocado pisoColocado, int i) {
        this.modo = i;
        this.contexto = editorCtx;
        this.pavimento = pavimento;
        this.piso = pisoColocado;
    }

    @Override
    public final Object a() {
        switch (this.modo) {
            case 0:
                String floorId = pavimento.id;
                String placeId = piso.id;
                PisoColocado pisoColocado = this.piso;
                // The value sent is the negation of placaGirada as read at the moment a() runs.
                contexto.dispatchCommand(new EditFloor(floorId, placeId, null, null, null, null, null, null, !pisoColocado.placaGirada, 252));
                break;
            default:
                String floorId2 = pavimento.id;
                String placeId2 = piso.id;
                PisoColocado pisoColocado2 = this.piso;
                // This uses the same pattern as mode 0, but the negated comLaje goes in the sixth
                // argument slot instead of the ninth.
                contexto.dispatchCommand(new EditFloor(floorId2, placeId2, null, null, null, !pisoColocado2.comLaje, null, null, null, 476));
                break;
        }
        return f5.z_2.a;
    }
}
