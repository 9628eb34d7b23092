// Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias Semantics; materialize = materializeModifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
