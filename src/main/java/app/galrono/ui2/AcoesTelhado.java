/*
 * Applies one of six roof actions chosen by modo when a() runs. Mode 1 removes the roof of the
 * held pavimento through a RemoveRoof command, or shows a message when there is no roof. Every
 * other mode builds a Telhado.copy of the held roof and passes it, with the pavimento, to
 * AddressAccountScreens.selectRoof. Every path returns f5.z_2.a.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ripas;
import app.galrono.core.modelo.Telhado;
import commands.RemoveRoof;

public final class AcoesTelhado implements t5.a_2 {
    public final int modo;
    public final Telhado telhado;
    public final EditorViewModel contexto;
    public final Pavimento pavimento;

    public AcoesTelhado(int i, Pavimento pavimento, Telhado telhado, EditorViewModel editorCtx) {
        this.modo = i;
        this.telhado = telhado;
        this.contexto = editorCtx;
        this.pavimento = pavimento;
    }

    @Override
    public final Object a() {
        switch (this.modo) {
            case 0:
                AddressAccountScreens.selectRoof(this.contexto, this.pavimento, Telhado.copy(this.telhado, 0, 0.0d, 0.0d, null, null, null, false, false, null, 2031));
                break;
            case 1:
                EditorViewModel editorState = this.contexto;
                // A RemoveRoof is dispatched only for a non-null roof. With a null roof, the
                // apartment-or-slab message is set instead and nothing is dispatched.
                if (this.telhado != null) {
                    Pavimento pavimento = this.pavimento;
                    u5.j_2.c(pavimento);
                    // The command is keyed by the floor id, not by any roof identifier.
                    String id = pavimento.id;
                    editorState.dispatchCommand(new RemoveRoof(id));
                } else {
                    editorState.setMensagem("Sem telhado (apartamento ou laje).");
                }
                break;
            case 2:
                EditorViewModel editorState2 = this.contexto;
                // Mode 2 reads the current estadoRipas value at the moment it runs.
                AddressAccountScreens.selectRoof(editorState2, this.pavimento, Telhado.copy(this.telhado, 0, 0.0d, 0.0d, null, (Ripas) editorState2.estadoRipas.getValue(), null, false, false, null, 2015));
                break;
            case 3:
                // This is the same copy call as mode 2, but null takes the place of the
                // estadoRipas value.
                AddressAccountScreens.selectRoof(this.contexto, this.pavimento, Telhado.copy(this.telhado, 0, 0.0d, 0.0d, null, null, null, false, false, null, 2015));
                break;
            case 4:
                // Sends the opposite of the held roof's rotated flag, read when a() runs.
                AddressAccountScreens.selectRoof(this.contexto, this.pavimento, Telhado.copy(this.telhado, 0, 0.0d, 0.0d, null, null, null, !this.telhado.rotated, false, null, 1919));
                break;
            default:
                // Any modo other than 0 to 4 lands here and sends the opposite of the roof's
                // gables flag.
                AddressAccountScreens.selectRoof(this.contexto, this.pavimento, Telhado.copy(this.telhado, 0, 0.0d, 0.0d, null, null, null, false, !this.telhado.gables, null, 1535));
                break;
        }
        return f5.z_2.a;
    }
}
