// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified name; holds the real node).
package r1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 {
    public final PathNode.RelativeVerticalTo real;

    public z_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }
}
