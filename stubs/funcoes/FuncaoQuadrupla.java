// Stand-in for kotlin.jvm.functions.Function4 (readable alias; compor is invoke). It is a real Function4.
package funcoes;

public interface FuncaoQuadrupla extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object compor(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return compor(t5.Arriving.in(p1), t5.Arriving.in(p2), t5.Arriving.in(p3), t5.Arriving.in(p4));
    }
}
