// Stand-in for androidx.compose.ui.graphics.Color (readable alias: black, UNSET = Unspecified, STROKE = DarkGray (a best guess from its one use, the seams of a panel), withAlpha = copy(alpha)), packed colours.
package graphics;

public final class Color2 {
    private Color2() {
    }

    public static final long black = l1.s_2.b;
    public static final long UNSET = l1.s_2.i;
    public static final long STROKE = l1.g0_2.d(0xFF444444L);

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return l1.s_2.b(alpha, color);
    }
}
