/*
 * Holds two state holders; a() writes false into collapsed and then true into expanded.
 */
package app.galrono.ui2;

public final class ToggleEstadoAction implements t5.a_2 {
    public final int mode;
    public final s0.x0_2 collapsed;
    public final s0.x0_2 expanded;

    public ToggleEstadoAction(s0.x0_2 mutableState, s0.x0_2 mutableState2, int i) {
        this.mode = i;
        this.collapsed = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object a() {
        // Both branches make the same two writes in the same order, so mode does not change the
        // result, which is always f5.z_2.a.
        switch (this.mode) {
            case 0:
                this.collapsed.setValue(Boolean.FALSE);
                this.expanded.setValue(Boolean.TRUE);
                return f5.z_2.a;
            default:
                this.collapsed.setValue(Boolean.FALSE);
                this.expanded.setValue(Boolean.TRUE);
                return f5.z_2.a;
        }
    }
}
