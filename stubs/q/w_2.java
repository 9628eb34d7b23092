// Stand-in for the awaitEachGesture block of Compose foundation's detectHorizontalDragGestures / detectVerticalDragGestures (DragGestureDetector.kt; private lambda, minified name): type shell only; reached only from app.galrono.ui2.PointerHandlerEstado, a merged copy of library code that no app path creates.
package q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2 {
    public w_2(Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
