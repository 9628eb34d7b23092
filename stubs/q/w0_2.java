// Stand-in for androidx.compose.foundation.gestures.Orientation (minified name; real() gives the real constant).
package q;

import androidx.compose.foundation.gestures.Orientation;

public enum w0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    private final Orientation real;

    w0_2(Orientation real) {
        this.real = real;
    }

    public Orientation real() {
        return real;
    }

    public static w0_2 of(Orientation real) {
        return real == Orientation.Vertical ? Vertical : Horizontal;
    }
}
