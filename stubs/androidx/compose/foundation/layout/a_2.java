// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name; a = INSTANCE, a(alignment) = Modifier.align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    /** Modifier.align(alignment) inside a Box. */
    public e1.r_2 a(Alignment alignment) {
        return e1.r_2.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
