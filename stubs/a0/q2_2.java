// Stand-in for the drag-start adapter of Compose foundation's detectDragGestures (down, slop change, over-slop) (minified name): type shell only; reached only from app.galrono.ui.LoadPlanTask's last kind, a merged copy of library code that no app path creates.
package a0;

public final class q2_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public q2_2(int kind, Object onDragStart) {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
