// Stand-in for a Compose runtime slot-table helper facade (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler case 23, a merged copy of library code that no app path creates.
package s0;

public final class d2_2 {
    private d2_2() {
    }

    public static int c(int[] groups, int index) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
