// Stand-in for kotlinx.datetime's format helpers (minified name; l = truncateForErrorMessage): type shell only (kotlinx-datetime is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals kind 7, a merged copy of library code that no app path creates.
package d6;

public final class f_2 {
    private f_2() {
    }

    /** truncateForErrorMessage(input, maxLength) */
    public static String l(String input, int maxLength) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
