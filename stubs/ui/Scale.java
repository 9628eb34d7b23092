// Stand-in for androidx.compose.ui.Alignment.Vertical (readable alias Scale): align(size, space).
package ui;

import androidx.compose.ui.Alignment;

public final class Scale {
    public final Alignment.Vertical real;

    public Scale(Alignment.Vertical real) {
        this.real = real;
    }

    public int align(int size, int space) {
        return real.align(size, space);
    }
}
