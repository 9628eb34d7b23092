/*
 * One-argument callback for editing a placed floor: caso decides which EditFloor argument receives
 * the incoming value, and the command, carrying the storey and floor ids, goes through the
 * editor's dispatchCommand. Each invocation dispatches exactly one command and returns Unit.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.medida.Medida;
import commands.EditFloor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PisoColocadoAcao implements t5.c_2 {
    public final int caso;
    public final EditorViewModel controlador;
    public final Pavimento pavimento;
    public final PisoColocado piso;

    public PisoColocadoAcao(EditorViewModel controlador, Pavimento pavimento, PisoColocado piso, int caso) {
        this.caso = caso;
        this.controlador = controlador;
        this.pavimento = pavimento;
        this.piso = piso;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caso) {
            case 0:
                {
                    // Case 0 expects a String name, passed as the third argument; a value of
                    // another type fails the cast.
                    String nome = (String) object;
                    EditFloor comando = new EditFloor(this.pavimento.id, this.piso.id, nome, null, null, null, null, null, null, 504);
                    this.controlador.dispatchCommand(comando);
                    break;
                }
            case 1:
                {
                    Medida medida = (Medida) object;
                    // Cases 1 to 3 and the default expect a Medida: case 1 places it seventh, case
                    // 2 eighth, case 3 fourth and the default fifth, with every other value slot
                    // null and each case's own trailing int passed as written.
                    EditFloor comando = new EditFloor(this.pavimento.id, this.piso.id, null, null, null, null, medida, null, null, 444);
                    this.controlador.dispatchCommand(comando);
                    break;
                }
            case 2:
                {
                    Medida medida = (Medida) object;
                    EditFloor comando = new EditFloor(this.pavimento.id, this.piso.id, null, null, null, null, null, medida, null, 380);
                    this.controlador.dispatchCommand(comando);
                    break;
                }
            case 3:
                {
                    Medida medida = (Medida) object;
                    EditFloor comando = new EditFloor(this.pavimento.id, this.piso.id, null, medida, null, null, null, null, null, 500);
                    this.controlador.dispatchCommand(comando);
                    break;
                }
            default:
                {
                    Medida medida = (Medida) object;
                    EditFloor comando = new EditFloor(this.pavimento.id, this.piso.id, null, null, medida, null, null, null, null, 492);
                    this.controlador.dispatchCommand(comando);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke with the same argument, so each call dispatches one command.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
