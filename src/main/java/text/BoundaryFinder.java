/*
 * Adapts a u2_2 object to the platform SegmentFinder. Each of the four boundary queries is
 * forwarded unchanged to one of its methods e, l, m and b, and the result is returned as is.
 */
package text;

import app.galrono.ui.u2_2;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    public final u2_2 boundaries;

    public BoundaryFinder(u2_2 boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.e(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.l(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.m(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.b(i);
    }
}
