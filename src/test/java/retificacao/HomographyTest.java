/*
 * Tests Homography.fromPoints, which solves a perspective map from four source points to four
 * destination points paired by index. The tests check that the map hits each destination corner,
 * that inverse() undoes it, and that it keeps straight lines straight. A fourth test checks that
 * four collinear destinations are rejected.
 */
package retificacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The perspective map solved from four point pairs. */
public class HomographyTest {

    /**
     * The corners of a 399 x 269 rectangle; entry i is paired with entry i of QUADRILATERO.
     */
    static final List<PointD> RETANGULO = Arrays.asList(new PointD(0, 269), new PointD(399, 269), new PointD(399, 0), new PointD(0, 0));
    /**
     * This is not a parallelogram, so the fitted map must be a true perspective map and cannot be
     * affine.
     */
    static final List<PointD> QUADRILATERO = Arrays.asList(new PointD(80, 420), new PointD(560, 440), new PointD(520, 60), new PointD(110, 90));

    @Test
    public void levaOsQuatroCantosExatamente() {
        Homography h = Homography.fromPoints(RETANGULO, QUADRILATERO);
        for (int i = 0; i < 4; i++) {
            PointD p = h.map(RETANGULO.get(i));
            assertEquals(QUADRILATERO.get(i).x, p.x, 1e-7);
            assertEquals(QUADRILATERO.get(i).y, p.y, 1e-7);
        }
    }

    @Test
    public void aInversaTrazDeVolta() {
        Homography h = Homography.fromPoints(RETANGULO, QUADRILATERO);
        Homography volta = h.inverse();
        for (int i = 0; i < 4; i++) {
            PointD p = volta.map(QUADRILATERO.get(i));
            // The tolerance is looser here than in the forward check, because going back passes
            // through both maps.
            assertEquals(RETANGULO.get(i).x, p.x, 1e-6);
            assertEquals(RETANGULO.get(i).y, p.y, 1e-6);
        }
        // an inner point goes there and back too
        PointD meio = volta.map(h.map(123.0, 45.0));
        assertEquals(123.0, meio.x, 1e-6);
        assertEquals(45.0, meio.y, 1e-6);
    }

    @Test
    public void linhasRetasContinuamRetas() {
        Homography h = Homography.fromPoints(RETANGULO, QUADRILATERO);
        // three points on the floor edge of the rectangle stay on one line in the photo
        PointD a = h.map(0, 269);
        PointD b = h.map(150, 269);
        PointD c = h.map(399, 269);
        // This is the cross product of b - a and c - a, which is zero only when the three mapped
        // points are collinear.
        double cruz = (b.x - a.x) * (c.y - a.y) - (b.y - a.y) * (c.x - a.x);
        assertEquals(0.0, cruz, 1e-6);
    }

    @Test
    public void cantosAlinhadosNaoTemHomografia() {
        // All four points lie on y = x, so no perspective map can reach them and fromPoints throws
        // IllegalArgumentException.
        List<PointD> alinhados = Arrays.asList(new PointD(0, 0), new PointD(1, 1), new PointD(2, 2), new PointD(3, 3));
        assertThrows(IllegalArgumentException.class, () -> Homography.fromPoints(RETANGULO, alinhados));
    }
}
