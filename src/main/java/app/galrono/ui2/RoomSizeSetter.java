/*
 * One-argument callback that edits a room box. It copies the captured CaixaAmbiente with one field
 * replaced and passes the copy, the host and the floor to AddressAccountScreens.excluirAmbiente.
 * Case 0 takes a String for the name, case 1 takes a Medida for the third field, and any other
 * index takes a Medida for the fourth field.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

public final class RoomSizeSetter implements t5.c_2 {
    public final int caseIndex;
    public final CaixaAmbiente room;
    public final EditorViewModel host;
    public final Pavimento floor;

    public RoomSizeSetter(CaixaAmbiente room, EditorViewModel host, Pavimento floor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.room = room;
        this.host = host;
        this.floor = floor;
    }

    @Override
    public final Object invoke(Object valueValue) {
        switch (this.caseIndex) {
            case 0:
                {
                    String nome = (String) valueValue;
                    // A null name is rejected with an exception before any copy is made.
                    Intrinsics.checkNotNullParameter(nome, "it");
                    AddressAccountScreens.excluirAmbiente(CaixaAmbiente.copy(this.room, nome, null, 0.0, 0.0, 29),
                            this.host, this.floor);
                    break;
                }
            case 1:
                {
                    // Only the number inside the Medida is kept; an argument that is not a Medida
                    // fails the cast.
                    double valor = ((Medida) valueValue).valor;
                    AddressAccountScreens.excluirAmbiente(CaixaAmbiente.copy(this.room, null, null, valor, 0.0, 23),
                            this.host, this.floor);
                    break;
                }
            // Reached by any index other than 0 and 1, for example 2.
            default:
                {
                    double valor = ((Medida) valueValue).valor;
                    AddressAccountScreens.excluirAmbiente(CaixaAmbiente.copy(this.room, null, null, 0.0, valor, 15),
                            this.host, this.floor);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as invoke, returning Unit.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
