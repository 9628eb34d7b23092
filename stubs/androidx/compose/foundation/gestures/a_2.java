// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (minified name; b = Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) on the empty Modifier, default fling).
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, interaction.InteractionTracker interactionSource) {
        // InteractionTracker names MutableInteractionSource; a real source arrives as such an object.
        MutableInteractionSource source = interactionSource instanceof MutableInteractionSource ? (MutableInteractionSource) interactionSource : null;
        return ScrollableKt.scrollable(Modifier.Companion, state, orientation, enabled, reverseDirection, null, source);
    }
}
