// Stand-in for the per-gesture suspend block of Compose foundation's detectDragGestures (minified name): type shell only; reached only from app.galrono.ui.LoadPlanTask's last kind, a merged copy of library code that no app path creates.
package q;

public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public v_2(Object buffer, Object overSlop, Object orientation, Object onDragStart, Object onDrag, Object onDragCancel, Object onDragEnd, Object completion) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
