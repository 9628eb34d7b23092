// Stand-in for androidx.compose.foundation.layout.FillElement (not public in the library): the fillMax* modifiers as the app types them.
package t;

import androidx.compose.ui.Modifier;

public final class FillElement extends e1.r_2.Wrapped {
    public FillElement(Modifier real) {
        super(real);
    }
}
