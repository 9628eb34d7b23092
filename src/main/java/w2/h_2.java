package w2;

import f6.f0_2;

import k6.n_2;

/**
 * Static holder; a is set once, when this class is initialised.
 */
public abstract class h_2 {
    public static final g6.e_2 a;

    static {
        // reading f0_2.a makes sure that class is initialised first
        m6.e_2 defaultContext = f0_2.a;
        a = n_2.a;
    }
}
