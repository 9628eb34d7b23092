// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name; holds the real state).
package v;

import androidx.compose.foundation.lazy.LazyListState;

public final class r_2 {
    public final LazyListState real;

    public r_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
