// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt's private CoreTextFieldRootBox (readable alias): type shell only; reached only from app.galrono.ui.ScreenLambda kind 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public final class ConteudoLayout {
    private ConteudoLayout() {
    }

    /** CoreTextFieldRootBox(modifier, manager, content, composer, changed). l0.v0_2 is a type shell, so only a real manager behind it could reach the library. */
    public static void exibir(e1.r_2 modifier, l0.v0_2 manager, a1.f_2 content, s0.r_2 composer, int changed) {
        throw new UnsupportedOperationException("library internal not provided (shape-only member): l0.v0_2 holds no real TextFieldSelectionManager");
    }
}
