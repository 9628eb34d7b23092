// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (readable name): each key hands on to the real SemanticsPropertyKey; set(receiver, value) = receiver[key] = value.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKeys {
    /** SemanticsProperties.Selected (the `selected` property). */
    public static final Key toggleKey = new Key(SemanticsProperties.INSTANCE.getSelected());
    /** SemanticsProperties.ToggleableState (the `toggleableState` property). */
    public static final Key valueKey = new Key(SemanticsProperties.INSTANCE.getToggleableState());

    private PropertyKeys() {
    }

    public static final class Key {
        public final SemanticsPropertyKey real;

        public Key(SemanticsPropertyKey real) {
            this.real = real;
        }

        /** setValue(receiver, property, value) */
        @SuppressWarnings("unchecked")
        public void set(PropertyReceiver receiver, Object value) {
            receiver.set(real, value);
        }
    }
}
