package diagnostics;

/**
 * Reports a message that goes with an error the caller builds (ObjectUtils.createPlaceholder); it
 * only logs it, the caller decides whether to throw.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
