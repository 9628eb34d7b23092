/*
 * Shared n_2 whose field a is set from b() only when u3.j_2.d() is true.
 */
package w2;

import s2.n_2;

public final class i_2 {
    public static final n_2 a;

    static {
        n_2 defaults = new n_2();
        defaults.a = u3.j_2.d() ? defaults.b() : null;
        a = defaults;
    }
}
