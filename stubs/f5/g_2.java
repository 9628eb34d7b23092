// Stand-in for kotlin.LazyThreadSafetyMode (minified name; only the constant the app reads).
package f5;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
