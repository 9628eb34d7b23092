package retificacao;

import java.util.List;

/**
 * A plane-to-plane perspective map (3 x 3 matrix, row by row, h[8] = 1): (x, y) goes to
 * ((h0 x + h1 y + h2) / w, (h3 x + h4 y + h5) / w) with w = h6 x + h7 y + h8.
 */
public final class Homography {

    public final double[] h;

    public Homography(double[] h) {
        if (h.length != 9) {
            throw new IllegalArgumentException("homografia precisa de 9 coeficientes");
        }
        this.h = h.clone();
    }

    /**
     * The homography taking each of the four from points to the to point of the same index,
     * solved from the eight linear equations of the four pairs (h8 fixed at 1). Throws when three
     * of the points are in line (no perspective map exists).
     */
    public static Homography fromPoints(List<PointD> from, List<PointD> to) {
        if (from.size() != 4 || to.size() != 4) {
            throw new IllegalArgumentException("são precisos 4 pares de pontos");
        }
        double[][] a = new double[8][9];
        for (int i = 0; i < 4; i++) {
            double x = from.get(i).x;
            double y = from.get(i).y;
            double u = to.get(i).x;
            double v = to.get(i).y;
            a[2 * i] = new double[]{x, y, 1, 0, 0, 0, -u * x, -u * y, u};
            a[2 * i + 1] = new double[]{0, 0, 0, x, y, 1, -v * x, -v * y, v};
        }
        double[] s = solve(a);
        return new Homography(new double[]{s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], 1.0});
    }

    /** Gaussian elimination with partial pivoting of an n x (n + 1) augmented system. */
    static double[] solve(double[][] a) {
        int n = a.length;
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int row = col + 1; row < n; row++) {
                if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) {
                    pivot = row;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-12) {
                throw new IllegalArgumentException("cantos degenerados: três pontos alinhados");
            }
            double[] t = a[col];
            a[col] = a[pivot];
            a[pivot] = t;
            for (int row = 0; row < n; row++) {
                if (row != col) {
                    double f = a[row][col] / a[col][col];
                    if (f != 0) {
                        for (int k = col; k <= n; k++) {
                            a[row][k] -= f * a[col][k];
                        }
                    }
                }
            }
        }
        double[] x = new double[n];
        for (int i = 0; i < n; i++) {
            x[i] = a[i][n] / a[i][i];
        }
        return x;
    }

    /** Where (x, y) goes. */
    public PointD map(double x, double y) {
        double w = h[6] * x + h[7] * y + h[8];
        return new PointD((h[0] * x + h[1] * y + h[2]) / w, (h[3] * x + h[4] * y + h[5]) / w);
    }

    public PointD map(PointD p) {
        return map(p.x, p.y);
    }

    /** The map going back (the inverse matrix, scaled so its last coefficient is 1). */
    public Homography inverse() {
        double a = h[0], b = h[1], c = h[2], d = h[3], e = h[4], f = h[5], g = h[6], k = h[7], l = h[8];
        double[] inv = {
            e * l - f * k, c * k - b * l, b * f - c * e,
            f * g - d * l, a * l - c * g, c * d - a * f,
            d * k - e * g, b * g - a * k, a * e - b * d,
        };
        double det = a * inv[0] + b * inv[3] + c * inv[6];
        if (Math.abs(det) < 1e-15) {
            throw new IllegalStateException("homografia sem inversa");
        }
        double s = inv[8];
        if (Math.abs(s) < 1e-15) {
            s = det;
        }
        for (int i = 0; i < 9; i++) {
            inv[i] /= s;
        }
        return new Homography(inv);
    }

    @Override
    public String toString() {
        return "Homography" + java.util.Arrays.toString(h);
    }
}
