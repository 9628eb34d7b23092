/*
 * Turns a value from an edit control into an EditarEscada command for one staircase on one floor
 * and sends it through the view model's dispatchCommand. Each kind puts the incoming value into a
 * single argument slot after the two ids, leaves the other field arguments null and pairs it with
 * its own integer constant. Kinds 0 and 6 take a Double, the rest a Medida. Both constructors set
 * the same fields and differ only in parameter order, and g just delegates to invoke.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import commands.EditarEscada;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.galrono.core.medida.Medida;

// Each kind edits a different field of the staircase on the given floor.
public final class PavimentoEscadaAction implements t5.c_2 {
    /**
     * Not range-checked: any value above 10, or any negative value, takes the default branch,
     * which builds the same command as kind 5.
     */
    public final int kind;
    public final Pavimento $p;
    public final Escada $item;
    public final EditorViewModel $viewModel;

    public PavimentoEscadaAction(Pavimento pavimento, Escada escada, EditorViewModel editorViewModel, int kind) {
        this.kind = kind;
        this.$p = pavimento;
        this.$item = escada;
        this.$viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // A null input throws on unboxing, and a non-Double input throws
                    // ClassCastException before any command is built.
                    double doubleValue = (Double) o;
                    // Math.rint rounds halves to the even neighbour, so 2.5 becomes 2 and 3.5
                    // becomes 4; the int cast then maps NaN to 0 and clamps values beyond the int
                    // range.
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, null, null, null, null, null, null, null,
                            (int) Math.rint(doubleValue), null, null, null, 253948);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 1:
                {
                    // Kinds 1 to 5 each place the Medida in a different slot; kinds 7, 8, 9 and 10
                    // repeat kinds 2, 1, 4 and 3 argument for argument.
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, it, null, null, null, null, null, null, null, null, null,
                            null, null, 262132);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 2:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, it, null, null, null, null, null, null, null, null, null, null,
                            null, null, 262136);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 3:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, null, it, null, null, null, null, null, null, null,
                            null, null, 262108);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 4:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, it, null, null, null, null, null, null, null, null,
                            null, null, 262124);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 5:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, null, null, null, null, null, it, null, null, null,
                            null, null, 260092);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 6:
                {
                    // Builds exactly the same command as kind 0, including the rounding.
                    double doubleValue = (Double) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, null, null, null, null, null, null, null,
                            (int) Math.rint(doubleValue), null, null, null, 253948);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 7:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, it, null, null, null, null, null, null, null, null, null, null,
                            null, null, 262136);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 8:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, it, null, null, null, null, null, null, null, null, null,
                            null, null, 262132);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 9:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, it, null, null, null, null, null, null, null, null,
                            null, null, 262124);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            case 10:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, null, it, null, null, null, null, null, null, null,
                            null, null, 262108);
                    $viewModel.dispatchCommand(command);
                    break;
                }
            default:
                {
                    Medida it = (Medida) o;
                    EditarEscada command = new EditarEscada($p.id, $item.id, null, null, null, null, null, null, null, it, null, null, null,
                            null, null, 260092);
                    $viewModel.dispatchCommand(command);
                    break;
                }
        }
        // The result of dispatchCommand is not checked, so every kind returns Unit whether or not
        // the edit was accepted.
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the other constructor, with the view model first; either order yields the
     * same behaviour.
     */
    public PavimentoEscadaAction(EditorViewModel editorViewModel, Pavimento pavimento, Escada escada, int kind) {
        this.kind = kind;
        this.$viewModel = editorViewModel;
        this.$p = pavimento;
        this.$item = escada;
    }

    /**
     * Delegates to invoke, so both entry points dispatch the same edit.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
