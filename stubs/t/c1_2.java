// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name; a = INSTANCE).
package t;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class c1_2 extends b1_2 {
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
