// Stand-in for the Android device: starts app.galrono.MainActivity under Robolectric, writes the screen to PNGs and plays a script of steps.
package host;

import androidx.activity.compose.ComposeHost;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Usage: host.Device OUT_DIR [SCRIPT]. The script has one step a line, a PNG is written after each:
 * {@code tap TAG_OR_TEXT}, {@code tapat X Y}, {@code type TAG_OR_TEXT TEXT}, {@code drag X0 Y0 X1 Y1}
 * (a finger: it scrolls a panel or row as it moves the plan), {@code longdrag X0 Y0 X1 Y1} (the press held 1500 ms
 * first), {@code hold X Y MILLIS} (a press held that long, then lifted), {@code pinch X Y FACTOR} (two fingers moved
 * apart or together to FACTOR times their distance), {@code pen X0 Y0 X1 Y1} (a drag with a stylus),
 * {@code back}, {@code wait MILLIS}, {@code save FILE} (the document picker: answers the app's pending "save as"
 * request with a document written to FILE on this machine), {@code open FILE} (answers the app's pending request for
 * a file, a picker's or the camera's, with FILE), {@code shared FILE} (writes the stream of the last share the app
 * started to FILE and prints its type), {@code browser FILE} (the browser: fetches the last page the app opened and
 * writes what came back to FILE); blank lines and lines starting with # are skipped. The screen is a
 * landscape tablet, 1280 by 800 dp. Its graphics are native, so that what the app draws on Android Bitmaps (the
 * PDF guide's pages, see ShadowPdfDocument) holds real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: host.Device OUT_DIR [SCRIPT]");
            System.exit(2);
        }
        System.setProperty("host.out", args[0]);
        System.setProperty("host.script", args.length > 1 ? args[1] : "");
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        File out = new File(System.getProperty("host.out"));
        out.mkdirs();
        String scriptPath = System.getProperty("host.script", "");
        List<String> steps = scriptPath.isEmpty() ? new ArrayList<>() : Files.readAllLines(new File(scriptPath).toPath());
        // By name: the launcher builds while MainActivity is still in the left-out list.
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Activity> main = (Class<? extends android.app.Activity>) Class.forName("app.galrono.MainActivity");
        android.app.Activity activity = Robolectric.buildActivity(main).setup().get();
        int n = 0;
        snap(out, n++, "start");
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            String[] words = step.split("\\s+", 3);
            switch (words[0]) {
                case "tap":
                    if (!ComposeHost.tapNode(step.substring(4).trim())) {
                        throw new AssertionError("nothing shows " + step.substring(4).trim());
                    }
                    break;
                case "tapat":
                    ComposeHost.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
                    break;
                case "type":
                    if (!ComposeHost.setText(words[1], words.length > 2 ? words[2] : "")) {
                        throw new AssertionError("no text field " + words[1]);
                    }
                    break;
                case "drag": {
                    String[] p = step.split("\\s+");
                    if (p.length <= 5) {
                        ComposeHost.drag(Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]), Float.parseFloat(p[4]), 10);
                        break;
                    }
                    // drag X0 Y0 X1 Y1 X2 Y2 ...: one stroke through the points, ten moves a leg.
                    float x = Float.parseFloat(p[1]), y = Float.parseFloat(p[2]);
                    ComposeHost.press(x, y);
                    ComposeHost.render();
                    for (int i = 3; i + 1 < p.length; i += 2) {
                        float nx = Float.parseFloat(p[i]), ny = Float.parseFloat(p[i + 1]);
                        for (int k = 1; k <= 10; k++) {
                            ComposeHost.move(x + (nx - x) * k / 10, y + (ny - y) * k / 10);
                            ComposeHost.render();
                        }
                        x = nx;
                        y = ny;
                    }
                    ComposeHost.render(50L);
                    ComposeHost.release(x, y);
                    ComposeHost.render();
                    break;
                }
                case "longdrag": {
                    String[] p = step.split("\\s+");
                    ComposeHost.drag(Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]), Float.parseFloat(p[4]), 10, 1500L);
                    break;
                }
                case "hold": {
                    String[] p = step.split("\\s+");
                    ComposeHost.longPress(Float.parseFloat(p[1]), Float.parseFloat(p[2]), Long.parseLong(p[3]));
                    break;
                }
                case "pinch": {
                    String[] p = step.split("\\s+");
                    ComposeHost.pinch(Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
                    break;
                }
                case "pen": {
                    String[] p = step.split("\\s+");
                    ComposeHost.pen(Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]), Float.parseFloat(p[4]), 10);
                    break;
                }
                case "back":
                    ComposeHost.back();
                    break;
                case "wait": {
                    // Real time for background work, and the scene's clock moved on as far, frame by frame.
                    long millis = Long.parseLong(words[1]);
                    for (long t = 0; t < millis; t += 100) {
                        Thread.sleep(Math.min(100, millis - t));
                        ComposeHost.render(Math.min(100, millis - t));
                    }
                    break;
                }
                case "save": {
                    org.robolectric.shadows.ShadowActivity tela = org.robolectric.Shadows.shadowOf(activity);
                    org.robolectric.shadows.ShadowActivity.IntentForResult pedido = tela.getNextStartedActivityForResult();
                    if (pedido == null) {
                        throw new AssertionError("no document was asked for");
                    }
                    File destino = new File(step.substring(5).trim()).getAbsoluteFile();
                    android.net.Uri documento = android.net.Uri.parse("content://host.documents/document/" + destino.getName());
                    org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(documento, () -> {
                        try {
                            return new java.io.FileOutputStream(destino);
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    });
                    tela.receiveResult(pedido.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(documento));
                    System.out.println("saved " + pedido.intent.getStringExtra(android.content.Intent.EXTRA_TITLE) + " as " + destino);
                    break;
                }
                case "open":
                    open(activity, new File(step.substring(5).trim()));
                    break;
                case "shared":
                    shared(activity, new File(step.substring(7).trim()));
                    break;
                case "browser":
                    browser(activity, new File(step.substring(8).trim()));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            snap(out, n++, words[0]);
        }
    }

    private static void snap(File out, int n, String name) {
        File png = new File(out, String.format("%02d-%s.png", n, name));
        ComposeHost.writePng(png, 16L);
        System.out.println("wrote " + png);
    }

    /**
     * Answers the app's pending request for a file with FILE: a picker (open document, get content, gallery) gets a
     * content URI that reads FILE; the camera gets FILE as its picture, written to the request's EXTRA_OUTPUT, or
     * (a preview, without one) as the "data" bitmap.
     */
    public static void open(android.app.Activity activity, File file) throws java.io.IOException {
        org.robolectric.shadows.ShadowActivity tela = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult pedido = tela.getNextStartedActivityForResult();
        if (pedido == null) {
            throw new AssertionError("no file was asked for");
        }
        File origem = file.getAbsoluteFile();
        if (!origem.isFile()) {
            throw new AssertionError("no file " + origem);
        }
        android.content.Intent resposta = new android.content.Intent();
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(pedido.intent.getAction())) {
            android.net.Uri saida = pedido.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (saida != null) {
                try (java.io.OutputStream escrita = activity.getContentResolver().openOutputStream(saida)) {
                    Files.copy(origem.toPath(), escrita);
                }
            } else {
                resposta.putExtra("data", android.graphics.BitmapFactory.decodeFile(origem.getPath()));
            }
        } else {
            android.net.Uri documento = android.net.Uri.parse("content://host.documents/document/" + origem.getName());
            org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(documento, () -> {
                try {
                    return new java.io.FileInputStream(origem);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            resposta.setData(documento);
        }
        tela.receiveResult(pedido.intent, android.app.Activity.RESULT_OK, resposta);
        System.out.println("opened " + origem + " for " + pedido.intent.getAction());
    }

    /** Writes the stream of the last share the app started (ACTION_SEND, alone or in a chooser) to FILE; gives its type. */
    public static String shared(android.app.Activity activity, File file) throws java.io.IOException {
        android.content.Intent envio = null;
        for (android.content.Intent i; envio == null && (i = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            android.content.Intent dentro = android.content.Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(android.content.Intent.EXTRA_INTENT) : i;
            envio = dentro != null && android.content.Intent.ACTION_SEND.equals(dentro.getAction()) ? dentro : null;
        }
        if (envio == null) {
            throw new AssertionError("nothing was shared");
        }
        File destino = file.getAbsoluteFile();
        android.net.Uri fluxo = envio.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        try (java.io.InputStream leitura = activity.getContentResolver().openInputStream(fluxo)) {
            Files.copy(leitura, destino.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("shared " + fluxo + " (" + envio.getType() + ") as " + destino);
        return envio.getType();
    }

    /**
     * The browser: takes the last page the app opened (an ACTION_VIEW intent), prints its address, fetches it as a
     * browser would (GET, redirects followed, an error status's page too) and writes what came back to FILE; gives the address.
     */
    public static String browser(android.app.Activity activity, File file) throws java.io.IOException {
        android.net.Uri pagina = null;
        for (android.content.Intent i; (i = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            pagina = android.content.Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null ? i.getData() : pagina;
        }
        if (pagina == null) {
            throw new AssertionError("no page was opened");
        }
        System.out.println("browser " + pagina);
        java.net.HttpURLConnection conexao = (java.net.HttpURLConnection) new java.net.URL(pagina.toString()).openConnection();
        conexao.setRequestProperty("accept", "text/html,application/xhtml+xml,*/*;q=0.8");
        int status = conexao.getResponseCode();
        File destino = file.getAbsoluteFile();
        try (java.io.InputStream leitura = status < 400 ? conexao.getInputStream() : conexao.getErrorStream()) {
            Files.copy(leitura != null ? leitura : java.io.InputStream.nullInputStream(), destino.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("browser got " + status + " (" + conexao.getContentType() + ") as " + destino);
        return pagina.toString();
    }
}
