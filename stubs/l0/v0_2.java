// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name): type shell only; no app code creates one (reached from app.galrono.ui.UiActionHandler default case, a merged copy of library code, and from app text-field copies that only receive it).
package l0;

public abstract class v0_2 {
    /** state (LegacyTextFieldState) */
    public a0.l1_2 d;
    /** draggingHandle */
    public s0.n2_2 r;
    /** offsetMapping */
    public t2.q_2 b;

    public abstract k1.b_2 i();

    public abstract o2.g_2 l();

    /** value */
    public abstract t2.x_2 m();

    public abstract void s(boolean show);

    public abstract void p(Object handleState);

    public abstract void h(boolean show);

    public abstract void g(k1.b_2 position);

    /** the real manager this one stands for (read by app.galrono.ui.h1_2, ContextMenuArea) */
    public abstract androidx.compose.foundation.text.selection.TextFieldSelectionManager real();
}
