package app.galrono.ui;

/**
 * Click and dismiss actions of the editor's top bar and panels that only write a state, chosen by
 * kind: kind 7 stores the captured value (a chip's category); kinds 9, 11, 12, 14, 16 and 17 open
 * (true) and kinds 8, 10, 13 and 15 close (false) the captured flag.
 */
public final class StateAction implements t5.a_2 {
    public final int kind;
    public final Object value;
    public final s0.x0_2 state;

    public StateAction(s0.x0_2 state, int kind) {
        this.kind = kind;
        this.value = null;
        this.state = state;
    }

    public StateAction(int kind, Object value, s0.x0_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(this.value);
                break;
            case 8:
            case 10:
            case 13:
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
