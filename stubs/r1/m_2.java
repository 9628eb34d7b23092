// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified name; holds the real node).
package r1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 {
    public final PathNode.LineTo real;

    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }
}
