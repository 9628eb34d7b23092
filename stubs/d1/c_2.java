// Stand-in for an unidentified androidx.compose.ui static composition-local holder (minified name d1.c_2; a = the local, staticCompositionLocalOf { null }).
package d1;

public final class c_2 {
    private c_2() {}

    /** A static local whose default is null, as the app's merged default-factory case for it returns. */
    public static final s0.o2_2 a = new s0.o2_2(() -> null);
}
