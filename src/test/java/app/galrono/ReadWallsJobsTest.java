package app.galrono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import app.galrono.foto.PhotoResult;
import app.galrono.ui.UiActionHandler;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.FotoParede;
import app.ui.slots.EditorAction;
import commands.DefinirFundo;
import commands.DesenharParede;
import commands.ParedesDaPlanta;
import commands.WallSegment;
import detection.Suggestion;
import detection.SuggestionType;
import ids.Lado;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Reading walls from images: a drawn background plan and a drawn wall photo, through the
// buttons' actions; the jobs' coroutines finish on Dispatchers.Default and the main looper. A frame
// is rendered after each step, as on the device.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ReadWallsJobsTest extends AppStart {
    private MainActivity activity;
    private EditorViewModel vm;

    @Before
    public void openNewProject() {
        activity = launch();
        vm = newProject(activity, null);
    }

    private String message() {
        return vm.getEstadoMensagem().getValue();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ComposeHost.render(50L);
            Thread.sleep(50L);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void fill(int[] px, int w, int x0, int y0, int x1, int y1, int argb) {
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                px[y * w + x] = argb;
            }
        }
    }

    private static void write(Bitmap bitmap, File file, Bitmap.CompressFormat format) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(format, 95, out));
        }
    }

    /** A 5 x 3 m room with a 1 m door gap, drawn at 20 mm/px with 8 px (160 mm) dark walls, as the floor's background. */
    private void roomPlanAsBackground() throws IOException {
        int w = 300;
        int h = 200;
        int[] px = new int[w * h];
        fill(px, w, 0, 0, w, h, 0xFFFFFFFF);
        int ink = 0xFF202020;
        fill(px, w, 25, 25, 283, 33, ink);
        fill(px, w, 25, 175, 120, 183, ink);
        fill(px, w, 170, 175, 283, 183, ink);
        fill(px, w, 25, 25, 33, 183, ink);
        fill(px, w, 275, 25, 283, 183, ink);
        write(Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888), new File(new File(activity.getFilesDir(), "plantas"), "p1.png"), Bitmap.CompressFormat.PNG);
        // As a plan opened from SketcHub is set: pixel (0, 0) at the top-left corner.
        FundoPlanta fundo = new FundoPlanta("p1.png", w, h, 20.0, new Vetor2(0.0, h * 20.0), 0.55, true, null, true);
        assertTrue(vm.dispatchCommand(new DefinirFundo(vm.getPavimentoAtual().id, fundo)));
        ComposeHost.render(16L);
    }

    /** "Reconhecer paredes" on the background card: waits until the plan is read (walls to review, or a message). */
    private void detectWalls() throws InterruptedException {
        vm.setMensagem(null);
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("fundo_paredes"));
        await(() -> vm.estadoArquivoAberto.getValue() != null || message() != null);
        assertFalse((Boolean) vm.estadoAutoSalvar.getValue());
    }

    // "Reconhecer paredes" on the floor's background plan card, then "Pôr no projeto".
    @Test
    public void backgroundPlanWallsAreDetectedAndApplied() throws Exception {
        roomPlanAsBackground();
        detectWalls();
        assertNotNull(String.valueOf(message()), vm.estadoArquivoAberto.getValue());
        assertEquals(0, vm.getPavimentoAtual().paredes.size());
        assertNotNull(ComposeHost.boundsOfTag("fundo_achadas"));

        assertTrue(ComposeHost.tapNode("fundo_paredes_aplicar"));
        ComposeHost.render(16L);
        assertNull(vm.estadoArquivoAberto.getValue());
        Pavimento applied = vm.getPavimentoAtual();
        assertEquals(message(), 4, applied.paredes.size());
        double total = 0;
        for (Parede parede : applied.paredes.values()) {
            assertEquals(150.0, parede.espessura, 1e-9);
            total += applied.wallLength(parede);
        }
        // axes 29..279 x 29..179 px: 5000 + 3000 mm twice
        assertEquals(16000.0, total, 100.0);
        // the gap 120..170 px in the bottom wall is a 1 m opening in it
        assertEquals(1, applied.vaos.size());
        assertEquals(1000.0, applied.vaos.values().iterator().next().largura, 60.0);
    }

    /** Whether the frame shows the found walls' colour (teal: green and blue well above red) at root position p. */
    private static boolean tealAt(long p) {
        int c = colorAt(p);
        int r = (c >> 16) & 0xFF;
        return ((c >> 8) & 0xFF) - r > 60 && (c & 0xFF) - r > 60;
    }

    // While the walls read from the plan wait for "Pôr no projeto", they show over it in a
    // colour of their own, where the plan draws them; Cancelar takes them away with the result.
    @Test
    public void detectedWallsShowOverThePlanUntilCancelled() throws Exception {
        roomPlanAsBackground();
        detectWalls();
        ParedesDaPlanta achadas = (ParedesDaPlanta) vm.estadoArquivoAberto.getValue();
        assertNotNull(String.valueOf(message()), achadas);
        // the left wall, drawn 25..33 px from the plan's left: its middle at 580 mm
        WallSegment esquerda = achadas.paredes.stream().min(Comparator.comparingDouble(p -> p.start.x + p.end.x)).get();
        assertEquals(580.0, esquerda.start.x, 40.0);
        long meio = screen(vm, 580.0, (esquerda.start.y + esquerda.end.y) / 2);
        assertTrue(tealAt(meio));

        assertTrue(ComposeHost.tapNode("fundo_paredes_cancelar"));
        assertNull(vm.estadoArquivoAberto.getValue());
        assertFalse(tealAt(meio));
        assertEquals(0, vm.getPavimentoAtual().paredes.size());
    }

    // "Reconhecer paredes" again on a plan whose walls are all drawn already: nothing to review, the reason shown.
    @Test
    public void readingAnAppliedPlanAgainOffersNothing() throws Exception {
        roomPlanAsBackground();
        detectWalls();
        assertTrue(ComposeHost.tapNode("fundo_paredes_aplicar"));
        detectWalls();
        assertNull(vm.estadoArquivoAberto.getValue());
        assertEquals("Essas paredes já estão desenhadas.", message());
        assertEquals(4, vm.getPavimentoAtual().paredes.size());
    }

    // "Foto da parede (reconhecer)" on a wall, a camera photo of it, "Reconhecer", "Aplicar".
    @Test
    public void wallPhotoDoorIsSuggestedAndApplied() throws Exception {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(0, 0), new Vetor2(4000, 0), null, 5.0, 8)));
        Parede parede = vm.getPavimentoAtual().paredes.values().iterator().next();
        ComposeHost.render(16L);
        new UiActionHandler(9, vm, parede).a();
        ComposeHost.render(16L);
        FotoParede painel = vm.getFotoParede();
        assertNotNull(painel);

        // Taken straight on: the wall fills the app's default corners (10% in from each edge),
        // 10 mm a pixel; a dark door 1000..1900 mm from the photo's left, 2100 mm high.
        int w = 500;
        int h = 350;
        int[] px = new int[w * h];
        fill(px, w, 0, 0, w, h, 0xFF787878);
        fill(px, w, 50, 35, 450, 315, 0xFFC8C8C8);
        fill(px, w, 150, 105, 240, 315, 0xFF282828);
        File foto = File.createTempFile("parede", ".jpg");
        write(Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888), foto, Bitmap.CompressFormat.JPEG);
        // "Tirar foto", and the camera writes the picture to the file the app gave it.
        assertTrue(ComposeHost.tapNode("foto_tirar"));
        ComposeHost.render(16L);
        host.Device.open(activity, foto);
        ComposeHost.render(16L);
        assertNotNull(vm.getFotoParede().foto);
        assertEquals(4, vm.getFotoParede().cantos.size());

        vm.setMensagem(null);
        new EditorAction(vm, 9).invoke();
        await(() -> vm.getFotoParede() != null && vm.getFotoParede().retificada != null || message() != null);
        FotoParede result = vm.getFotoParede();
        assertNotNull(String.valueOf(message()), result.retificada);
        assertFalse(result.reconhecendo);
        List sugestoes = result.sugestoes;
        int door = -1;
        for (int i = 0; i < sugestoes.size(); i++) {
            if (((Suggestion) sugestoes.get(i)).tipo == SuggestionType.VAO) {
                door = i;
            }
        }
        assertTrue(sugestoes.toString(), door >= 0);
        assertTrue(((Suggestion) sugestoes.get(door)).nome, ((Suggestion) sugestoes.get(door)).nome.startsWith("Porta"));
        assertTrue(result.marcadas.contains(door));

        new EditorAction(vm, 10).invoke();
        assertNull(vm.getFotoParede());
        List<Vao> vaos = vm.getPavimentoAtual().findOpeningsOfWall(parede.id);
        assertEquals(1, vaos.size());
        Vao vao = vaos.get(0);
        assertEquals(900.0, vao.largura, 60.0);
        assertEquals(2100.0, vao.altura, 60.0);
        // Without a room beside it the right side is photographed: facing the wall from there, its
        // start is on the left, so the door 1000..1900 from the photo's left starts 1000 from the wall's.
        assertEquals(Lado.DIREITO, painel.lado);
        assertEquals(1000.0, vao.distanciaInicio, 60.0);
    }

    /** Steps from (x, y) by (dx, dy) to the first pixel of the frame, within the box, of colour argb. */
    private static float[] firstOf(org.jetbrains.skia.Bitmap frame, Rect box, int x, int y, int dx, int dy, int argb) {
        for (; x >= box.getLeft() && x < box.getRight() && y >= box.getTop() && y < box.getBottom(); x += dx, y += dy) {
            int c = frame.getColor(x, y);
            boolean same = true;
            for (int shift = 0; shift <= 16; shift += 8) same &= Math.abs(((c >> shift) & 0xFF) - ((argb >> shift) & 0xFF)) <= 12;
            if (same) return new float[]{x, y};
        }
        throw new AssertionError("no " + Integer.toHexString(argb) + " in the photo");
    }

    // From the screen: a gallery photo in which the wall fills less than the default corners;
    // the markers dragged onto the wall's corners where the dialog draws them, "Reconhecer" reads the
    // 10 cm baseboard, the 1,00 x 2,20 m door at 0,625 m and the 1,50 x 1,20 m window (sill 1,00 m) at
    // 2,81 m from the photo's left within a few cm.
    @Test
    public void wallPhotoMarkersOnTheDrawnCornersGiveTheMeasures() throws Exception {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(0, 0), new Vetor2(5000, 0), null, 5.0, 8)));
        Parede parede = vm.getPavimentoAtual().paredes.values().iterator().next();
        ComposeHost.render(16L);
        new UiActionHandler(9, vm, parede).a();
        ComposeHost.render(16L);

        // 0.13 px a mm: the 5 m wall from x 75 to 725, its floor at y 450, on a grey ground.
        int w = 800;
        int h = 520;
        double s = 0.13;
        int floor = 450;
        int[] px = new int[w * h];
        fill(px, w, 0, 0, w, h, 0xFF787878);
        fill(px, w, 75, floor - (int) Math.round(parede.peDireito * s), 725, floor, 0xFFC8C8C8);
        fill(px, w, 75, floor - 13, 725, floor, 0xFFFFFFFF);
        fill(px, w, 75 + 81, floor - 286, 75 + 211, floor, 0xFF282828);
        fill(px, w, 75 + 365, floor - 286, 75 + 560, floor - 130, 0xFF282828);
        File foto = File.createTempFile("parede", ".png");
        write(Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888), foto, Bitmap.CompressFormat.PNG);
        assertTrue(ComposeHost.tapNode("foto_galeria"));
        ComposeHost.render(16L);
        host.Device.open(activity, foto);
        frames(5);

        // The wall's edges where the dialog shows them, along the photo box's middle row and column; the
        // floor line where the photo's fit puts it, half a photo pixel up, where the straightened photo's
        // last row blends the baseboard with the floor.
        Rect box = ComposeHost.boundsOfTag("foto_cantos");
        org.jetbrains.skia.Bitmap frame = frame();
        int cx = Math.round((box.getLeft() + box.getRight()) / 2);
        int cy = Math.round((box.getTop() + box.getBottom()) / 2);
        float scale = Math.min(box.getWidth() / w, box.getHeight() / h);
        float ox = box.getLeft() + (box.getWidth() - w * scale) / 2;
        float oy = box.getTop() + (box.getHeight() - h * scale) / 2;
        float left = firstOf(frame, box, (int) box.getLeft(), cy, 1, 0, 0xFFC8C8C8)[0];
        float right = firstOf(frame, box, (int) box.getRight() - 1, cy, -1, 0, 0xFFC8C8C8)[0] + 1;
        float top = firstOf(frame, box, cx, (int) box.getTop(), 0, 1, 0xFFC8C8C8)[1];
        float bottom = oy + (floor - 0.5f) * scale;
        float[][] corners = {{left, top}, {right, top}, {left, bottom}, {right, bottom}};

        // Each marker (drawn where the photo's fit puts its corner) dragged to the nearest wall corner:
        // the marker follows the finger once it has moved the touch slop (18 px), here 30 px right.
        for (Object canto : vm.getFotoParede().cantos) {
            long p = ((k1.b_2) canto).a;
            float mx = ox + Float.intBitsToFloat((int) (p >> 32)) * scale;
            float my = oy + Float.intBitsToFloat((int) p) * scale;
            float[] to = corners[0];
            for (float[] c : corners) {
                if (Math.hypot(c[0] - mx, c[1] - my) < Math.hypot(to[0] - mx, to[1] - my)) to = c;
            }
            ComposeHost.press(mx, my);
            ComposeHost.render(16L);
            ComposeHost.move(mx + 30, my);
            ComposeHost.render(16L);
            ComposeHost.move(to[0] + 18, to[1]);
            ComposeHost.render(16L);
            ComposeHost.release(to[0] + 18, to[1]);
            ComposeHost.render(16L);
        }

        vm.setMensagem(null);
        assertTrue(ComposeHost.tapNode("foto_reconhecer"));
        await(() -> vm.getFotoParede().retificada != null || message() != null);
        PhotoResult lido = vm.getFotoParede().resultado;
        assertNotNull(String.valueOf(message()), lido);
        assertEquals(String.valueOf(lido), 100.0, lido.rodape == null ? 0.0 : lido.rodape, 30.0);
        assertEquals(2, lido.vaos.size());
        double[][] esperado = {{625, 1625, 0, 2200}, {2810, 4310, 1000, 2200}};
        for (int i = 0; i < 2; i++) {
            PhotoResult.Vao vao = lido.vaos.get(i);
            assertArrayEquals(lido.vaos.toString(), esperado[i], new double[]{vao.inicio, vao.fim, vao.peitoril, vao.topo}, 30.0);
        }
    }
}
