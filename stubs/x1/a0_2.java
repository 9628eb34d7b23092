// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (minified name: a = pointerInput(key, handler)).
package x1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class a0_2 {
    private a0_2() {}

    public static e1.r_2 a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        // Unlike pointerInput, which returns the Modifier itself, this returns that Modifier
        // wrapped in e1.r_2.
        return e1.r_2.wrap(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
