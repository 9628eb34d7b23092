// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name; only COROUTINE_SUSPENDED is read).
package k5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    /** The real COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
