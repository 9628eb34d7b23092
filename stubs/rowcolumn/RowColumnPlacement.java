// Stand-in for RowColumnMeasurementHelper.placeHelper as a static (library internal, readable alias): type shell only; reached only from app.galrono.ui2.FloorEditLambda case 2, a merged copy of library code that no app path creates.
package rowcolumn;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import layout.MeasureHelper;

public abstract class RowColumnPlacement {
    private RowColumnPlacement() {}

    /** The static form of helper.placeHelper(...): hands on to the helper. */
    public static void place(Placeable.PlacementScope scope, MeasureHelper helper, MeasureResult measureResult,
            LayoutDirection layoutDirection, int crossAxisOffset, int index, Object alignment) {
        helper.placeHelper(scope, measureResult, layoutDirection, crossAxisOffset, index, alignment);
    }
}
