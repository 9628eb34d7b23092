// Stand-in for androidx.compose.foundation.text's platform key mapping (KeyMapping_androidKt, minified name; a = platformDefaultKeyMapping): type shell only; reached only from app.galrono.ui.KeyCommandMapper, a merged copy of library code that no app path creates.
package app.galrono.ui;

public abstract class g1_2 {
    public static f1_2 a;
}
