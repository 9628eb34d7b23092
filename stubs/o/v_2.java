// Stand-in for androidx.compose.foundation.DefaultDebugIndication (minified name; a = INSTANCE, a library-internal object reached through Class.forName).
package o;

public final class v_2 {
    private v_2() {}

    /** DefaultDebugIndication.INSTANCE, LocalIndication's default. */
    public static final androidx.compose.foundation.Indication a = instance();

    private static androidx.compose.foundation.Indication instance() {
        try {
            Class<?> c = Class.forName("androidx.compose.foundation.DefaultDebugIndication");
            java.lang.reflect.Field f = c.getDeclaredField("INSTANCE");
            f.setAccessible(true);
            return (androidx.compose.foundation.Indication) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DefaultDebugIndication not reachable", e);
        }
    }
}
