// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified name): wraps the real map of s0.r_2.m().
package s0;

public final class l1_2 implements runtime.CompositionLocals {
    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap real;

    private l1_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static l1_2 of(androidx.compose.runtime.CompositionLocalMap real) {
        // A null map gives null, not a wrapper.
        return real == null ? null : new l1_2(real);
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l1_2 ? real.equals(((l1_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
