// Stand-in for androidx.compose.ui.geometry.Rect (readable alias; deslocar = translate by a packed Offset): holds the real Rect.
package geometria;

import androidx.compose.ui.geometry.Rect;

public final class Retangulo {
    public final Rect real;

    public Retangulo(Rect real) {
        this.real = real;
    }

    /** translate(Offset), the offset packed as two float bit patterns (x high, y low). */
    public Retangulo deslocar(long offset) {
        return new Retangulo(real.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
    }
}
