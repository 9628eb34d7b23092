package acoes;

/**
 * Chip actions that write one Boolean state, chosen by kind: the wall measure card's "measured from
 * the start" chip (kind 3) clears the reversed flag and its "from the end" chip (kind 2) sets it.
 */
public final class AcaoEstado implements t5.a_2 {
    public final s0.x0_2 estado;
    public final int kind;

    public AcaoEstado(s0.x0_2 estado, int kind) {
        this.estado = estado;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.estado.setValue(Boolean.TRUE);
                break;
            case 3:
                this.estado.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("AcaoEstado kind " + this.kind);
        }
        return f5.z_2.a;
    }
}
