package app.galrono.detection;

import java.util.ArrayList;

/**
 * A blob of dark runs found line by line while scanning a plan image: the first and last line it
 * covers, the span start..end of its runs, and the runs (start, end pairs) it took, one per line.
 * It grows while the scan goes on.
 */
public final class ClusterRegion {

    public int firstLine;
    public int lastLine;
    public int start;
    public int end;
    public final ArrayList runs;

    public ClusterRegion(int firstLine, int lastLine, int start, int end, ArrayList runs) {
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.start = start;
        this.end = end;
        this.runs = runs;
    }

    @Override
    public String toString() {
        return "ClusterRegion(firstLine=" + firstLine + ", lastLine=" + lastLine + ", start=" + start + ", end=" + end + ", runs=" + runs + ")";
    }
}
