// Stand-in for kotlin.jvm.internal.CallableReference.NoReceiver (minified name; the instance is d).
package u5;

public final class b_2 {
    private b_2() {}

    /** CallableReference.NO_RECEIVER */
    public static final Object d = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
