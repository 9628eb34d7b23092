// Stand-in for androidx.compose.runtime.ProvidedValue (minified name): wraps the real provided value.
package s0;

public final class p1_2 {
    /** The real provided value. */
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public p1_2(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
