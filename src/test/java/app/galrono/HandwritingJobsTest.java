package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.escrita.Modelo;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Anotacao;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.ui.MultiHolder;
import app.galrono.ui2.Camera;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorStateAction;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.SubstituirModelo;
import catalogo.Catalogo;
import catalogo.CatalogoPadrao;
import commands.DesenharParede;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// Handwriting jobs, driven from the started app: strokes drawn on the canvas with the
// "Escrever" tool, the calibration panel's actions, the menu's pen / writing toggles.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class HandwritingJobsTest extends AppStart {
    private MainActivity activity;
    private EditorViewModel vm;

    @Before
    public void openNewProject() throws InterruptedException {
        activity = launch();
        vm = newProject(activity, null);
        frames(4);
    }

    /** The first factory template of a symbol (y down, 0..100 tall). */
    private static List<List<Vetor2>> glifo(char c) {
        for (Modelo m : CatalogoPadrao.itens) {
            if (m.symbol == c) {
                return (List<List<Vetor2>>) m.tracos;
            }
        }
        throw new AssertionError("no template for " + c);
    }

    /** Writes texto on the canvas, 40 px tall, 34 px apart, its top-left at the plan point canto: one drag per stroke. */
    private void escreverNoCanvas(String texto, Vetor2 canto) {
        Rect canvas = ComposeHost.boundsOfTag("canvas");
        assertNotNull(canvas);
        Camera camera = vm.vistaPlanta();
        long tamanho = androidx.compose.ui.util.InlineClassHelperKt.packFloats(canvas.getWidth(), canvas.getHeight());
        long origem = camera.mundoParaTela(canto, tamanho);
        float x0 = canvas.getLeft() + Float.intBitsToFloat((int) (origem >> 32));
        float y0 = canvas.getTop() + Float.intBitsToFloat((int) origem);
        float escala = 0.4f;
        for (char c : texto.toCharArray()) {
            for (List<Vetor2> traco : glifo(c)) {
                Vetor2 p = traco.get(0);
                ComposeHost.press(x0 + (float) p.x * escala, y0 + (float) p.y * escala);
                ComposeHost.render(16L);
                for (int i = 1; i < traco.size(); i++) {
                    p = traco.get(i);
                    float x = x0 + (float) p.x * escala;
                    float y = y0 + (float) p.y * escala;
                    assertTrue(x > canvas.getLeft() && x < canvas.getRight() && y > canvas.getTop() && y < canvas.getBottom());
                    ComposeHost.move(x, y);
                    ComposeHost.render(16L);
                }
                ComposeHost.release(x0 + (float) p.x * escala, y0 + (float) p.y * escala);
                ComposeHost.render(16L);
            }
            x0 += 34;
        }
    }

    private Parede onlyWall() {
        Pavimento floor = vm.getPavimentoAtual();
        assertEquals(1, floor.paredes.size());
        return floor.paredes.values().iterator().next();
    }

    // "300" written by hand just above a 2 m wall, with the Escrever tool: the wall becomes 3 m
    // (it keeps its start) and the writing stays on the plan as an annotation.
    @Test
    public void writingAMeasureByAWallChangesIt() throws InterruptedException {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(3000, 5000), new Vetor2(5000, 5000), null, 5.0, 8)));
        vm.setFerramenta(DrawingMode.ESCREVER);
        frames(4);
        // 40 px at the camera's scale, written about 40 cm above the wall's centreline (in the
        // canvas' upper part, clear of the storey navigator laid over its middle).
        double altura = 40 / vm.vistaPlanta().escala;
        escreverNoCanvas("300", new Vetor2(3700, 5400 + altura / 2));
        assertEquals(2000.0, vm.getPavimentoAtual().wallSegment(onlyWall()).length(), 1e-6);
        // The writing is read after a pause; a sure reading applies at once.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(vm.estadoArrasto.getValue());
        frames(4);
        Parede wall = onlyWall();
        assertEquals(3000.0, vm.getPavimentoAtual().wallSegment(wall).length(), 1e-6);
        assertEquals(1, vm.getPavimentoAtual().anotacoes.size());
        assertEquals("300", ((Anotacao) vm.getPavimentoAtual().anotacoes.get(0)).texto);
        // One undo (Desfazer) takes back both the edit and the annotation.
        new app.galrono.ui2.EditorActions(vm, 8).invoke();
        assertEquals(2000.0, vm.getPavimentoAtual().wallSegment(onlyWall()).length(), 1e-6);
        assertTrue(vm.getPavimentoAtual().anotacoes.isEmpty());
    }

    // Written between two walls equally near, the edit waits for "Sim" on the confirmation
    // (EditorActions#16 -> concluirAnotacao), which applies it with the annotation.
    @Test
    public void writingBetweenTwoWallsAsksFirst() throws InterruptedException {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(3000, 5000), new Vetor2(5000, 5000), null, 5.0, 8)));
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(3000, 5800), new Vetor2(5000, 5800), null, 5.0, 8)));
        vm.setFerramenta(DrawingMode.ESCREVER);
        frames(4);
        double altura = 40 / vm.vistaPlanta().escala;
        escreverNoCanvas("300", new Vetor2(3700, 5400 + altura / 2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(vm.estadoArrasto.getValue() instanceof app.acoes.Confirm);
        assertTrue(vm.getPavimentoAtual().anotacoes.isEmpty());
        new app.galrono.ui2.EditorActions(vm, 16).a();
        assertNull(vm.estadoArrasto.getValue());
        Pavimento floor = vm.getPavimentoAtual();
        int tresMetros = 0;
        for (Parede p : floor.paredes.values()) {
            if (Math.abs(floor.wallSegment(p).length() - 3000.0) < 1e-6) {
                tresMetros++;
            }
        }
        assertEquals(1, tresMetros);
        assertEquals(1, floor.anotacoes.size());
    }

    // Each symbol written three times on the calibration board, then "Salvar": caligrafia.json
    // is written in filesDir and the dictionary in use gains the examples.
    @Test
    public void calibrationSavesTheExamplesAndTheDictionaryGainsThem() throws Exception {
        int antes = ((Catalogo) vm.getDicionarioCaligrafia().getValue()).itens.size();
        double[][] meuSete = {{0, 20, 6, 0, 60, 0, 35, 50, 30, 100}, {14, 52, 56, 48}};
        s0.x0_2 exemplos = state(new ArrayList());
        s0.x0_2 quadro = state(new ArrayList());
        s0.d1_2 contador = new s0.d1_2(0);
        SubstituirModelo proximo = new SubstituirModelo('7', contador, exemplos, quadro);
        for (int vez = 0; vez < 3; vez++) {
            List<List<Vetor2>> tracos = new ArrayList<>();
            for (double[] t : meuSete) {
                List<Vetor2> pts = new ArrayList<>();
                for (int i = 0; i < t.length; i += 2) {
                    pts.add(new Vetor2(t[i] + vez, t[i + 1] - vez));
                }
                tracos.add(pts);
            }
            quadro.setValue(tracos);
            proximo.a();
        }
        assertEquals(3, ((List) exemplos.getValue()).size());
        new EditorStateAction(vm, exemplos, 1).a();

        File arquivo = new File(activity.getFilesDir(), "caligrafia.json");
        assertTrue(arquivo.exists());
        assertFalse(new File(activity.getFilesDir(), "caligrafia.json.tmp").exists());
        String json = new String(Files.readAllBytes(arquivo.toPath()), "UTF-8");
        assertTrue(json, json.contains("\"simbolo\":\"7\""));
        Catalogo depois = (Catalogo) vm.getDicionarioCaligrafia().getValue();
        assertEquals(antes + 3, depois.itens.size());
        assertEquals(3, new MultiHolder(activity.getFilesDir()).loadModels().size());
    }

    // The menu's pen toggle and "Mostrar / Esconder o que escrevi" flip their states and close
    // the menu.
    @Test
    public void penModeAndWritingVisibilityToggle() {
        s0.x0_2 menuAberto = state(Boolean.TRUE);
        boolean caneta = vm.isPenMode();
        new EditorStateAction(vm, menuAberto, 3).a();
        assertEquals(!caneta, vm.isPenMode());
        assertEquals(Boolean.FALSE, menuAberto.getValue());
        boolean mostrar = (Boolean) vm.estadoExportando.getValue();
        menuAberto.setValue(Boolean.TRUE);
        new EditorStateAction(vm, menuAberto, 4).a();
        assertEquals(!mostrar, vm.estadoExportando.getValue());
        assertEquals(Boolean.FALSE, menuAberto.getValue());
    }

    // From the screen: the first stylus stroke turns pen mode on (avisarCanetaDetectada) and draws a wall; in pen mode
    // a finger drag moves the plan and draws nothing; with it off again a finger draws.
    @Test
    public void penModeStylusDrawsAndFingerMoves() throws InterruptedException {
        vm.setFerramenta(DrawingMode.RASCUNHO);
        frames(4);
        assertFalse(vm.isPenMode());
        ComposeHost.pen(300, 300, 700, 300, 10);
        frames(2);
        assertTrue(vm.isPenMode());
        assertEquals(1, vm.getPavimentoAtual().paredes.size());
        Camera antes = vm.vistaPlanta();
        ComposeHost.drag(300, 400, 600, 450, 10);
        frames(2);
        assertEquals(1, vm.getPavimentoAtual().paredes.size());
        assertFalse(antes.equals(vm.vistaPlanta()));
        new EditorStateAction(vm, state(Boolean.TRUE), 3).a();
        ComposeHost.drag(300, 200, 300, 500, 10);
        frames(2);
        assertEquals(2, vm.getPavimentoAtual().paredes.size());
    }
    // A stroke written with Escrever stays drawn on the plan until the pause has passed and the
    // writing is read (Escrita.pendentes, the strokes in progress FloorPlanDrawer draws).
    @Test
    public void writtenStrokeShowsUntilItIsRead() throws InterruptedException {
        vm.setFerramenta(DrawingMode.ESCREVER);
        frames(4);
        ComposeHost.drag(470, 250, 530, 250, 10);
        ComposeHost.render(16L);
        assertTrue(inkAt(500, 250));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        frames(2);
        assertFalse(inkAt(500, 250));
    }

    private static boolean inkAt(int x, int y) {
        int c = frame().getColor(x, y);
        return (c & 0xFF) - ((c >> 8) & 0xFF) > 80;
    }
}
