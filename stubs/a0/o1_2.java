// Stand-in for an R8-merged Compose foundation text suspend lambda (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 4, a merged copy of library code that no app path creates.
package a0;

public final class o1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o1_2(Object scope, a0.t1_2 observer, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
