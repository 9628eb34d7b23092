/*
 * An n2_2 whose getValue returns the boolean given at construction, boxed.
 */
package w2;

import s0.n2_2;

public final class k_2 implements n2_2 {
    public final boolean d;

    public k_2(boolean value) {
        this.d = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.d);
    }
}
