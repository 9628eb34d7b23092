/*
 * Random source that hands each calling thread its own Random, taken from a thread-local supplier.
 */
package random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import threading.ThreadLocalSupplier;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalSupplier randoms = new ThreadLocalSupplier(2);

    @Override
    public final Random getRandom() {
        Object obj = this.randoms.get();
        // Throws if the supplier yields null, so callers always receive a non-null Random.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
