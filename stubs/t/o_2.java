// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name: a = columnMeasurePolicy).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    public static p_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Gives a wrapper around the library policy, not that policy itself.
        return new p_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
