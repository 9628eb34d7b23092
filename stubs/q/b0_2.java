// Stand-in for a Compose foundation drag-detection suspend lambda (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro default case, a merged copy of library code that no app path creates.
package q;

public final class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b0_2(Object scope, q.g0_2 node, Object onDragStart, Object onDragEnd, Object onDragCancel, Object shouldAwaitTouchSlop, Object onDrag, Object completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
