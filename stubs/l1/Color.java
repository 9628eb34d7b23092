// Stand-in for androidx.compose.ui.graphics.Color.Companion (readable alias in l1; Black as a packed colour).
package l1;

public final class Color {
    private Color() {
    }

    public static final long Black = s_2.b;
}
