// Stand-in for a Compose animation-core suspend lambda launched for a Transition (minified name): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals case 9, a merged copy of library code that no app path creates.
package m;

public final class t0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public t0_2(v0_2 transition, j5.c_2 completion) {
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
