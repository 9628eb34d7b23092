/*
 * Draws synthetic wall faces at 10 mm per pixel, photographs them in perspective, straightens them
 * with Rectifier.rectify and checks what PhotoAnalyzer.analisar finds. face fills a 400 x 270
 * image with wall grey, and retangulo paints regions given in wall millimetres onto it. fotografar
 * maps each pixel of a 640 x 480 photo back to the face through a homography from CANTOS and
 * samples it bilinearly. reconhecer chains the steps and checks the straightened aspect ratio.
 * Tolerances of about 40 mm, four face pixels, absorb the blur of resampling twice.
 */
package app.galrono.foto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.galrono.ui.GrayscaleImage;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import retificacao.Homography;
import retificacao.PointD;
import retificacao.Rectification;
import retificacao.Rectifier;

/**
 * Photographing a wall: a wall face drawn at 10 mm per pixel (4000 x 2700 mm) is seen in
 * perspective in a "photo"; straightened from its four corners, its door, window, baseboard and
 * tooth are recognised.
 */
public class WallPhotoRecognitionTest {

    /**
     * 400 x 270 pixels at 10 mm each is the 4000 x 2700 mm wall.
     */
    static final int W = 400;
    static final int H = 270;
    /**
     * Wall grey at 200; ESCURO at 40 is the dark level used for openings.
     */
    static final float PAREDE = 200f;
    static final float ESCURO = 40f;

    /** Photo corners: floor left, floor right, ceiling right, ceiling left. */
    static final List<PointD> CANTOS = Arrays.asList(new PointD(80, 420), new PointD(560, 440), new PointD(520, 60), new PointD(110, 90));

    /**
     * The face starts as an even wall with no openings, baseboard or teeth.
     */
    static GrayscaleImage face() {
        GrayscaleImage img = new GrayscaleImage(W, H);
        Arrays.fill(img.pixels, PAREDE);
        return img;
    }

    /** Fills wall millimetres [x0, x1) along, [z0, z1) above the floor. */
    static void retangulo(GrayscaleImage img, double x0, double x1, double z0, double z1, float nivel) {
        // Rows are flipped so z grows upward: row 269 is z = 0 mm and row 60 is (269 - 60) * 10 =
        // 2090 mm.
        for (int y = 0; y < H; y++) {
            double z = (H - 1 - y) * 10.0;
            // The ranges are half-open, so z1 = 2100 paints up to the row at 2090 and no further.
            if (z < z0 || z >= z1) {
                continue;
            }
            for (int x = 0; x < W; x++) {
                double mm = x * 10.0;
                if (mm >= x0 && mm < x1) {
                    img.set(x, y, nivel);
                }
            }
        }
    }

    /** The face seen in perspective in a 640 x 480 photo, on a mid-grey surrounding. */
    static GrayscaleImage fotografar(GrayscaleImage face) {
        // The face corners are listed in the same order as CANTOS: floor left, floor right,
        // ceiling right, ceiling left.
        List<PointD> faceCantos = Arrays.asList(new PointD(0, H - 1), new PointD(W - 1, H - 1), new PointD(W - 1, 0), new PointD(0, 0));
        // The mapping runs from photo to face, so every photo pixel pulls a value and the photo
        // has no holes.
        Homography fotoParaFace = Homography.fromPoints(CANTOS, faceCantos);
        GrayscaleImage foto = new GrayscaleImage(640, 480);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                PointD p = fotoParaFace.map(x, y);
                // The half-pixel margin keeps edge pixel centres inside; everything outside the
                // wall gets the 120 surrounding.
                boolean dentro = p.x >= -0.5 && p.x <= W - 0.5 && p.y >= -0.5 && p.y <= H - 0.5;
                foto.set(x, y, dentro ? face.bilinear(p.x, p.y) : 120f);
            }
        }
        return foto;
    }

    static PhotoResult reconhecer(GrayscaleImage face) {
        // Straightens from the same four corners to the real 4000 x 2700 mm size.
        Rectification r = Rectifier.rectify(fotografar(face), CANTOS, 4000.0, 2700.0);
        // the straightened image keeps the wall's proportions
        assertEquals(4000.0 / 2700.0, (double) r.image.width / r.image.height, 0.02);
        return PhotoAnalyzer.analisar(r);
    }

    @Test
    public void portaEscuraNaFotoViraSugestaoDePorta() {
        GrayscaleImage face = face();
        // A door 900 mm wide from the floor up to 2100 mm.
        retangulo(face, 1000, 1900, 0, 2100, ESCURO);
        PhotoResult res = reconhecer(face);
        assertEquals(res.toString(), 1, res.vaos.size());
        PhotoResult.Vao porta = res.vaos.get(0);
        assertTrue(porta.isPorta());
        assertEquals(1000.0, porta.inicio, 40.0);
        assertEquals(1900.0, porta.fim, 40.0);
        assertEquals(2100.0, porta.topo, 40.0);
        // A door's sill is exactly zero, with no tolerance.
        assertEquals(0.0, porta.peitoril, 0.0);
        assertNull(res.rodape);
        assertTrue(res.dentes.isEmpty());
    }

    @Test
    public void janelaTemPeitoril() {
        GrayscaleImage face = face();
        // A window 1200 mm wide from an 1100 mm sill to 2200 mm; the width check allows 60 mm
        // because both edges can drift.
        retangulo(face, 2500, 3700, 1100, 2200, ESCURO);
        PhotoResult res = reconhecer(face);
        assertEquals(res.toString(), 1, res.vaos.size());
        PhotoResult.Vao janela = res.vaos.get(0);
        assertTrue(!janela.isPorta());
        assertEquals(1100.0, janela.peitoril, 40.0);
        assertEquals(2200.0, janela.topo, 40.0);
        assertEquals(1200.0, janela.fim - janela.inicio, 60.0);
    }

    @Test
    public void rodapeEPortaQueChegaNele() {
        GrayscaleImage face = face();
        // A 100 mm band at 110, darker than the wall but lighter than an opening, should read as a
        // baseboard.
        retangulo(face, 0, 4000, 0, 100, 110f);
        // The door starts on top of the baseboard at 100 mm, yet it must still be classed as a
        // door.
        retangulo(face, 600, 1400, 100, 2100, ESCURO);
        PhotoResult res = reconhecer(face);
        assertNotNull(res.toString(), res.rodape);
        assertEquals(100.0, res.rodape, 20.0);
        assertEquals(res.toString(), 1, res.vaos.size());
        assertTrue(res.vaos.get(0).isPorta());
    }

    @Test
    public void faixaDoPisoAoTetoEDente() {
        GrayscaleImage face = face();
        // A band at 90 running floor to ceiling counts as a tooth, not an opening.
        retangulo(face, 3000, 3500, 0, 2700, 90f);
        PhotoResult res = reconhecer(face);
        assertTrue(res.toString(), res.vaos.isEmpty());
        assertEquals(res.toString(), 1, res.dentes.size());
        assertEquals(3000.0, res.dentes.get(0).inicio, 40.0);
        assertEquals(3500.0, res.dentes.get(0).fim, 40.0);
    }

    @Test
    public void riscoFinoNaoEAbertura() {
        GrayscaleImage face = face();
        // a 20 mm crack and a small 150 mm stain
        retangulo(face, 2000, 2020, 500, 2000, ESCURO);
        retangulo(face, 500, 650, 1500, 1650, ESCURO);
        PhotoResult res = reconhecer(face);
        assertTrue(res.toString(), res.vaos.isEmpty());
        assertTrue(res.toString(), res.dentes.isEmpty());
    }

    @Test
    public void mapeamentoLevaMilimetrosAosPixels() {
        // With 401 x 271 pixels for 4000 x 2700 mm the scale is 0.1 pixel per mm, so 1000 mm maps
        // to x = 100. y is flipped: 0 mm is the bottom row 270, and 2700 mm is row 0.
        PhotoMapping m = new PhotoMapping(new GrayscaleImage(401, 271), 4000.0, 2700.0);
        assertEquals(100.0, m.x(1000.0), 1e-4);
        assertEquals(270.0, m.y(0.0), 1e-4);
        assertEquals(0.0, m.y(2700.0), 1e-4);
    }
}
