// Stand-in for kotlinx.coroutines.Dispatchers (minified name; a = Default, b = IO).
package f6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    private f0_2() {}

    /** Dispatchers.Default */
    public static final m6.e_2 a = new m6.e_2(Dispatchers.getDefault());

    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
