package app.galrono.ui;

import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.ui2.EditorViewModel;
import commands.EditarEscada;
import stairs.StairCalculation;

/**
 * The stair menu's "Espaçamento entre degraus" field (open-step stairs, kind 6): the menu shows the
 * spacing as the calculated riser height minus the step thickness, so a typed spacing sets the step
 * thickness to the riser height minus that spacing (EditarEscada with espessuraDegrau alone, the
 * same slot and mask as PavimentoEscadaAction's thickness edit).
 */
public final class EscadaSpacingAction implements t5.c_2 {
    public final Pavimento floor;
    public final Escada stairs;
    public final StairCalculation calculation;
    public final EditorViewModel editor;
    public final int kind;

    public EscadaSpacingAction(Pavimento floor, Escada stairs, StairCalculation calculation, EditorViewModel editor, int kind) {
        this.floor = floor;
        this.stairs = stairs;
        this.calculation = calculation;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o) {
        if (this.kind != 6) {
            throw new IllegalArgumentException("EscadaSpacingAction kind " + this.kind);
        }
        Medida espacamento = (Medida) o;
        Medida espessura = new Medida(this.calculation.espelho - espacamento.value);
        this.editor.dispatchCommand(new EditarEscada(this.floor.id, this.stairs.id, null, null, null, null, null, null, null, espessura,
                null, null, null, null, null, 260092));
        return f5.z_2.a;
    }
}
