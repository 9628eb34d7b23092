// Stand-in for kotlin.jvm.functions.Function3 (minified name; invoke is c(p1, p2, p3)).
package t5;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R c(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c((P1) Arriving.in(p1), (P2) Arriving.in(p2), (P3) Arriving.in(p3));
    }
}
