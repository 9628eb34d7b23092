/*
 * Builds a perspective photo bitmap of a wall with a dark door, stores the four corners in a
 * FotoParede, and calls straightenPhoto. The returned triple holds the Rectification, the
 * PhotoResult and the straightened Bitmap. The test checks the bitmap's aspect ratio and the door
 * found in the result. The photo is made the same way as in the photo-recognition test: a 10
 * mm-per-pixel face is warped through a homography from CANTOS, and then converted to a Bitmap.
 */
package app.galrono.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.galrono.foto.PhotoResult;
import app.galrono.ui.GrayscaleImage;
import ids.Lado;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Triple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retificacao.Homography;
import retificacao.PointD;
import retificacao.Rectification;

/**
 * The wall-photo job's straightening (foto_reconhecer): a photo bitmap of a 4000 x 2700 mm wall
 * seen in perspective, with a dark door 1000..1900 mm along it and 2100 mm high, and the four
 * corners the user dragged (FotoParede.cantos) -> the straightened photo and the door found.
 */
@RunWith(RobolectricTestRunner.class)
public class StraightenPhotoTest {

    /**
     * Photo corners in the order floor left, floor right, ceiling right, ceiling left.
     */
    static final List<PointD> CANTOS = Arrays.asList(new PointD(80, 420), new PointD(560, 440), new PointD(520, 60), new PointD(110, 90));

    static Bitmap foto() {
        int w = 400;
        int h = 270;
        GrayscaleImage face = new GrayscaleImage(w, h);
        Arrays.fill(face.pixels, 200f);
        // Rows 60..269 cover 0..2090 mm, giving a 2100 mm top; columns 100..189 cover 1000..1890
        // mm, giving a door spanning 1000 to 1900 mm.
        for (int y = 60; y < h; y++) {
            for (int x = 100; x < 190; x++) {
                face.set(x, y, 40f);
            }
        }
        Homography fotoParaFace = Homography.fromPoints(CANTOS,
                Arrays.asList(new PointD(0, h - 1), new PointD(w - 1, h - 1), new PointD(w - 1, 0), new PointD(0, 0)));
        GrayscaleImage foto = new GrayscaleImage(640, 480);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                PointD p = fotoParaFace.map(x, y);
                boolean dentro = p.x >= -0.5 && p.x <= w - 0.5 && p.y >= -0.5 && p.y <= h - 0.5;
                foto.set(x, y, dentro ? face.bilinear(p.x, p.y) : 120f);
            }
        }
        // The photo goes through toBitmap, so straightenPhoto reads it back from a Bitmap.
        return foto.toBitmap();
    }

    static k1.b_2 canto(PointD p) {
        // Packs the point into one long: x's float bits in the high 32 bits, y's in the low 32.
        // The mask keeps y's sign bit from spreading into x's half.
        return new k1.b_2(((long) Float.floatToRawIntBits((float) p.x) << 32) | (Float.floatToRawIntBits((float) p.y) & 0xffffffffL));
    }

    @Test
    public void fotoEndireitadaMostraAPorta() {
        Bitmap bitmap = foto();
        List cantos = Arrays.asList(canto(CANTOS.get(0)), canto(CANTOS.get(1)), canto(CANTOS.get(2)), canto(CANTOS.get(3)));
        // The state for wall p1, left side, holding the bitmap and the four packed corners.
        FotoParede estado = new FotoParede("p1", Lado.ESQUERDO, bitmap, cantos, null, null, Collections.emptyList(), Collections.emptySet(), true);

        Triple<Rectification, PhotoResult, Bitmap> t = StraightenPhotoKt.straightenPhoto(bitmap, estado, 4000.0, 2700.0);

        Bitmap endireitada = t.getThird();
        // The straightened bitmap must keep the wall's 4000 / 2700 proportions within 0.02.
        assertEquals(4000.0 / 2700.0, (double) endireitada.getWidth() / endireitada.getHeight(), 0.02);
        PhotoResult r = t.getSecond();
        assertEquals(r.toString(), 1, r.vaos.size());
        assertTrue(r.vaos.get(0).isPorta());
        // The door edges must land within 40 mm of the 1000 and 1900 mm drawn into the face.
        assertEquals(1000.0, r.vaos.get(0).inicio, 40.0);
        assertEquals(1900.0, r.vaos.get(0).fim, 40.0);
        assertEquals(2100.0, r.vaos.get(0).topo, 40.0);
    }
}
