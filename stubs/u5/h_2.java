// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name). It is the real one.
package u5;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
