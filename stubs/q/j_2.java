// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (minified name; holds the real fling behavior).
package q;

import androidx.compose.foundation.gestures.FlingBehavior;

public final class j_2 {
    public final FlingBehavior real;

    public j_2(FlingBehavior real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
