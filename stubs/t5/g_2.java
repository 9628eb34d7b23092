// Stand-in for kotlin.jvm.functions.Function4 (minified name; invoke is k(p1, p2, p3, p4)).
package t5;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k((P1) Arriving.in(p1), (P2) Arriving.in(p2), (P3) Arriving.in(p3), (P4) Arriving.in(p4));
    }
}
