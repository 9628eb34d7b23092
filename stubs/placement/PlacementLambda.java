// Stand-in for the placement block of the library layout lambdas merged into ButtonContent: places the widened child back by the room it was given on one axis.
package placement;

import b2.a1_2;
import b2.b1_2;

public final class PlacementLambda implements t5.c_2 {
    public final int inset;
    /** 1: the horizontal axis was widened; 0: the vertical one. */
    public final int axis;
    public final b1_2 placeable;

    public PlacementLambda(int inset, int axis, b1_2 placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    /** placeable.place(-inset, 0) or place(0, -inset): the child overhangs its reported size evenly on both sides. */
    @Override
    public final Object g(Object scope) {
        if (axis == 1) {
            a1_2.j((a1_2) scope, placeable, -inset, 0);
        } else {
            a1_2.j((a1_2) scope, placeable, 0, -inset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
