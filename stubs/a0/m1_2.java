// Stand-in for Compose foundation's drag-start lambda over a text drag observer (onStart) (minified name): type shell only; reached only from app.galrono.ui.LoadPlanTask's last kind, a merged copy of library code that no app path creates.
package a0;

public final class m1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public m1_2(a0.t1_2 observer, int kind) {
    }

    @Override
    public Object invoke(Object p1) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
