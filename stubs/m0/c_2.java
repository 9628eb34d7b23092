// Stand-in for an R8-merged facade (minified name); the members here are Kotlin stdlib ones (closeFinally, getProgressionLastElement).
package m0;

public final class c_2 {
    private c_2() {}

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause) */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause) */
    public static void j(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step) (what `for (i in a..b step s)` compiles to) */
    public static int w(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
