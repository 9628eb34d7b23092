// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (minified name). It is the real one.
package u5;

public class o_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public o_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
