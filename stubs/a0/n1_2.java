// Stand-in for Compose foundation's drag-end and drag-cancel lambdas over a text drag observer (onStop, onCancel) (minified name): type shell only; reached only from app.galrono.ui.LoadPlanTask's last kind, a merged copy of library code that no app path creates.
package a0;

public final class n1_2 implements kotlin.jvm.functions.Function0<Object> {
    public n1_2(a0.t1_2 observer, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
