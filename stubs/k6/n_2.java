// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified name; a = the main dispatcher).
package k6;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    private n_2() {}

    /** MainDispatcherLoader.dispatcher (Dispatchers.Main) */
    public static final g6.e_2 a = new g6.e_2(Dispatchers.getMain());
}
