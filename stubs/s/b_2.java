// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (minified name; c = throwIllegalArgumentException).
package s;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalArgumentException(message) */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
