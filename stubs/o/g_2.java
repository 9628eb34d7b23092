// Stand-in for androidx.compose.foundation.OverscrollEffect (minified name; holds the real overscroll effect).
package o;

import androidx.compose.foundation.OverscrollEffect;

/**
 * Offers none of OverscrollEffect's members, only the held effect.
 */
public final class g_2 {
    public final OverscrollEffect real;

    public g_2(OverscrollEffect real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(((g_2) other).real, real);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(real);
    }
}
