package app.galrono.foto;

import app.galrono.ui.GrayscaleImage;

/**
 * Maps wall millimetres onto a straightened photo of tamanho's size: extensao mm along the wall
 * across its width, altura mm from the floor (bottom row) to the top.
 */
public final class PhotoMapping {

    public final GrayscaleImage tamanho;
    public final double extensao;
    public final double altura;

    public PhotoMapping(GrayscaleImage tamanho, double extensao, double altura) {
        this.tamanho = tamanho;
        this.extensao = extensao;
        this.altura = altura;
    }

    /** Image column of a point mm along the wall. */
    public float x(double mm) {
        return (float) (mm / extensao * (tamanho.width - 1));
    }

    /** Image row of a point mm above the floor. */
    public float y(double mm) {
        return (float) ((1.0 - mm / altura) * (tamanho.height - 1));
    }
}
