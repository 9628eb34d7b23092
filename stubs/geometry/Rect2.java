// Stand-in for androidx.compose.ui.geometry.Rect (readable alias Rect2): intersects = overlaps, contains(rect) = the rect lies inside, bounds() = the rect itself.
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class Rect2 {
    public final Rect real;

    public Rect2(Rect real) {
        this.real = real;
    }

    public boolean intersects(Rect2 other) {
        return real.overlaps(other.real);
    }

    public Rect2 bounds() {
        return this;
    }

    public boolean contains(Rect2 other) {
        return other.real.getLeft() >= real.getLeft() && other.real.getTop() >= real.getTop()
                && other.real.getRight() <= real.getRight() && other.real.getBottom() <= real.getBottom();
    }
}
