/*
 * Maps any string to null after a named check on it; Opcoes uses its instance as the default
 * blocos.
 */
package furniture;

public final class NullStringMapper implements t5.c_2 {
    public static final NullStringMapper INSTANCE = new NullStringMapper();

    @Override
    public final Object g(Object obj) {
        // The cast makes a non-String argument throw ClassCastException.
        u5.j_2.f((String) obj, "it");
        return null;
    }
}
