/*
 * Turns a value edited in the UI into a command for one storey and dispatches it through the
 * editor. Tipo picks the command and the argument slot that receives the value. Tipos 0 to 6
 * expect a Medida, ignore the dispatch result and return Unit. Tipo 7 and any higher tipo expect a
 * String and return the result of dispatchCommand.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import commands.EditStorey;
import commands.SetCeilingHeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.galrono.core.medida.Medida;

public final class ComandoPavimento implements t5.c_2 {
    public final int tipo;
    public final EditorViewModel editor;
    public final Pavimento pavimento;

    public ComandoPavimento(int tipo, Pavimento pavimento, EditorViewModel editor) {
        this.tipo = tipo;
        this.editor = editor;
        this.pavimento = pavimento;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tipo) {
            case 0:
                Medida medida = (Medida) obj;
                // The Medida goes into the fourth slot, with the other optional slots null; the
                // final 22 is passed as is.
                EditStorey editStorey = new EditStorey(this.pavimento.id, null, null, medida, null, 22);
                this.editor.dispatchCommand(editStorey);
                return Unit.INSTANCE;
            case 1:
                Medida medida2 = (Medida) obj;
                // The Medida goes into the fifth slot, with 14 as the last argument.
                EditStorey editStorey2 = new EditStorey(this.pavimento.id, null, null, null, medida2, 14);
                this.editor.dispatchCommand(editStorey2);
                return Unit.INSTANCE;
            case 2:
                Medida medida3 = (Medida) obj;
                // Only the numeric valor of the Medida is passed, not the Medida itself.
                SetCeilingHeight setCeilingHeight = new SetCeilingHeight(this.pavimento.id, medida3.valor);
                this.editor.dispatchCommand(setCeilingHeight);
                return Unit.INSTANCE;
            case 3:
                Medida medida4 = (Medida) obj;
                // The Medida goes into the third slot, with 26 as the last argument.
                EditStorey editStorey3 = new EditStorey(this.pavimento.id, null, medida4, null, null, 26);
                this.editor.dispatchCommand(editStorey3);
                return Unit.INSTANCE;
            case 4:
                Medida medida5 = (Medida) obj;
                // Builds the same call as case 1.
                EditStorey editStorey4 = new EditStorey(this.pavimento.id, null, null, null, medida5, 14);
                this.editor.dispatchCommand(editStorey4);
                return Unit.INSTANCE;
            case 5:
                Medida medida6 = (Medida) obj;
                // Builds the same call as case 0.
                EditStorey editStorey5 = new EditStorey(this.pavimento.id, null, null, medida6, null, 22);
                this.editor.dispatchCommand(editStorey5);
                return Unit.INSTANCE;
            case 6:
                Medida medida7 = (Medida) obj;
                // Builds the same call as case 1.
                EditStorey editStorey6 = new EditStorey(this.pavimento.id, null, null, null, medida7, 14);
                this.editor.dispatchCommand(editStorey6);
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                String pavimentoId = this.pavimento.id;
                EditorViewModel editorState = this.editor;
                // The String fills the second slot; the boolean from dispatchCommand is boxed and
                // returned instead of Unit.
                return editorState.dispatchCommand(new EditStorey(pavimentoId, str, null, null, null, 28));
            default:
                String str2 = (String) obj;
                String pavimentoId2 = this.pavimento.id;
                EditorViewModel editorState2 = this.editor;
                // Builds the same call as case 7, and any tipo above 7 lands here.
                return editorState2.dispatchCommand(new EditStorey(pavimentoId2, str2, null, null, null, 28));
        }
    }

    /**
     * Same as invoke.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
