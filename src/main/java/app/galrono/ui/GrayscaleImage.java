package app.galrono.ui;

import android.graphics.Bitmap;

/**
 * A grey-level image as one float per pixel (0 black .. 255 white), row by row, index y * width + x
 * (pixels; values and data are the same array), for wall detection and photo straightening.
 */
public final class GrayscaleImage {

    public final int width;
    public final int height;
    public final float[] pixels;
    public final float[] values;
    public final float[] data;

    public GrayscaleImage(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new float[width * height];
        this.values = this.pixels;
        this.data = this.pixels;
    }

    /** The grey level at (x, y). */
    public float get(int x, int y) {
        return pixels[y * width + x];
    }

    /** Sets the grey level at (x, y). */
    public void set(int x, int y, float value) {
        pixels[y * width + x] = value;
    }

    /**
     * The grey level at a point between pixels, interpolated from its four neighbours; points
     * outside the image read the nearest edge pixel.
     */
    public float bilinear(double x, double y) {
        double cx = Math.max(0.0, Math.min(width - 1.0, x));
        double cy = Math.max(0.0, Math.min(height - 1.0, y));
        int x0 = (int) Math.floor(cx);
        int y0 = (int) Math.floor(cy);
        int x1 = Math.min(x0 + 1, width - 1);
        int y1 = Math.min(y0 + 1, height - 1);
        double fx = cx - x0;
        double fy = cy - y0;
        double top = get(x0, y0) * (1 - fx) + get(x1, y0) * fx;
        double bottom = get(x0, y1) * (1 - fx) + get(x1, y1) * fx;
        return (float) (top * (1 - fy) + bottom * fy);
    }

    /**
     * The luminance of a bitmap (Rec. 601 weights of red, green and blue; alpha is ignored), read
     * with Bitmap.getPixels.
     */
    public static GrayscaleImage fromBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        GrayscaleImage image = new GrayscaleImage(w, h);
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            image.pixels[i] = (c & 0xff) * 0.114f + ((c >> 8) & 0xff) * 0.587f + ((c >> 16) & 0xff) * 0.299f;
        }
        return image;
    }

    /** An opaque grey bitmap of this image (levels clamped to 0..255). */
    public Bitmap toBitmap() {
        int[] argb = new int[width * height];
        for (int i = 0; i < argb.length; i++) {
            int v = Math.max(0, Math.min(255, (int) pixels[i]));
            argb[i] = 0xFF000000 | (v << 16) | (v << 8) | v;
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }
}
