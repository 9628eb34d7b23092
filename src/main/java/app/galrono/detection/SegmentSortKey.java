package app.galrono.detection;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys for wall lines of one orientation: kind 0 is the cross position (y of a horizontal
 * line, x of a vertical one), kind 1 the start along it. Sorting by 0 then 1 lines up the pieces
 * of one wall in order.
 */
public final class SegmentSortKey implements t5.c_2 {


    public final int kind;
    public final boolean horizontal;

    public SegmentSortKey(int kind, boolean horizontal) {
        this.kind = kind;
        this.horizontal = horizontal;
    }

    @Override
    public Object invoke(Object obj) {
        ChartBar bar = (ChartBar) obj;
        if (kind == 0) {
            return horizontal ? bar.y1 : bar.x1;
        }
        return horizontal ? bar.x1 : bar.y1;
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
