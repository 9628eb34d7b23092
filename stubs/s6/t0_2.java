// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder's static helpers (library internal; minified name): type shell only; reached only from s6.a1_2, merged copies of library code that no app path creates.
package s6;

public final class t0_2 {
    private t0_2() {
    }

    /** ensureCapacity$default(builder) */
    public static void c(z0_2 builder) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
