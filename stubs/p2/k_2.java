// Stand-in for the holder of androidx.compose.ui.text.android's LayoutCompat instance (minified name; a = the instance).
package p2;

public final class k_2 {
    private k_2() {}

    public static final i_2 a = new i_2();
}
