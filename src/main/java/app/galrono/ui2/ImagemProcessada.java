/*
 * Background step that rectifies a wall photo: it shrinks the bitmap when needed, converts it to
 * grayscale, maps the contour corners into the shrunken image, rectifies the region with the given
 * spans and rebuilds a grayscale bitmap from the result. f creates a fresh instance through l,
 * which stores the coroutine scope in L$0, and then runs n. n returns either the rectification,
 * its homography and the new bitmap together, or the caught Throwable, wrapped in f5.l_2.
 */
package app.galrono.ui2;

import android.graphics.Bitmap;
import app.galrono.helpers.Geometry;
import app.galrono.ui.GrayscaleImage;
import retificacao.Homography;
import retificacao.PointD;
import retificacao.Rectification;
import retificacao.Rectifier;

import java.util.ArrayList;
import java.util.List;

public final class ImagemProcessada extends l5.i_2 implements t5.e_2 {
    /**
     * Set only by l; n reads it.
     */
    public Object L$0;
    public final double $spanX;
    public final double $spanY;
    public final Bitmap $bitmap;
    public final FotoParede $contour;

    public ImagemProcessada(Bitmap bitmap, FotoParede fotoParede, double d, double d2, j5.c_2 continuation) {
        super(2, continuation);
        $bitmap = bitmap;
        $contour = fotoParede;
        $spanX = d;
        $spanY = d2;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        f6.v_2 coroutineScope = (f6.v_2) obj;
        return ((ImagemProcessada) l((j5.c_2) continuation, coroutineScope)).n(f5.z_2.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        // The copy keeps the same bitmap, contour and spans, so each run starts from the captured
        // inputs.
        ImagemProcessada analise0325 = new ImagemProcessada($bitmap, $contour, $spanX, $spanY, continuation);
        analise0325.L$0 = obj;
        return analise0325;
    }

    @Override
    public final Object n(Object obj) {
        Object failure;
        f6.v_2 coroutineScope = (f6.v_2) this.L$0;
        f5.a_2.e(obj);
        Bitmap bitmap = $bitmap;
        FotoParede contorno = $contour;
        double d = $spanX;
        double d2 = $spanY;

        try {
            // The longer side is limited to 1600 px before processing.
            float maxDim = 1600.0f;
            Bitmap preScaled = null;
            
            float diagBase = (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
            // For a 4000 by 3000 photo the factor is 1600/4000 = 0.4, which gives 1600 by 1200.
            // Images already within 1600 keep factor 1 and are used as they are. A zero-size
            // bitmap gives 1600/0 = Infinity, which min turns into 1.
            float factor = Math.min(1.0f, maxDim / diagBase);
            if (factor < 1.0f) {
                // The int casts truncate the scaled sizes, so a side can end up to one pixel short
                // of the exact product.
                preScaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * factor), (int) (bitmap.getHeight() * factor), true);
            }
            
            Bitmap finalBitmap = factor < 1.0f ? preScaled : bitmap;
            u5.j_2.c(finalBitmap);
            
            GrayscaleImage grayImg = FotoParedeUtil.paraEscalaCinza(finalBitmap);
            
            Iterable originalCornersPacked = contorno.cantos;
            List<PointD> scaledCorners = new ArrayList<>(g5.m_2.i0(originalCornersPacked, 10));
            for (k1.b_2 pp : (Iterable<k1.b_2>) originalCornersPacked) {
                // Each corner packs the float bits of x (high half) and y (low half) into one long.
                long packed = pp.a;
                double pNX = Float.intBitsToFloat((int) (packed >> 32));
                double pNY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // Corners are scaled by the same factor so that they stay aligned with the
                // possibly shrunken image passed to the rectifier.
                scaledCorners.add(new PointD(pNX * factor, pNY * factor));
            }
            
            Rectification rectification = Rectifier.rectify(grayImg, scaledCorners, d, d2);
            Homography homo = Geometry.computeHomography(rectification);
            
            int width = rectification.image.width;
            int height = rectification.image.height;
            float[] data = (float[]) rectification.image.data;
            
            int[] pixels = new int[width * height];
            for (int i = 0; i < width * height; i++) {
                // Each float sample is truncated to an int and passed through t0.m0_2.m with
                // bounds 0 and 255. The loop expects data to hold at least width * height samples.
                int value = t0.m0_2.m((int) data[i], 0, 255);
                // The value is copied into the red, green and blue bytes with full alpha, so 128
                // becomes 0xFF808080.
                pixels[i] = value | ((value << 16) | 0xFF000000 | (value << 8));
            }
            Bitmap newBmp = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            
            failure = new f5.o_2(rectification, homo, newBmp);
        } catch (Throwable th) {
            // Because Throwable is caught, errors from any step, bitmap allocation included, end
            // up in the returned value rather than escaping n.
            failure = f5.a_2.b(th);
        }
        return new f5.l_2(failure);
    }
}
