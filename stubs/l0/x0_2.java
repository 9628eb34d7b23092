// Stand-in for a when-mapping table over androidx.compose.foundation.text.Handle (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler default case, a merged copy of library code that no app path creates.
package l0;

public abstract class x0_2 {
    public static int[] $SwitchMap$a0$x0_2;
}
