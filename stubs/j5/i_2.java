// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified name; INSTANCE is d).
package j5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    private i_2() {}

    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
