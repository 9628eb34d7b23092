// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler default case, a merged copy of library code that no app path creates.
package a0;

public abstract class l1_2 {
    /** textDelegate */
    public Delegate a;

    /** layoutResult */
    public abstract t2_2 d();

    /** the type of field a (TextDelegate): only its text a is read */
    public abstract static class Delegate {
        public o2.g_2 a;
    }

    /** onValueChange (read by app.galrono.ui.ComposableLambda case 8) */
    public t5.c_2 v;

    /** recomposeScope (members below read by app.galrono.ui.FieldUpdateAction) */
    public s0.q1_2 b;
    /** untransformedText */
    public o2.g_2 j;
    /** handleState (holds app.galrono.ui.EditMode) */
    public s0.g1_2 k;
    /** a Boolean state (set by FieldUpdateAction kind 0) */
    public s0.g1_2 q;
    /** keyboardActionRunner */
    public ActionRunner r;
    /** a Boolean state (cleared on a text change when t is off) */
    public s0.g1_2 s;
    /** a Boolean state (cleared first on a text change) */
    public s0.g1_2 t;
    /** onValueChangeOriginal */
    public t5.c_2 u;

    /** a highlight-range setter (packed TextRange). */
    public abstract void e(long range);

    /** the other highlight-range setter (packed TextRange). */
    public abstract void f(long range);

    /** Stand-in for androidx.compose.foundation.text.KeyboardActionRunner: b = runAction(imeAction). */
    public interface ActionRunner {
        Object b(int imeAction);
    }

    /** hasFocus (members below read by app.galrono.ui.DragAction kind 0) */
    public abstract boolean b();

    /** handleState */
    public abstract app.galrono.ui.EditMode a();

    /** keyboardController */
    public e2.q2_2 c;

    /** processor */
    public app.galrono.ui.u2_2 d;
}
