// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (readable alias ClickableKt; clickable = Modifier.semantics(mergeDescendants, properties)).
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * Adds only semantics properties, with no click handling or indication.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
