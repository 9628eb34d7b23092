/*
 * Callback that turns an edited Medida into an EditarObjeto command for the object $objAtual on
 * floor $pavimento and sends it through the editor's dispatchCommand. The int given to the
 * constructor picks which argument slot carries the Medida, and every other optional slot is
 * passed as null.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Pavimento;
import commands.EditarObjeto;
import app.galrono.core.medida.Medida;

public final class CriaObjeto implements t5.c_2 {
    public final int $switch_field$0;
    public final EditorViewModel this$0;
    public final Pavimento $pavimento;
    public final Objeto $objAtual;

    public CriaObjeto(EditorViewModel editorViewModel, Pavimento pavimento, Objeto objeto, int i) {
        this.$switch_field$0 = i;
        this.this$0 = editorViewModel;
        this.$pavimento = pavimento;
        this.$objAtual = objeto;
    }

    @Override
    public final Object g(Object obj) {
        // Modes 0, 1 and 2 put the Medida in the sixth, seventh and eighth arguments. Any other
        // value, negatives included, falls to default, which uses the fifth. Each case pairs its
        // slot with its own trailing constant, so the two are changed together.
        switch ($switch_field$0) {
            case 0: {
                Medida medida = (Medida) obj;
                EditarObjeto editarObjeto = new EditarObjeto(this.$pavimento.id, this.$objAtual.id, null, null, null, medida, null, null, 220);
                this.this$0.dispatchCommand(editarObjeto);
                return f5.z_2.a;
            }
            case 1: {
                Medida medida = (Medida) obj;
                EditarObjeto editarObjeto2 = new EditarObjeto(this.$pavimento.id, this.$objAtual.id, null, null, null, null, medida, null, 188);
                this.this$0.dispatchCommand(editarObjeto2);
                return f5.z_2.a;
            }
            case 2: {
                Medida medida = (Medida) obj;
                EditarObjeto editarObjeto3 = new EditarObjeto(this.$pavimento.id, this.$objAtual.id, null, null, null, null, null, medida, 124);
                this.this$0.dispatchCommand(editarObjeto3);
                return f5.z_2.a;
            }
            default: {
                Medida medida = (Medida) obj;
                EditarObjeto editarObjeto4 = new EditarObjeto(this.$pavimento.id, this.$objAtual.id, null, null, medida, null, null, null, 236);
                this.this$0.dispatchCommand(editarObjeto4);
                return f5.z_2.a;
            }
        }
    }
}
