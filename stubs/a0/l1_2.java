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
}
