// Stand-in for kotlin.SynchronizedLazyImpl (minified name): a lazy handing on to the real kotlin.LazyKt.lazy.
package f5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class n_2<T> implements f_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    /**
     * SynchronizedLazyImpl always locks, but here a PUBLICATION or NONE mode gives a lazy with no
     * lock.
     */
    public n_2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(mode, initializer);
    }

    public n_2(Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
