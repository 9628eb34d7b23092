// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (minified name; x0 = onGloballyPositioned): the real interface; the real call hands on to x0.
package d2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface r_2 extends GlobalPositionAwareModifierNode {
    /** onGloballyPositioned(coordinates) */
    void x0(b2.w_2 coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        x0(b2.w_2.wrap(coordinates));
    }
}
