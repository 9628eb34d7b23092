/*
 * Builds and sends one editor command for a single element of a storey each time g is called. The
 * kind fixed at construction picks both the command type and the argument slot for the new value.
 * g casts its input to Medida, or to String for kind 4, and pairs it with the storey's id and the
 * element id. Wall kinds 0 to 2 hand the command to EditorUi.editarParede, while the other kinds
 * call viewModel.dispatchCommand directly. The two constructors set the same four final fields and
 * differ only in parameter order.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;

import commands.DefinirComprimento;
import commands.EditarAreaExterna;
import commands.EditarMuro;
import comandos.EditarParede;
import commands.EditGate;
import commands.StartEnd;

import app.galrono.core.medida.Medida;

/**
 * Turns an edited value into the editor command chosen by kind, for one element of a storey.
 */
public final class PavimentoAction implements t5.c_2 {
    /**
     * Picks the branch in g: 0 to 2 build EditarParede, 3, 10 and 11 EditarMuro, 4 to 6
     * EditarAreaExterna, 7 to 9 EditGate, and any other value DefinirComprimento.
     */
    public final int kind;
    /**
     * Only its id is read, as the first argument of every command built here.
     */
    public final Pavimento pavimento;
    /**
     * The element's id is the second argument of every command, and for wall kinds it is also
     * passed to editarParede.
     */
    public final String id;
    public final EditorViewModel viewModel;

    public PavimentoAction(Pavimento pavimento, String id, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.pavimento = pavimento;
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o) {
        // The cast in each case fixes the input type the caller must supply for that kind; a
        // mismatch throws ClassCastException before any command is built.
        switch (this.kind) {
            case 0:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    // The Medida sits in the fifth argument here, the sixth for kind 1 and the
                    // seventh for kind 2, with the other property slots null, so the three wall
                    // kinds differ only in that slot and in the trailing number.
                    EditarParede comando = new EditarParede(pavimentoId, id, null, null, medida, null, null, null, 492);
                    // Wall edits do not dispatch here: the command and the element id go to
                    // EditorUi.editarParede together with the view model.
                    EditorUi.editarParede(this.viewModel, id, comando);
                    break;
                }
            case 1:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditarParede comando = new EditarParede(pavimentoId, id, null, null, null, medida, null, null, 476);
                    EditorUi.editarParede(this.viewModel, id, comando);
                    break;
                }
            case 2:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditarParede comando = new EditarParede(pavimentoId, id, null, null, null, null, medida, null, 444);
                    EditorUi.editarParede(this.viewModel, id, comando);
                    break;
                }
            case 3:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    // The three EditarMuro kinds place the value in the fourth argument (kind 3),
                    // the sixth (kind 10) or the third (kind 11), leaving the other slots null.
                    EditarMuro comando = new EditarMuro(pavimentoId, id, null, medida, null, null, null, null, null, 500);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 4:
                {
                    // Kind 4 is the only one that receives text instead of a Medida: it becomes the
                    // external area's name (EditarAreaExterna takes the mask first).
                    String s = (String) o;
                    u5.j_2.f(s, "it");
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    // Kinds 5 and 6 reuse this constructor with the text slot null and the Medida
                    // in the sixth or seventh argument instead.
                    EditarAreaExterna comando = new EditarAreaExterna(116, pavimentoId, id, s, null, null, null, null);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 5:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditarAreaExterna comando = new EditarAreaExterna(108, pavimentoId, id, null, null, medida, null, null);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 6:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditarAreaExterna comando = new EditarAreaExterna(92, pavimentoId, id, null, null, null, medida, null);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 7:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    // Gate kinds 7, 8 and 9 put the Medida in the fourth, fifth and sixth argument
                    // respectively.
                    EditGate comando = new EditGate(pavimentoId, id, null, medida, null, null, 52);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 8:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditGate comando = new EditGate(pavimentoId, id, null, null, medida, null, 44);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 9:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditGate comando = new EditGate(pavimentoId, id, null, null, null, medida, 28);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 10:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditarMuro comando = new EditarMuro(pavimentoId, id, null, null, null, medida, null, null, null, 476);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            case 11:
                {
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    String id = this.id;
                    EditarMuro comando = new EditarMuro(pavimentoId, id, medida, null, null, null, null, null, null, 504);
                    this.viewModel.dispatchCommand(comando);
                    break;
                }
            default:
                {
                    // Any kind above 11, or a negative one, lands here. Only medida.valor is
                    // passed, together with the fixed end (estadoTela) read from the view model when
                    // the edit happens.
                    Medida medida = (Medida) o;
                    String pavimentoId = pavimento.id;
                    double valor = medida.valor;
                    EditorViewModel viewModel = this.viewModel;
                    // A null state passes through the cast and reaches DefinirComprimento as a
                    // null modo; any value that is not a StartEnd throws ClassCastException.
                    StartEnd modo = (StartEnd) viewModel.estadoTela.getValue();
                    String id = this.id;
                    viewModel.dispatchCommand(new DefinirComprimento(pavimentoId, id, valor, modo));
                    break;
                }
        }
        // Every case ends in break, so g returns this same object whatever the kind, after the
        // command has been sent.
        return f5.z_2.a;
    }

    /**
     * Sets the same fields as the first constructor, only with the view model as the first
     * parameter; kind stays last in both.
     */
    public PavimentoAction(EditorViewModel viewModel, Pavimento pavimento, String id, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pavimento = pavimento;
        this.id = id;
    }
}
