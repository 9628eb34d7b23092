// Stand-in for androidx.compose.animation.ExitTransition (minified name; holds the real transition).
package l;

import androidx.compose.animation.ExitTransition;

public final class z_2 {
    public final ExitTransition real;

    public z_2(ExitTransition real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
