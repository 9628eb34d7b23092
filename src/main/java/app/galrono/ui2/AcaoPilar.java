/*
 * Aligns one pillar to a wall through the editor when invoked. Tipo 0 passes 0 as the alignment
 * value, tipo 1 passes 1, and any other tipo passes 2.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pilar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AcaoPilar implements t5.a_2 {
    public final int tipo;
    public final EditorViewModel editor;
    public final Pilar pilar;

    public AcaoPilar(EditorViewModel editorState, Pilar pilar, int tipo) {
        this.tipo = tipo;
        this.editor = editorState;
        this.pilar = pilar;
    }

    @Override
    public final Object invoke() {
        switch (this.tipo) {
            case 0:
                String pilarId = this.pilar.id;
                this.editor.alinharPilarNaParede(new ids.PilarId(pilarId), 0);
                break;
            case 1:
                String pilarId2 = this.pilar.id;
                this.editor.alinharPilarNaParede(new ids.PilarId(pilarId2), 1);
                break;
            // Every tipo other than 0 or 1 ends up here.
            default:
                String pilarId3 = this.pilar.id;
                this.editor.alinharPilarNaParede(new ids.PilarId(pilarId3), 2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as invoke.
     */
    public final Object a() {
        return invoke();
    }
}
