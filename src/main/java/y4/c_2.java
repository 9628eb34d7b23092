package y4;

/**
 * A colour as its red, green and blue parts, each 0 to 1 (a, b, c), as j4.a_2.a reads them from a
 * palette colour's text; the colour picker's swatch is drawn from them.
 */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;

    public c_2(float red, float green, float blue) {
        this.a = red;
        this.b = green;
        this.c = blue;
    }
}
