package app.galrono.ui;

/**
 * A grayscale image as one float per pixel, row by row (pixels; values is the same array), for
 * wall detection and photo straightening.
 */
public final class GrayscaleImage {

    public final int width;
    public final int height;
    public final float[] pixels;
    public final float[] values;

    public GrayscaleImage(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new float[width * height];
        this.values = this.pixels;
    }
}
