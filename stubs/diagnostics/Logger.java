// Stand-in for the app's error-report facade (readable alias Logger): reportError(message) logs it as an error (android.util.Log).
package diagnostics;

public final class Logger {
    private Logger() {}

    public static void reportError(String message) {
        android.util.Log.e("Logger", message);
    }
}
