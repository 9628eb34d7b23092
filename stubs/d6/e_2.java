// Stand-in for kotlinx.datetime.DateTimeFormatException (minified name): type shell only (kotlinx-datetime is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals kind 7, a merged copy of library code that no app path creates.
package d6;

public class e_2 extends IllegalArgumentException {
    public e_2(String message) {
        super(message);
    }
}
