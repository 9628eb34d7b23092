// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurementHelper (library internal, readable alias): type shell only; reached only from app.galrono.ui2.FloorEditLambda case 2, a merged copy of library code that no app path creates.
package layout;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class MeasureHelper {
    /** placeHelper: places the measured children of one row or column (see rowcolumn.RowColumnPlacement.place). */
    public abstract void placeHelper(Placeable.PlacementScope scope, MeasureResult measureResult, LayoutDirection layoutDirection,
            int crossAxisOffset, int index, Object alignment);
}
