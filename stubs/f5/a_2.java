// Stand-in for an R8-merged facade of kotlin.ExceptionsKt, kotlin.ResultKt and kotlin.LazyKt (minified name).
package f5;

import kotlin.ExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** ExceptionsKt.addSuppressed */
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** ResultKt.createFailure, as the app's failure box f5.k_2 */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> n_2<T> c(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new n_2<>(mode, initializer);
    }

    /** LazyKt.lazy(initializer) */
    public static <T> n_2<T> d(Function0<? extends T> initializer) {
        return new n_2<>(initializer);
    }

    /** ResultKt.throwOnFailure (for the app's f5.k_2 and for real results arriving from coroutines) */
    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
