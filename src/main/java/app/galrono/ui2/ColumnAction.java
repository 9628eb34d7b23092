/*
 * Turns a tap on a pillar into one EditPillar command sent through
 * EditorViewModel.dispatchCommand, with the variant choosing between rotating, toggling round, or
 * the default edit. Every command carries the floor id and the pillar id.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import commands.EditPillar;

/** Ações sobre um pilar, despachadas como comando de edição. */
public final class ColumnAction implements t5.a_2 {
    public final int variant;
    public final Pavimento floor;
    public final EditorViewModel model;
    public final Pilar column;

    /**
     * The arguments arrive as model, floor, pillar, variant. Only the variant decides which branch
     * a() takes.
     */
    public ColumnAction(EditorViewModel editorViewModel, Pavimento pavimento, Pilar pilar, int i) {
        this.variant = i;
        this.model = editorViewModel;
        this.floor = pavimento;
        this.column = pilar;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Pilar pilar = this.column;
                // gira 90°
                this.model.dispatchCommand(new EditPillar(this.floor.id, pilar.id, null, pilar.rotacao + 1.5707963267948966, null, null, null, null, 500));
                break;
            case 1:
                // Sends the negation of redondo, so a round pillar is sent false and a square one
                // is sent true.
                this.model.dispatchCommand(new EditPillar(this.floor.id, this.column.id, null, null, null, null, null, !this.column.redondo, 252));
                break;
            default:
                // Any variant other than 0 or 1 lands here, with every optional argument null.
                this.model.dispatchCommand(new EditPillar(this.floor.id, this.column.id, null, null, null, null, null, null, 380));
                break;
        }
        return f5.z_2.a;
    }
}
