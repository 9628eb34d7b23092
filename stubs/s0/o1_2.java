// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name): wraps the real local.
package s0;

public class o1_2 {
    /** The real local. */
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    protected o1_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        this.real = (androidx.compose.runtime.ProvidableCompositionLocal<Object>) real;
    }

    public static o1_2 of(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        return new o1_2(real);
    }

    /** provides(value). */
    public p1_2 provides(Object value) {
        return new p1_2(real.provides(value));
    }
}
