package retificacao;

import app.galrono.ui.GrayscaleImage;

/**
 * A wall photo straightened to a front view: image is the wall face, its left edge the wall start
 * and its bottom row the floor; mmPorPxX / mmPorPxY turn pixels into millimetres along and up the
 * wall (larguraMm x alturaMm in all). homografia maps straightened pixels back to photo pixels.
 */
public final class Rectification {

    public final GrayscaleImage image;
    public final Homography homografia;
    public final double larguraMm;
    public final double alturaMm;
    public final double mmPorPxX;
    public final double mmPorPxY;

    public Rectification(GrayscaleImage image, Homography homografia, double larguraMm, double alturaMm) {
        this.image = image;
        this.homografia = homografia;
        this.larguraMm = larguraMm;
        this.alturaMm = alturaMm;
        this.mmPorPxX = larguraMm / Math.max(1, image.width - 1);
        this.mmPorPxY = alturaMm / Math.max(1, image.height - 1);
    }

    /** Millimetres along the wall (from its start) at column x. */
    public double mmAoLongo(double x) {
        return x * mmPorPxX;
    }

    /** Millimetres above the floor at row y. */
    public double mmDoPiso(double y) {
        return (image.height - 1 - y) * mmPorPxY;
    }

    /** Millimetres per column: a distance along the wall divided by this gives columns. */
    public double escala() {
        return mmPorPxX;
    }

    /** The row at mm above the floor (the inverse of mmDoPiso). */
    public double projetar(double mm) {
        return image.height - 1 - mm / mmPorPxY;
    }
}
