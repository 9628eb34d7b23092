// Stand-in for the captured state of androidx.compose.foundation.text.CoreTextField's setSelection semantics action (minified name): type shell only; reached only from app.galrono.ui.ComposableLambda case 8, a merged copy of library code that no app path creates.
package j0;

public abstract class f_2 {
    /** value (TextFieldValue) */
    public t2.x_2 u;
    /** state (LegacyTextFieldState) */
    public a0.l1_2 v;
    /** enabled */
    public boolean w;
    /** offsetMapping */
    public t2.q_2 y;
    /** manager (TextFieldSelectionManager) */
    public l0.v0_2 z;
}
