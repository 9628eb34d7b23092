// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified name): holds the real position.
package a0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class o2_2 {
    public final TextFieldScrollerPosition real;

    /** TextFieldScrollerPosition(initialOrientation, initial). */
    public o2_2(q.w0_2 orientation, float initial) {
        this.real = new TextFieldScrollerPosition(orientation.real(), initial);
    }
}
