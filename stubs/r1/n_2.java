// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified name; holds the real node).
package r1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 {
    public final PathNode.MoveTo real;

    public n_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
