/*
 * Supports the wall-photo dialog and the image processing behind it. mostrarFotoParede is a
 * composable: it reads the wall photo and current floor from the view model, remembers a cache
 * file and the camera and gallery launchers across recompositions, and opens a dialog around
 * WallPhotoScreen. decodificarFoto reads an image from a stream supplier, downsampling it and
 * applying EXIF rotation, and paraEscalaCinza turns a bitmap into luminance values.
 * aplicarFotoParede stores a new bitmap with four default corners. Points are two floats packed
 * into one long, with x in the high 32 bits and y in the low 32 bits; projetarPonto and
 * transformarPonto use the same layout.
 */
package app.galrono.ui2;

import app.galrono.ui.DispatchLambda;
import app.galrono.ui.GrayscaleImage;
import app.coroutines.ObjectUtils;
import app.ui.slots.EditorAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import g5.EmptyList;
import g5.EmptySet;
import k1.Offset;
import retificacao.Rectification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w5.ArrayUtils;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public abstract class FotoParedeUtil {
    /**
     * Corner labels in the same order as the four points created in aplicarFotoParede:
     * bottom-left, bottom-right, top-right, top-left in image coordinates, where y grows downward.
     */
    public static final List ladosParede = ArrayUtils.listOf(new String[]{"piso esq.", "piso dir.", "teto dir.", "teto esq."});

    public static final void mostrarFotoParede(EditorViewModel editorViewModel, s0.r_2 composer, int i) {
        int flags;
        composer.b0(1434238561);
        // When bits 1–2 of i are clear, the caller gave no information about editorViewModel, so
        // they are filled with 4 or 2 according to composer.i(editorViewModel); otherwise i is
        // used as given.
        if ((i & 6) == 0) {
            flags = (composer.i(editorViewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            FotoParede fotoParede = editorViewModel.getFotoParede();
            // With no wall photo nothing is drawn, but a restart scope is still registered, so a
            // later recomposition runs this again.
            if (fotoParede == null) {
                s0.q1_2 escopo = composer.u();
                if (escopo != null) {
                    escopo.d = new EditorPanelComposable(editorViewModel, i, 0);
                    return;
                }
                return;
            }
            Pavimento pavimentoAtual = editorViewModel.getPavimentoAtual();
            // With no current floor nothing is drawn. Each early exit registers
            // EditorPanelComposable with its own tag (0, 1, 2), and the normal end registers tag
            // 3.
            if (pavimentoAtual == null) {
                s0.q1_2 escopo2 = composer.u();
                if (escopo2 != null) {
                    escopo2.d = new EditorPanelComposable(editorViewModel, i, 1);
                    return;
                }
                return;
            }
            // Finds the wall the photo refers to among the current floor's walls, using the
            // photo's parede key.
            Parede parede = (Parede) ObjectUtils.lookupByKey(fotoParede.parede, pavimentoAtual.walls);
            // The referenced wall is not on the current floor, so the wall photo is cleared
            // and nothing is drawn.
            if (parede == null) {
                editorViewModel.setFotoParede(null);
                s0.q1_2 escopo3 = composer.u();
                if (escopo3 != null) {
                    escopo3.d = new EditorPanelComposable(editorViewModel, i, 2);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // arquivo em cache lembrado entre recomposições
            Object lembrado = composer.P();
            s0.t0_2 vazio = s0.n_2.a;
            if (lembrado == vazio) {
                // Every wall photo uses the same path, fotos/parede.jpg, under the app cache
                // directory. mkdirs makes sure the folder exists before the path is handed on.
                File file = new File(context.getCacheDir(), "fotos");
                file.mkdirs();
                File file2 = new File(file, "parede.jpg");
                composer.k0(file2);
                lembrado = file2;
            }
            File arquivoFoto = (File) lembrado;
            f.b_2 contratoCamera = new f.b_2(2);
            // The non-short-circuit | makes both composer.i calls run on every pass, so the
            // sequence of calls stays the same whichever argument changed; the callback is rebuilt
            // when either reports true or nothing was stored yet.
            boolean mudouCamera = composer.i(arquivoFoto) | composer.i(editorViewModel);
            Object aoFotografar = composer.P();
            if (mudouCamera || aoFotografar == vazio) {
                aoFotografar = new DispatchLambda(2, arquivoFoto, editorViewModel);
                composer.k0(aoFotografar);
            }
            c.g_2 lancadorCamera = v1.c_2.o0(contratoCamera, (Function1) aoFotografar, composer);
            f.b_2 contratoGaleria = new f.b_2(1);
            boolean mudouGaleria = composer.i(context) | composer.i(editorViewModel);
            Object aoEscolher = composer.P();
            if (mudouGaleria || aoEscolher == vazio) {
                aoEscolher = new FileCallback(context, editorViewModel, 0);
                composer.k0(aoEscolher);
            }
            // The gallery launcher follows the same pattern as the camera launcher, but uses
            // contract f.b_2(1) and a FileCallback built from the context and view model.
            c.g_2 lancadorGaleria = v1.c_2.o0(contratoGaleria, (Function1) aoEscolher, composer);
            boolean mudouEstado = composer.i(editorViewModel);
            Object aoFechar = composer.P();
            if (mudouEstado || aoFechar == vazio) {
                aoFechar = new EditorAction(editorViewModel, 12);
                composer.k0(aoFechar);
            }
            // The dialog receives the stored close action (EditorAction 12) and content that gets
            // the photo, view model, floor, wall, context, cache file and both launchers.
            ArrayUtils.dialog((Function0) aoFechar, new e3.Slot(3),
                    a1.l_2.d(1970717738, new WallPhotoScreen(fotoParede, editorViewModel, pavimentoAtual, parede, context, arquivoFoto, lancadorCamera, lancadorGaleria, 0), composer), composer,
                    432);
        } else {
            composer.V();
        }
        // Reached both after drawing and after the skip branch, so the tag-3 callback is
        // registered in either case.
        s0.q1_2 escopo4 = composer.u();
        if (escopo4 != null) {
            escopo4.d = new EditorPanelComposable(editorViewModel, i, 3);
        }
    }

    public static final long projetarPonto(Rectification projecao, float f, float f2, float f3, double d, double d2) {
        // Builds the packed point (d / projecao.escala(), projecao.projetar(d2)) and then scales
        // and offsets it with transformarPonto.
        return transformarPonto(f, f2, f3, (Float.floatToRawIntBits((float) projecao.projetar(d2)) & 4294967295L) | (((long) Float.floatToRawIntBits((float) (d / projecao.escala()))) << 32));
    }

    public static final long transformarPonto(float f, float f2, float f3, long j) {
        // Unpacks x from the high 32 bits and y from the low 32 bits, then returns (x·f2 + f, y·f2
        // + f3). For example, (2, 3) with f = 10, f2 = 0.5 and f3 = 20 gives (11, 21.5). Masking
        // y's bits with 4294967295L stops sign extension from overwriting x.
        return (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (j & 4294967295L)) * f2) + f3)) & 4294967295L) | (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (j >> 32)) * f2) + f)) << 32);
    }

    public static final GrayscaleImage paraEscalaCinza(Bitmap bitmap) {
        // getPixels with stride equal to the width fills a row-major ARGB array. Blue is the low
        // byte, green is bits 8–15 and red is bits 16–23; alpha is ignored. For example, opaque
        // red 0xFFFF0000 gives 255·0.299 = 76.245.
        int total = bitmap.getWidth() * bitmap.getHeight();
        int[] iArr = new int[total];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        GrayscaleImage imagem = new GrayscaleImage(bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < total; i++) {
            int i2 = iArr[i];
            // luminância com os pesos de Rec. 601 (azul, verde, vermelho)
            ((float[]) imagem.pixels)[i] = ((i2 & 255) * 0.114f) + ((((i2 >> 8) & 255) * 0.587f) + (((i2 >> 16) & 255) * 0.299f));
        }
        return imagem;
    }

    public static final void aplicarFotoParede(EditorViewModel editorViewModel, Bitmap bitmap) {
        FotoParede fotoParede = editorViewModel.getFotoParede();
        // Does nothing when no wall photo is open.
        if (fotoParede == null) {
            return;
        }
        // Starts the corners inset by 10% from each edge. For a 1000×800 bitmap they are (100,
        // 720), (900, 720), (900, 80) and (100, 80).
        Offset[] pontoArr = new Offset[4];
        pontoArr[0] = new Offset((((long) Float.floatToRawIntBits(0.1f * bitmap.getWidth())) << 32) | (Float.floatToRawIntBits(0.9f * bitmap.getHeight()) & 4294967295L));
        pontoArr[1] = new Offset((((long) Float.floatToRawIntBits(0.9f * bitmap.getWidth())) << 32) | (Float.floatToRawIntBits(0.9f * bitmap.getHeight()) & 4294967295L));
        pontoArr[2] = new Offset((4294967295L & ((long) Float.floatToRawIntBits(0.1f * bitmap.getHeight()))) | (((long) Float.floatToRawIntBits(0.9f * bitmap.getWidth())) << 32));
        pontoArr[3] = new Offset((4294967295L & ((long) Float.floatToRawIntBits(0.1f * bitmap.getHeight()))) | (((long) Float.floatToRawIntBits(0.1f * bitmap.getWidth())) << 32));
        // The copy carries the new bitmap and corner list, an empty list, an empty set and false;
        // the remaining arguments are forwarded to copiar$default.
        editorViewModel.setFotoParede(FotoParede.copiar$default(fotoParede, null, bitmap, ArraysKt.asList(pontoArr), null, null, EmptyList.INSTANCE, EmptySet.INSTANCE, false, 259));
    }

    /**
     * The supplier is invoked up to three times, once for the bounds, once for the decode and once
     * for EXIF, and each stream is closed after use. It must therefore return a fresh stream on
     * every call. Returns null when the decode stream is null or decoding yields no bitmap.
     */
    public static final Bitmap decodificarFoto(Function0 function0) {
        try {
            int orientacao = 1;
            float f;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, the first pass only fills outWidth and outHeight; no
            // pixels are decoded.
            options.inJustDecodeBounds = true;
            InputStream inputStream = (InputStream) function0.invoke();
            if (inputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStream, null, options);
                } catch (Throwable erro) {
                    try {
                        throw erro;
                    } finally {
                        m0.c_2.i(inputStream, erro);
                    }
                }
                inputStream.close();
            }
            // menor fator (potência de 2) que deixa largura e altura em até 2400 px
            int i = 1;
            // For a 5000×3000 image: 5000 > 2400 gives 2, then 2500 > 2400 gives 4, and 1250×750
            // fits, so the image is decoded at quarter size.
            while (options.outWidth / i > 2400 || options.outHeight / i > 2400) {
                i *= 2;
            }
            InputStream inputStream2 = (InputStream) function0.invoke();
            if (inputStream2 != null) {
                Bitmap bitmap;
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    bitmap = BitmapFactory.decodeStream(inputStream2, null, options2);
                } catch (Throwable erro) {
                    try {
                        throw erro;
                    } finally {
                        m0.c_2.i(inputStream2, erro);
                    }
                }
                inputStream2.close();
                if (bitmap != null) {
                    InputStream inputStream3 = (InputStream) function0.invoke();
                    if (inputStream3 != null) {
                        try {
                            Object resultado;
                            try {
                                // A failure to read EXIF is turned into a Result failure, which
                                // falls back to orientation 1 (no rotation) instead of aborting
                                // the decode.
                                resultado = new ExifInterface(inputStream3).getAttributeInt("Orientation", 1);
                            } catch (Throwable falha) {
                                resultado = ResultKt.createFailure(falha);
                            }
                            Integer padrao = 1;
                            orientacao = ((Number) (resultado instanceof Failure ? padrao : resultado)).intValue();
                        } catch (Throwable erro) {
                            try {
                                throw erro;
                            } finally {
                                m0.c_2.i(inputStream3, erro);
                            }
                        }
                        inputStream3.close();
                    }
                    // Only the EXIF rotations 3, 6 and 8 map to 180°, 90° and 270°. Any other
                    // value, including the mirrored orientations, leaves the bitmap unrotated.
                    if (orientacao == 3) {
                        f = 180.0f;
                    } else {
                        if (orientacao == 6) {
                            f = 90.0f;
                        } else {
                            f = orientacao == 8 ? 270.0f : 0.0f;
                        }
                    }
                    if (f == 0.0f) {
                        return bitmap;
                    }
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    android.graphics.Matrix matrix = new android.graphics.Matrix();
                    matrix.postRotate(f);
                    // Filtering is on. For 90° and 270° the result has width and height swapped
                    // compared with the decoded bitmap.
                    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
            }
            return null;
        } catch (Throwable erro) {
            // Any throwable from decoding is rethrown as it is, without wrapping.
            throw relancar(erro);
        }
    }

    // relança a exceção sem precisar declará-la
    private static <T extends Throwable> RuntimeException relancar(Throwable erro) throws T {
        // The unchecked cast lets a checked exception be thrown without a throws clause. The
        // method never returns normally; its return type only lets callers write throw
        // relancar(erro).
        throw (T) erro;
    }
}
