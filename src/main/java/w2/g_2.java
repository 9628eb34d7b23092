/*
 * Immutable pair of a g1_2 state and an n_2 value.
 */
package w2;

import s0.g1_2;

import s2.n_2;

public final class g_2 {
    public final g1_2 a;
    public final n_2 b;

    public g_2(g1_2 state, n_2 value) {
        this.a = state;
        this.b = value;
    }
}
