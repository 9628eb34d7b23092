/*
 * When g is called, turns a new length into an EditarAreaExterna command for the stored floor id
 * and name, then dispatches it to the editor state. The vertices come from
 * AddressAccountScreens.retanguloVertices, and mode chooses which argument slot receives the new
 * length.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import commands.EditarAreaExterna;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;

public final class ParedeCallback implements t5.c_2 {
    public final int mode;
    public final EditorViewModel state;
    public final Pavimento floor;
    public final String name;
    public final ArrayList points;
    public final double start;
    public final double end;

    public ParedeCallback(EditorViewModel estado, Pavimento pavimento, String str, ArrayList list, double d, double d2, int i) {
        this.mode = i;
        this.state = estado;
        this.floor = pavimento;
        this.name = str;
        this.points = list;
        this.start = d;
        this.end = d2;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.mode;
        // obj must be a Medida, or the cast throws ClassCastException before any command is built.
        Medida length = (Medida) obj;
        switch (i) {
            case 0:
                // Mode 0 passes end, start, the new length, and g5.l_2.C0(points) minus start.
                // With start 1, end 2, length 3 and C0 giving 5, the arguments are (2, 1, 3, 4).
                EditarAreaExterna editarAreaExterna = new EditarAreaExterna(60, this.floor.id, this.name, null, AddressAccountScreens.retanguloVertices(this.end, this.start, length.value, g5.l_2.C0(this.points) - this.start), null, null, null);
                EditorViewModel editorState = this.state;
                editorState.dispatchCommand(editarAreaExterna);
                break;
            default:
                // Every other mode swaps both pairs, so the same numbers give (1, 2, 4, 3) and the
                // new length fills the last slot.
                EditarAreaExterna editarAreaExterna2 = new EditarAreaExterna(60, this.floor.id, this.name, null, AddressAccountScreens.retanguloVertices(this.start, this.end, g5.l_2.C0(this.points) - this.start, length.value), null, null, null);
                EditorViewModel editorState2 = this.state;
                editorState2.dispatchCommand(editarAreaExterna2);
                break;
        }
        return f5.z_2.a;
    }
}
