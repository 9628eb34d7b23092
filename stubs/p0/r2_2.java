// Stand-in for androidx.compose.material3.MenuKt's MenuVerticalMargin (minified name; a = the margin in dp).
package p0;

public final class r2_2 {
    /** MenuVerticalMargin, as raw dp. */
    public static final float a = androidx.compose.material3.MenuKt.getMenuVerticalMargin();

    private r2_2() {
    }
}
