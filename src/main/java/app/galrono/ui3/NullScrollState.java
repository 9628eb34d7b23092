/*
 * Implements r0_2 with no effect: b() does nothing, a() returns g5.t_2.d, and c() and e() return
 * zero.
 */
package app.galrono.ui3;

import b2.r0_2;

import java.util.Map;

public final class NullScrollState implements r0_2 {
    @Override
    public final void b() {
    }

    @Override
    public final Map a() {
        return g5.t_2.d;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }
}
