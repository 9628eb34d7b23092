package app.galrono.foto;

import app.galrono.ui.GrayscaleImage;
import retificacao.Rectification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a straightened wall photo: a band along the floor that differs from the wall is the
 * baseboard; dark, solid rectangles are openings (a door when it reaches the floor or the
 * baseboard, else a window) or, when they run from floor to ceiling, teeth.
 */
public final class PhotoAnalyzer {

    /** Least grey-level difference from the wall for a pixel or a row to count as different. */
    public static final float CONTRASTE = 40f;
    /** Smallest side of an opening or tooth, mm. */
    public static final double LADO_MINIMO = 300.0;
    /** A baseboard is between these heights, mm. */
    public static final double RODAPE_MIN = 30.0;
    public static final double RODAPE_MAX = 300.0;

    private PhotoAnalyzer() {
    }

    public static PhotoResult analisar(Rectification r) {
        GrayscaleImage img = r.image;
        int w = img.width;
        int h = img.height;
        // the wall's own level: the median of the whole face
        float parede = mediana(img.pixels.clone());
        // median of each row: robust to an opening covering less than half the width
        float[] medRow = new float[h];
        float[] row = new float[w];
        for (int y = 0; y < h; y++) {
            System.arraycopy(img.pixels, y * w, row, 0, w);
            medRow[y] = mediana(row.clone());
        }
        // a thin border is left out: the corners are set by hand and the border pixels mix the wall
        // with what surrounds it
        int margem = Math.max(1, (int) Math.round(0.01 * Math.min(w, h)));
        // baseboard: rows from the floor up, above the border, that differ from the wall
        int topoRodape = h;
        int maxLinhas = (int) Math.floor(RODAPE_MAX / r.mmPorPxY) + 1;
        for (int y = h - 1 - margem; y >= 0 && h - y <= maxLinhas + 1; y--) {
            if (Math.abs(medRow[y] - parede) >= CONTRASTE) {
                topoRodape = y;
            } else {
                break;
            }
        }
        Double rodape = null;
        double alturaRodape = (h - topoRodape) * r.mmPorPxY;
        if (topoRodape < h && alturaRodape >= RODAPE_MIN && alturaRodape <= RODAPE_MAX) {
            rodape = arredonda(alturaRodape);
        } else {
            topoRodape = h;
        }
        // dark pixels above the baseboard, leaving out the border
        float corte = parede - CONTRASTE;
        boolean[] escuro = new boolean[w * h];
        for (int y = margem; y < Math.min(topoRodape, h - margem); y++) {
            for (int x = margem; x < w - margem; x++) {
                escuro[y * w + x] = img.pixels[y * w + x] < corte;
            }
        }
        List<PhotoResult.Vao> vaos = new ArrayList<>();
        List<PhotoResult.Dente> dentes = new ArrayList<>();
        boolean[] visto = new boolean[w * h];
        int[] fila = new int[w * h];
        for (int inicio = 0; inicio < w * h; inicio++) {
            if (!escuro[inicio] || visto[inicio]) {
                continue;
            }
            // flood fill of one dark blob (4-neighbours)
            int cabeca = 0;
            int cauda = 0;
            fila[cauda++] = inicio;
            visto[inicio] = true;
            int minX = w, maxX = -1, minY = h, maxY = -1, n = 0;
            while (cabeca < cauda) {
                int p = fila[cabeca++];
                int px = p % w;
                int py = p / w;
                n++;
                minX = Math.min(minX, px);
                maxX = Math.max(maxX, px);
                minY = Math.min(minY, py);
                maxY = Math.max(maxY, py);
                if (px > 0 && escuro[p - 1] && !visto[p - 1]) {
                    visto[p - 1] = true;
                    fila[cauda++] = p - 1;
                }
                if (px < w - 1 && escuro[p + 1] && !visto[p + 1]) {
                    visto[p + 1] = true;
                    fila[cauda++] = p + 1;
                }
                if (py > 0 && escuro[p - w] && !visto[p - w]) {
                    visto[p - w] = true;
                    fila[cauda++] = p - w;
                }
                if (py < h - 1 && escuro[p + w] && !visto[p + w]) {
                    visto[p + w] = true;
                    fila[cauda++] = p + w;
                }
            }
            int bw = maxX - minX + 1;
            int bh = maxY - minY + 1;
            double larguraMm = bw * r.mmPorPxX;
            double alturaMm = bh * r.mmPorPxY;
            // a solid rectangle, of a size that can be an opening, narrower than the wall
            if (n < 0.6 * bw * bh || larguraMm < LADO_MINIMO || alturaMm < LADO_MINIMO || bw >= 0.9 * w) {
                continue;
            }
            double inicioMm = arredonda(minX * r.mmPorPxX);
            double fimMm = arredonda((maxX + 1) * r.mmPorPxX);
            double topo = arredonda(r.mmDoPiso(minY - 0.5));
            double base = r.mmDoPiso(maxY + 0.5);
            double piso = topoRodape < h ? r.mmDoPiso(topoRodape - 0.5) : 0.0;
            boolean tocaPiso = base <= piso + 100.0;
            if (tocaPiso && topo >= 0.9 * r.alturaMm && bw < 0.5 * w) {
                dentes.add(new PhotoResult.Dente(inicioMm, fimMm));
            } else {
                vaos.add(new PhotoResult.Vao(inicioMm, fimMm, tocaPiso ? 0.0 : arredonda(base), topo));
            }
        }
        vaos.sort((a, b) -> Double.compare(a.inicio, b.inicio));
        dentes.sort((a, b) -> Double.compare(a.inicio, b.inicio));
        // A floor step is not read from the photo: its floor line is the one the corners set.
        return new PhotoResult(rodape, vaos, dentes, null);
    }

    /** Rounded to 10 mm. */
    static double arredonda(double mm) {
        return Math.round(mm / 10.0) * 10.0;
    }

    static float mediana(float[] v) {
        Arrays.sort(v);
        return v[v.length / 2];
    }
}
