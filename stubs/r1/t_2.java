// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified name; holds the real node).
package r1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 {
    public final PathNode.RelativeHorizontalTo real;

    public t_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }
}
