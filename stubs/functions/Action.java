// Stand-in for kotlin.jvm.functions.Function0 (readable alias; run() is invoke()). It is a real Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    /** invoke(), under the alias's name; implementers override one of the two. */
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
