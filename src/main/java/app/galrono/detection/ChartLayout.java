package app.galrono.detection;

import java.util.ArrayList;

/** What the plan image scan found: the wall lines (bars) and the gaps in them (labels). */
public final class ChartLayout {

    public final ArrayList bars;
    public final ArrayList labels;

    public ChartLayout(ArrayList bars, ArrayList labels) {
        this.bars = bars;
        this.labels = labels;
    }

    @Override
    public String toString() {
        return "ChartLayout(bars=" + bars + ", labels=" + labels + ")";
    }
}
