package app.galrono.detection;

/**
 * A gap (door or window opening) in a wall line: from start to end measured along the line from
 * its first end, and the index of that line (lineIndex; barIndex is the same).
 */
public final class ChartLabel {

    public final double start;
    public final double end;
    public final int lineIndex;
    public final int barIndex;

    public ChartLabel(double start, double end, int lineIndex) {
        this.start = start;
        this.end = end;
        this.lineIndex = lineIndex;
        this.barIndex = lineIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartLabel)) {
            return false;
        }
        ChartLabel o = (ChartLabel) other;
        return Double.compare(start, o.start) == 0 && Double.compare(end, o.end) == 0 && lineIndex == o.lineIndex;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(start) * 31 + Double.hashCode(end)) * 31 + lineIndex;
    }

    @Override
    public String toString() {
        return "ChartLabel(start=" + start + ", end=" + end + ", lineIndex=" + lineIndex + ")";
    }
}
