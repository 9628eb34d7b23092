// Stand-in for an R8-merged Compose foundation suspend lambda (pointer-input body) (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro cases 1, 3 and 5, a merged copy of library code that no app path creates.
package e0;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public b_2(Object block, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
