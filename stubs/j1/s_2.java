// Stand-in for androidx.compose.ui.focus.FocusState (minified name; a() = isFocused): wraps the real focus state.
package j1;

import androidx.compose.ui.focus.FocusState;

public final class s_2 {
    public final FocusState real;

    public s_2(FocusState real) {
        this.real = real;
    }

    /** A real FocusState arriving in an app lambda, as the app's type. */
    public static s_2 wrap(FocusState real) {
        return new s_2(real);
    }

    /** isFocused */
    public boolean a() {
        return real.isFocused();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
