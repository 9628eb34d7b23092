// Stand-in for Compose foundation's drag lambda over a text drag observer (onDrag) (minified name): type shell only; reached only from app.galrono.ui.LoadPlanTask's last kind, a merged copy of library code that no app path creates.
package a0;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public x_2(int kind, a0.t1_2 observer) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
