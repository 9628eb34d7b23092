// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name; c = materializeModifier).
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Takes the Modifier first and returns an e1.r_2 wrapper.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Modifier modifier, Composer composer) {
        return r_2.wrap(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }
}
