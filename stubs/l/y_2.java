// Stand-in for androidx.compose.animation.EnterTransition (minified name; holds the real transition).
package l;

import androidx.compose.animation.EnterTransition;

public final class y_2 {
    public final EnterTransition real;

    public y_2(EnterTransition real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
