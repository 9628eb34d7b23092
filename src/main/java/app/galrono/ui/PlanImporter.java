/*
 * Runs one of three bodies chosen by state. State 0 starts two tasks on its scope. State 1
 * downloads a plan file from a server, turns it into a PNG under the app's files folder and
 * reports the file's name and size. State 2 samples a plan image, converts it to grayscale and
 * turns the bars and labels found in it into wall segments and openings. f builds a fresh instance
 * through l, which copies the three arguments under the types of its state and stores the scope,
 * and then runs n on that copy. Bodies 1 and 2 catch every Throwable they meet and return it, like
 * a success value, inside an f5.l_2, and importar unpacks that.
 */
package app.galrono.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Pavimento;
import app.galrono.helpers.AppUtils;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.MedidasActions;
import app.galrono.ui2.RemotePlant;
import androidx.compose.ui.input.pointer.PointerInputScope;
import commands.AberturaAchada;
import commands.ParedesDaPlanta;
import commands.WallSegment;
import data.FloorRepository;
import app.galrono.detection.ChartBar;
import app.galrono.detection.ChartLabel;
import app.galrono.detection.ChartLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * Each instance runs one of three bodies, chosen by state, and first/second/third are cast per
 * state: 0 takes PointerInputScope, PlanCache and FloorRepository; 1 takes EditorViewModel,
 * the base URL and RemotePlant; 2 takes File, FundoPlanta and Pavimento. A mismatched argument
 * throws ClassCastException in l.
 */
public final class PlanImporter extends l5.i_2 implements t5.e_2 {
    /**
     * Set only by l on the copy it creates. n casts it to f6.v_2, and in state 0 both tasks are
     * started on it.
     */
    public Object scope;
    // selects which of the three coroutine bodies this instance runs
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlanImporter(Object first, Object second, Object third, j5.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads the walls and openings of a background plan image (the third body, run here on the
     * caller's thread): the ParedesDaPlanta to apply, or throws what went wrong.
     */
    public static ParedesDaPlanta importar(File arquivo, FundoPlanta fundo, Pavimento pavimento) {
        // Builds a state-2 instance with a null continuation and calls n on it directly, so no
        // copy is made through l and the body reads first, second and third from this very
        // instance. The field a of the returned f5.l_2 holds either the ParedesDaPlanta or the
        // packed failure.
        Object outcome = ((f5.l_2) new PlanImporter(arquivo, fundo, pavimento, null, 2).n(f5.z_2.a)).a;
        // A non-null Throwable here means the body recorded a failure rather than producing a
        // result.
        Throwable failure = f5.l_2.a(outcome);
        if (failure != null) {
            // RuntimeExceptions are rethrown as they are. Any other Throwable, checked or Error
            // alike, is wrapped in an IllegalStateException that keeps its message and cause.
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure.getMessage(), failure);
        }
        // Reached only when no failure was found, so the outcome is the ParedesDaPlanta built at
        // the end of the state-2 body.
        return (ParedesDaPlanta) outcome;
    }

    @Override
    public final Object f(Object value, Object completion) {
        int state = this.state;
        f6.v_2 scope = (f6.v_2) value;
        j5.c_2 continuation = (j5.c_2) completion;
        switch (state) {
            case 0:
                {
                    PlanImporter created = (PlanImporter) l(continuation, scope);
                    f5.z_2 unit = f5.z_2.a;
                    created.n(unit);
                    return unit;
                }
            case 1:
                return ((PlanImporter) l(continuation, scope)).n(f5.z_2.a);
            default:
                return ((PlanImporter) l(continuation, scope)).n(f5.z_2.a);
        }
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object scope) {
        switch (state) {
            case 0:
                {
                    PlanImporter created = new PlanImporter((PointerInputScope) first, (PlanCache) second, (FloorRepository) third, continuation, 0);
                    created.scope = scope;
                    return created;
                }
            case 1:
                {
                    PlanImporter created = new PlanImporter((EditorViewModel) first, (String) second, (RemotePlant) third, continuation, 1);
                    created.scope = scope;
                    return created;
                }
            default:
                {
                    PlanImporter created = new PlanImporter((File) first, (FundoPlanta) second, (Pavimento) third, continuation, 2);
                    created.scope = scope;
                    return created;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (state) {
            case 0:
                {
                    f5.a_2.e(result);
                    f6.v_2 scope = (f6.v_2) this.scope;
                    PointerInputScope first = (PointerInputScope) this.first;
                    PlanCache second = (PlanCache) this.second;
                    // Both tasks are started on the same scope and share the
                    // PointerInputScope. This body returns without waiting for either.
                    f6.y_2.q(scope, null, new LoadPlanTask(first, second, null, 0), 1);
                    FloorRepository repository = (FloorRepository) this.third;
                    f6.y_2.q(scope, null, new LoadWallsTask(first, repository, null, 0), 1);
                    return f5.z_2.a;
                }
            case 1:
                {
                    f6.v_2 scope = (f6.v_2) this.scope;
                    f5.a_2.e(result);
                    EditorViewModel viewModel = (EditorViewModel) this.first;
                    String baseUrl = (String) this.second;
                    RemotePlant plant = (RemotePlant) this.third;
                    Object outcome;
                    done: {
                        Throwable failure;
                        failed: {
                            String id;
                            HttpURLConnection connection = null;
                            InputStream inputStream;
                            try {
                                id = plant.id;
                                // Nothing is inserted between baseUrl and "api/", so baseUrl must
                                // end with a slash. For example, baseUrl "X/" and id "42" give
                                // "X/api/plantas/42/arquivo".
                                connection = viewModel.abrirConexao(baseUrl + "api/plantas/" + id + "/arquivo", false);
                                // Timeouts are in milliseconds: 8 s to connect and 60 s for each
                                // read.
                                connection.setConnectTimeout(8000);
                                connection.setReadTimeout(60000);
                                inputStream = connection.getInputStream();
                            } catch (Throwable error) {
                                if (connection != null) {
                                    connection.disconnect();
                                }
                                failure = error;
                                break failed;
                            }
                            byte[] bytes;
                            try {
                                u5.j_2.c(inputStream);
                                // bytes holds whatever m0.b_2.D returns for the whole input
                                // stream.
                                bytes = m0.b_2.D(inputStream);
                            } catch (Throwable error) {
                                // The rethrow is caught straight away as suppressed, which is the
                                // same object as error. m0.c_2.i then gets the stream and the
                                // error, and the same error is thrown again into nested. The
                                // failure is therefore the original error, unless m0.c_2.i throws
                                // something of its own.
                                try {
                                    throw error;
                                } catch (Throwable suppressed) {
                                    try {
                                        m0.c_2.i(inputStream, error);
                                        throw suppressed;
                                    } catch (Throwable nested) {
                                        // The connection is disconnected on this path too, so it
                                        // does not stay open after a failed read.
                                        connection.disconnect();
                                        failure = nested;
                                        break failed;
                                    }
                                }
                            }
                            File file;
                            Bitmap bitmap;
                            FileOutputStream stream;
                            try {
                                // On success the stream and connection are closed here, after
                                // the body was read in full.
                                inputStream.close();
                                connection.disconnect();
                                File filesDir = viewModel.getAppContext().getFilesDir();
                                File folder = new File(filesDir, "plantas");
                                // mkdirs does nothing harmful when the folder already exists. If
                                // the folder is still missing, the FileOutputStream constructor
                                // below throws, and that becomes the failure.
                                folder.mkdirs();
                                // The output is always named by the id with a .png suffix, even
                                // for a PDF source. For example, id "42" gives plantas/42.png.
                                String fileName = id.concat(".png");
                                file = new File(folder, fileName);
                                if (plant.type.equals("pdf")) {
                                    // The page is passed as page - 1, so page 1 selects index 0.
                                    bitmap = MedidasActions.renderizarPdf(bytes, plant.page - 1);
                                } else {
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    // BitmapFactory.decodeByteArray returns null when the bytes
                                    // are not a decodable image. That case is turned into an
                                    // exception so that it ends up as the failure.
                                    if (bitmap == null) {
                                        throw new IllegalStateException("imagem ileg\u00edvel");
                                    }
                                }
                                stream = new FileOutputStream(file);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            try {
                                // PNG is lossless, and Android ignores the quality argument for
                                // it.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable error) {
                                // This has the same shape as the read-error handling above: the
                                // original error becomes the failure unless m0.c_2.i throws. The
                                // connection was already disconnected before the file was written.
                                try {
                                    throw error;
                                } catch (Throwable suppressed) {
                                    try {
                                        m0.c_2.i(stream, error);
                                        throw suppressed;
                                    } catch (Throwable nested) {
                                        failure = nested;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // The file is fully written and closed before the server is
                                // notified, so a failed notification never leaves a partial file
                                // behind.
                                stream.close();
                                // marks the plan as opened; failures here are ignored
                                HttpURLConnection connection1 = null;
                                try {
                                    connection1 = viewModel.abrirConexao(baseUrl + "api/plantas/" + id + "/aberta", false);
                                    // Sends a POST with an empty body. The output stream is opened
                                    // and closed with nothing written, and getResponseCode sends
                                    // the request and waits for the reply, whose code is
                                    // discarded. Only a connect timeout is set here.
                                    connection1.setRequestMethod("POST");
                                    connection1.setDoOutput(true);
                                    connection1.setConnectTimeout(5000);
                                    connection1.getOutputStream().close();
                                    connection1.getResponseCode();
                                    connection1.disconnect();
                                } catch (Throwable error) {
                                    if (connection1 != null) {
                                        connection1.disconnect();
                                    }
                                    // The value f5.a_2.b returns is dropped, so a failed
                                    // notification does not stop the import.
                                    f5.a_2.b(error);
                                }
                                String name = file.getName();
                                int width = bitmap.getWidth();
                                Integer widthBox = new Integer(width);
                                int height = bitmap.getHeight();
                                Integer heightBox = new Integer(height);
                                // The outcome holds the file name plus the width and height of the
                                // bitmap that was written. For example, a 3000×2000 render gives
                                // ("42.png", 3000, 2000).
                                outcome = new f5.o_2(name, widthBox, heightBox);
                                break done;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        outcome = f5.a_2.b(failure);
                    }
                    return new f5.l_2(outcome);
                }
            default:
                {
                    f6.v_2 scope = (f6.v_2) this.scope;
                    f5.a_2.e(result);
                    File file = (File) this.first;
                    FundoPlanta background = (FundoPlanta) this.second;
                    Pavimento floor = (Pavimento) this.third;
                    Object outcome;
                    done: {
                        Throwable failure;
                        failed: {
                            ArrayList paredes;
                            double scale;
                            ArrayList bars;
                            ArrayList labels;
                            ArrayList aberturas;
                            int labelCount;
                            int labelIndex;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                int sampleSize = 1;
                                options.inJustDecodeBounds = true;
                                // With inJustDecodeBounds set, only the size is read into outWidth
                                // and outHeight. If the file cannot be read, outWidth is -1, the
                                // loop stops at 1, and the full decode below returns null.
                                BitmapFactory.decodeFile(file.getPath(), options);
                                // halve until both sides fit in 2400 px
                                for (; options.outWidth / sampleSize > 2400 || options.outHeight / sampleSize > 2400; sampleSize *= 2) {
                                }
                                String path = file.getPath();
                                BitmapFactory.Options options1 = new BitmapFactory.Options();
                                options1.inSampleSize = sampleSize;
                                Bitmap bitmap1 = BitmapFactory.decodeFile(path, options1);
                                if (bitmap1 == null) {
                                    throw new IllegalStateException("imagem ileg\u00edvel");
                                }
                                int bgWidth = background.larguraPx;
                                double mmPorPx = background.mmPorPx;
                                // Maps sampled pixels back to the background's pixel width. For
                                // example, larguraPx 5000 over a sampled width of 1250 gives 4.0.
                                // Every bar and label coordinate below is multiplied by it.
                                scale = (double) bgWidth / bitmap1.getWidth();
                                // Because of the sampling above, each side is roughly 2400 px or
                                // less, which keeps this int product and the pixel array small.
                                int pixelCount = bitmap1.getWidth() * bitmap1.getHeight();
                                int[] pixels = new int[pixelCount];
                                bitmap1.getPixels(pixels, 0, bitmap1.getWidth(), 0, 0, bitmap1.getWidth(),
                                        bitmap1.getHeight());
                                int width = bitmap1.getWidth();
                                int height = bitmap1.getHeight();
                                GrayscaleImage image = new GrayscaleImage(width, height);
                                // luminance from RGB
                                for (int pixelIndex = 0; pixelIndex < pixelCount; pixelIndex++) {
                                    int pixel = pixels[pixelIndex];
                                    ((float[]) image.values)[pixelIndex] = (pixel & 0xff) * 0.114F
                                            + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F);
                                }
                                // mmPorPx * scale is millimetres per sampled pixel. For example,
                                // mmPorPx 5 and scale 4 give 20.
                                ChartLayout layout = AppUtils.buildBoundingRects(image, mmPorPx * scale);
                                bars = layout.bars;
                                // The value g5.m_2.i0 returns for bars and 10 is used only as the
                                // list's initial capacity.
                                int wallTotal = g5.m_2.i0(bars, 10);
                                paredes = new ArrayList<>(wallTotal);
                                int barCount = bars.size();
                                int barIndex = 0;
                                while (barIndex < barCount) {
                                    Object item = bars.get(barIndex);
                                    barIndex++;
                                    ChartBar bar = (ChartBar) item;
                                    // Thickness converts from sampled pixels to millimetres, is
                                    // rounded to the nearest 50, and is then passed to t0.m0_2.k
                                    // together with 100 and 400. For example, 3 px × 4 × 5 = 60
                                    // mm, and 60 / 50 = 1.2 rounds to 1, giving 50 before that
                                    // call.
                                    double thickness = t0.m0_2.k(Math.round(bar.thickness * scale * mmPorPx / 50.0) * 50.0, 100.0, 400.0);
                                    // end points snapped to 10-unit steps
                                    Vetor2 start = background.mmParaPonto(bar.x1 * scale, bar.y1 * scale);
                                    // For example, x 1234.0 gives 123.4, which rounds to 123,
                                    // giving 1230.0.
                                    double startX = Math.round(start.x / 10.0) * 10.0;
                                    double startY = Math.round(start.y / 10.0) * 10.0;
                                    Vetor2 startPoint = new Vetor2(startX, startY);
                                    Vetor2 end = background.mmParaPonto(bar.x2 * scale, bar.y2 * scale);
                                    double endX = Math.round(end.x / 10.0) * 10.0;
                                    double endY = Math.round(end.y / 10.0) * 10.0;
                                    Vetor2 endPoint = new Vetor2(endX, endY);
                                    paredes.add(new WallSegment(thickness, startPoint, endPoint));
                                }
                                labels = layout.labels;
                                int openingTotal = g5.m_2.i0(labels, 10);
                                aberturas = new ArrayList<>(openingTotal);
                                labelCount = labels.size();
                                labelIndex = 0;
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            // Each pass handles one label. When the list is exhausted, this
                            // returns the result instead.
                            while (true) {
                                ChartLabel label;
                                ChartBar bar;
                                boolean horizontal;
                                try {
                                    if (labelIndex >= labelCount) {
                                        String floorId = floor.id;
                                        // Walls and openings are returned under the floor's id,
                                        // with openings in the same order as the labels.
                                        outcome = new ParedesDaPlanta(floorId, paredes, aberturas);
                                        break done;
                                    }
                                    Object item = labels.get(labelIndex);
                                    labelIndex++;
                                    label = (ChartLabel) item;
                                    // label.barIndex picks the bar that the opening lies on. An
                                    // index out of range throws here and becomes the failure.
                                    bar = (ChartBar) bars.get(label.barIndex);
                                    horizontal = bar.isHorizontal();
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                double barY = bar.y1;
                                double barX = bar.x1;
                                try {
                                    // direction along which the opening's offsets run
                                    f5.i_2 factors;
                                    // Example: a horizontal bar with x1 100 and y1 40, and a label
                                    // running from 10 to 30, gives the sampled points (110, 40)
                                    // and (130, 40) before scaling. Unlike wall ends, opening
                                    // points are not snapped.
                                    if (horizontal) {
                                        Double factorX = new Double(1.0);
                                        Double factorY = new Double(0.0);
                                        factors = new f5.i_2(factorX, factorY);
                                    } else {
                                        Double factorX = new Double(0.0);
                                        Double factorY = new Double(1.0);
                                        factors = new f5.i_2(factorX, factorY);
                                    }
                                    // Reads back the two values stored just above, so fx and fy
                                    // are each 0 or 1.
                                    double fx = ((Number) factors.d).doubleValue();
                                    double fy = ((Number) factors.e).doubleValue();
                                    double startOffset = label.start;
                                    Vetor2 startPoint = background.mmParaPonto((fx * startOffset + barX) * scale, (startOffset * fy + barY) * scale);
                                    double endOffset = label.end;
                                    Vetor2 endPoint = background.mmParaPonto((fx * endOffset + barX) * scale, (endOffset * fy + barY) * scale);
                                    aberturas.add(new AberturaAchada(startPoint, endPoint));
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                            }
                        }
                        outcome = f5.a_2.b(failure);
                    }
                    return new f5.l_2(outcome);
                }
        }
    }
}
