// Stand-in for androidx.compose.ui.Alignment.Horizontal (readable alias Transform): align(size, space, layoutDirection).
package ui;

import androidx.compose.ui.Alignment;
import unit.Key;

public final class Transform {
    public final Alignment.Horizontal real;

    public Transform(Alignment.Horizontal real) {
        this.real = real;
    }

    public int align(int size, int space, Key direction) {
        return real.align(size, space, direction.real);
    }
}
