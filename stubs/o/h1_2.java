// Stand-in for androidx.compose.foundation.ScrollState (minified name; holds the real state).
package o;

import androidx.compose.foundation.ScrollState;

/**
 * Offers none of ScrollState's members, only the held state.
 */
public final class h1_2 {
    public final ScrollState real;

    public h1_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1_2 && ((h1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
