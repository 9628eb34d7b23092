/*
 * One-argument callback that turns a Medida entered for an opening into an EditarVao command and
 * dispatches it at once for the captured floor and opening. caseIndex picks which slot of
 * EditarVao receives the value: 0 the fifth, 1 the sixth, any other the seventh. These are the
 * slots that EditorActions2 case 3 fills from the stored width, height and sill.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import commands.EditarVao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.galrono.core.medida.Medida;

public final class OpeningSizeSetter implements t5.c_2 {
    /**
     * A value such as 2 or 7 reaches the default branch and sets the seventh slot.
     */
    public final int caseIndex;
    public final EditorViewModel host;
    public final Pavimento floor;
    public final Vao opening;

    public OpeningSizeSetter(EditorViewModel host, Pavimento floor, Vao opening, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.floor = floor;
        this.opening = opening;
    }

    @Override
    public final Object invoke(Object valueValue) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Any input that is not a Medida fails with ClassCastException before a
                    // command is built.
                    Medida medida = (Medida) valueValue;
                    EditarVao command = new EditarVao(this.floor.id, this.opening.id, null, null, medida, null, null,
                            null, 492);
                    // The boolean returned by dispatchCommand is not checked here.
                    this.host.dispatchCommand(command);
                    break;
                }
            case 1:
                {
                    Medida medida = (Medida) valueValue;
                    EditarVao command = new EditarVao(this.floor.id, this.opening.id, null, null, null, medida, null,
                            null, 476);
                    this.host.dispatchCommand(command);
                    break;
                }
            default:
                {
                    Medida medida = (Medida) valueValue;
                    EditarVao command = new EditarVao(this.floor.id, this.opening.id, null, null, null, null, medida,
                            null, 444);
                    this.host.dispatchCommand(command);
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
