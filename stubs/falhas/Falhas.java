// Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException (readable alias, Portuguese name).
package falhas;

public final class Falhas {
    private Falhas() {}

    public static void lancarEstadoIlegal(String message) {
        throw new IllegalStateException(message);
    }
}
