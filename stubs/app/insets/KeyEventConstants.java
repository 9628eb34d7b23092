// Stand-in for a ViewCompat static the R8 build reads only to run its class initialiser (readable alias KeyEventConstants.DEFAULT_VALUE).
package app.insets;

public final class KeyEventConstants {
    private KeyEventConstants() {}

    public static final int DEFAULT_VALUE = 0;
}
