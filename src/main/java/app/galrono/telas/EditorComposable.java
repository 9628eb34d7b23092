/*
 * A composer callback that keeps the editor state and the caller's change flags, and on each call
 * draws one of two measurement panels again, picked by kind.
 */
package app.galrono.telas;

import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.MedidasActions;

/**
 * Recompose blocks of MedidasActions' editor panels: kind 12 runs painelCalibracao again and
 * kind 24 painelFerramentas, with the caller's changed flags plus the force bit.
 */
public final class EditorComposable implements t5.e_2 {
    public final int kind;
    public final EditorViewModel estado;
    public final int changed;

    public EditorComposable(EditorViewModel estado, int changed, int kind) {
        this.kind = kind;
        this.estado = estado;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        // The second argument is cast to Integer but its value is dropped; only the stored flags
        // are passed on.
        s0.r_2 composer = (s0.r_2) first;
        ((Integer) second).intValue();
        int flags = s0.b_2.w(this.changed | 1);
        switch (this.kind) {
            case 12:
                MedidasActions.painelCalibracao(this.estado, composer, flags);
                break;
            case 24:
                MedidasActions.painelFerramentas(this.estado, composer, flags);
                break;
            default:
                // A wrong kind is caught only when the block runs, not when it is built.
                throw new IllegalStateException("EditorComposable: no panel for kind " + this.kind);
        }
        return f5.z_2.a;
    }
}
