/*
 * Holds the rename dialog's arguments so that f can call MedidasActions.dialogoRenomear again with
 * the composer it is handed, without the caller rebuilding anything.
 */
package app.galrono.ui2;

/**
 * Recompose block of MedidasActions.dialogoRenomear: runs the dialog again with the captured
 * arguments and the caller's changed flags plus the force bit.
 */
public final class RecomporDialogoRenomear implements t5.e_2 {
    public final String titulo;
    public final String inicial;
    public final String testTag;
    public final t5.a_2 onFechar;
    public final kotlin.jvm.functions.Function1 onOk;
    public final int changed;

    public RecomporDialogoRenomear(String titulo, String inicial, String testTag, t5.a_2 onFechar,
            kotlin.jvm.functions.Function1 onOk, int changed, int kind) {
        this.titulo = titulo;
        this.inicial = inicial;
        this.testTag = testTag;
        this.onFechar = onFechar;
        this.onOk = onOk;
        this.changed = changed;
    }

    @Override
    public final Object f(Object first, Object second) {
        // The first argument must be the composer; any other type fails this cast with
        // ClassCastException.
        s0.r_2 composer = (s0.r_2) first;
        ((Integer) second).intValue();
        // The same captured changed value is reused on every rerun, with bit 0 set before s0.b_2.w
        // is applied; for example changed 4 becomes 5.
        MedidasActions.dialogoRenomear(this.titulo, this.inicial, this.testTag, this.onFechar, this.onOk, composer,
                s0.b_2.w(this.changed | 1));
        return f5.z_2.a;
    }
}
