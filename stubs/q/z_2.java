// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (minified name; a = its private mouseSlop, 0.125 dp, read by the drag-gesture lambdas only to initialise the class).
package q;

public final class z_2 {
    private z_2() {}

    /** mouseSlop in dp (private val mouseSlop = 0.125.dp in DragGestureDetector.kt). */
    public static final float a = 0.125f;
}
