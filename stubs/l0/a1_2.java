// Stand-in for the drag-end adapter of Compose foundation's detectDragGestures (minified name): type shell only; reached only from app.galrono.ui.LoadPlanTask's last kind, a merged copy of library code that no app path creates.
package l0;

public final class a1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public a1_2(Object onDragEnd, int kind) {
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
