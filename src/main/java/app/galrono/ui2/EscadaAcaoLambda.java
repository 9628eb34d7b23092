/*
 * Sends one stair edit for a single stair on one floor to the editor view model when invoked,
 * choosing the edit by the integer selector `indice` and always returning Unit. The three-argument
 * constructor fixes the selector at 11, while the two four-argument constructors take it
 * explicitly and differ only in parameter order. Most selectors build an EditarEscada whose fields
 * are null apart from the floor id, the stair id, one value and a trailing integer; selectors 5, 6
 * and 11 send MudarTipoEscada instead. a() simply forwards to invoke().
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import kotlin.Unit;
import commands.EditarEscada;
import commands.MudarTipoEscada;
import kotlin.jvm.functions.Function0;
import ids.StairKind;
import ids.TipoEscada;

public final class EscadaAcaoLambda implements t5.a_2 {


    public final int indice;

    public final Escada escada;

    public final EditorViewModel viewModel;

    public final Pavimento pavimento;

    public EscadaAcaoLambda(Escada escada, EditorViewModel editorViewModel, Pavimento pavimento) {
        // Instances built with this constructor always take case 11 and toggle the stair type.
        this.indice = 11;
        this.escada = escada;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
    }

    @Override
    public final Object invoke() {
        // Some selectors produce identical commands: cases 0 and 8 match, cases 1 and 3 match, and
        // cases 2 and 4 match, so editing one leaves its twin unchanged.
        switch (indice) {
            case 0:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 261628));
                break;
            case 1:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, null, null, null, null, null, null,
                        Boolean.FALSE, null, null, 245756));
                break;
            case 2:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, null, null, null, null, null, null,
                        Boolean.TRUE, null, null, 245756));
                break;
            case 3:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, null, null, null, null, null, null,
                        Boolean.FALSE, null, null, 245756));
                break;
            case 4:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, null, null, null, null, null, null,
                        Boolean.TRUE, null, null, 245756));
                break;
            case 5:
                this.viewModel.dispatchCommand(new MudarTipoEscada(this.pavimento.id, this.escada.id, TipoEscada.MACICA));
                break;
            case 6:
                this.viewModel.dispatchCommand(new MudarTipoEscada(this.pavimento.id, this.escada.id, TipoEscada.JACARE));
                break;
            case 7: {
                Escada escadaVar = this.escada;
                // The flipped value comes from the Escada captured at construction, so each call
                // sends the negation of that object's horario field, not of any newer copy.
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, escadaVar.id, null, null, null, null, null, null, null, null, !escadaVar.horario,
                        null, null, null, null, 258044));
                break;
            }
            case 8:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 261628));
                break;
            case 9:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, StairKind.PATAMAR, null, null, null,
                        null, null, null, null, null, 262076));
                break;
            case 10:
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, this.escada.id, null, null, null, null, StairKind.LEQUE, null, null, null,
                        null, null, null, null, null, 262076));
                break;
            case 11: {
                Escada escadaVar2 = this.escada;
                // Works as a toggle: a stair for which isTipoVazado() is true becomes MACICA, and
                // any other stair becomes FLUTUANTE.
                TipoEscada tipoEscada = escadaVar2.isTipoVazado() ? TipoEscada.MACICA : TipoEscada.FLUTUANTE;
                this.viewModel.dispatchCommand(new MudarTipoEscada(this.pavimento.id, escadaVar2.id, tipoEscada));
                break;
            }
            default: {
                Escada escadaVar1 = this.escada;
                // Every selector outside 0–11, including negative ones, lands here and sends the
                // negation of the captured stair's vaoNaLaje.
                this.viewModel.dispatchCommand(new EditarEscada(this.pavimento.id, escadaVar1.id, null, null, null, null, null, !escadaVar1.vaoNaLaje, null, null, null,
                        null, null, null, null, 261884));
                break;
            }
        }
        // Returning Unit.INSTANCE lets the object serve as a no-result callback.
        return Unit.INSTANCE;
    }

    public EscadaAcaoLambda(Pavimento pavimento, Escada escada, EditorViewModel editorViewModel, int indice) {
        this.indice = indice;
        this.pavimento = pavimento;
        this.escada = escada;
        this.viewModel = editorViewModel;
    }

    public EscadaAcaoLambda(EditorViewModel editorViewModel, Pavimento pavimento, Escada escada, int indice) {
        this.indice = indice;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
        this.escada = escada;
    }

    public final Object a() {
        return invoke();
    }
}
