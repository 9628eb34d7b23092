// Stand-in for kotlin.jvm.functions.Function1 (minified name; invoke is g(p1)).
package t5;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R g(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return g((P1) Arriving.in(p1));
    }
}
