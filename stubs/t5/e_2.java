// Stand-in for kotlin.jvm.functions.Function2 (minified name; invoke is f(p1, p2)).
package t5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return f((P1) Arriving.in(p1), (P2) Arriving.in(p2));
    }
}
