// Stand-in for a Compose foundation suspend lambda (pointer-input body) (minified name): type shell only; reached only from app.galrono.ui2.ManipuladorEntradaPonteiro case 2, a merged copy of library code that no app path creates.
package i0;

public final class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a_2(i0.b_2 owner, Object completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
