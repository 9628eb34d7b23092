/*
 * Checks GrayscaleImage's conversion to and from an Android Bitmap, run under Robolectric.
 * fromBitmap weighs red, green and blue by 0.299, 0.587 and 0.114. toBitmap writes each level back
 * as an opaque grey, clamped to 255 and rounded.
 */
package app.galrono.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Grey levels read from an Android bitmap. */
@RunWith(RobolectricTestRunner.class)
public class GrayscaleImageTest {

    @Test
    public void luminanciaDeCadaPixel() {
        // Row-major 3 x 2: white, black, red on the first row, then green, blue and mid-grey 0x80.
        int[] argb = {0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFF808080};
        Bitmap bmp = Bitmap.createBitmap(argb, 3, 2, Bitmap.Config.ARGB_8888);
        GrayscaleImage img = GrayscaleImage.fromBitmap(bmp);
        assertEquals(3, img.width);
        assertEquals(2, img.height);
        assertEquals(255f, img.get(0, 0), 0.01f);
        assertEquals(0f, img.get(1, 0), 0.01f);
        assertEquals(255 * 0.299f, img.get(2, 0), 0.01f);
        assertEquals(255 * 0.587f, img.get(0, 1), 0.01f);
        assertEquals(255 * 0.114f, img.get(1, 1), 0.01f);
        // The weights sum to 1, so a grey of 0x80 = 128 stays 128.
        assertEquals(128f, img.get(2, 1), 0.01f);
        // values and data are the same pixels
        assertEquals(img.pixels, img.values);
        assertEquals(img.pixels, img.data);
    }

    @Test
    public void voltaParaBitmapCinza() {
        GrayscaleImage img = new GrayscaleImage(2, 1);
        // 300 is above 255 and must come out as full white.
        img.set(0, 0, 300f);
        img.set(1, 0, 64.4f);
        Bitmap bmp = img.toBitmap();
        assertEquals(0xFFFFFFFF, bmp.getPixel(0, 0));
        // 64.4 rounds to 64, which is 0x40 in each channel.
        assertEquals(0xFF404040, bmp.getPixel(1, 0));
    }
}
