package retificacao;

import app.galrono.ui.GrayscaleImage;

import java.util.Arrays;
import java.util.List;

/** Perspective correction of a wall photo from its four corners. */
public final class Rectifier {

    /** The longer side of a straightened image, in pixels, at most. */
    public static final int MAX_LADO = 1600;

    private Rectifier() {
    }

    /**
     * Straightens the quadrilateral of the photo given by corners (photo pixels, in the order
     * floor left, floor right, ceiling right, ceiling left) into a front view of a wall larguraMm
     * wide and alturaMm high. The output keeps the wall's proportions; its width is the mean
     * length of the floor and ceiling edges in the photo (so the photo's detail is kept), the
     * longer side capped at MAX_LADO. Each output pixel is read from the photo through the
     * homography (inverse mapping) with bilinear interpolation.
     */
    public static Rectification rectify(GrayscaleImage foto, List<PointD> corners, double larguraMm, double alturaMm) {
        if (corners.size() != 4) {
            throw new IllegalArgumentException("são precisos os 4 cantos da parede");
        }
        if (!(larguraMm > 0) || !(alturaMm > 0)) {
            throw new IllegalArgumentException("medidas da parede inválidas");
        }
        PointD pisoEsq = corners.get(0);
        PointD pisoDir = corners.get(1);
        PointD tetoDir = corners.get(2);
        PointD tetoEsq = corners.get(3);
        double larguraFoto = (dist(pisoEsq, pisoDir) + dist(tetoEsq, tetoDir)) / 2;
        double w = Math.max(2.0, larguraFoto);
        double h = w * alturaMm / larguraMm;
        double maior = Math.max(w, h);
        if (maior > MAX_LADO) {
            w = w * MAX_LADO / maior;
            h = h * MAX_LADO / maior;
        }
        int width = Math.max(2, (int) Math.round(w));
        int height = Math.max(2, (int) Math.round(h));
        List<PointD> destino = Arrays.asList(new PointD(0, height - 1), new PointD(width - 1, height - 1),
                new PointD(width - 1, 0), new PointD(0, 0));
        // straightened pixel -> photo pixel
        Homography homografia = Homography.fromPoints(destino, corners);
        GrayscaleImage out = new GrayscaleImage(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                PointD p = homografia.map(x, y);
                out.pixels[y * width + x] = foto.bilinear(p.x, p.y);
            }
        }
        return new Rectification(out, homografia, larguraMm, alturaMm);
    }

    private static double dist(PointD a, PointD b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
}
