// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified name; c = the instance).
package r1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode.Close real = PathNode.Close.INSTANCE;
    public static final j_2 c = new j_2();

    private j_2() {}
}
