// Stand-in for androidx.compose.foundation.OverscrollConfiguration (minified name; Android-only, absent from desktop Compose): only the all-defaults constructor is used, as LocalOverscrollConfiguration's default.
package o;

public final class v0_2 {
    /** OverscrollConfiguration() with its defaults (glow colour 0xFF666666, no draw padding); desktop draws no overscroll glow. */
    public v0_2() {
    }
}
