package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import app.galrono.model.Ambiente;
import app.galrono.model.AmbientSelection;
import app.galrono.model.CotaVao;
import app.galrono.model.LayoutKt;
import app.galrono.model.Vao2;
import app.galrono.model.Wall;
import app.galrono.ui.UiActionHandler;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.Camera;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorActions;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ItemPaleta;
import commands.AddOpening;
import commands.DesenharParede;
import commands.ResultadoOk;
import ids.OpeningType;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import leitura.LeitorProjeto;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import s5.PlanUtils;

// Editing jobs: saving, the move pad, the eraser, notes, the tool
// palette, "Conferir medida" and the storey/room navigator, each from the opened editor.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditingJobsTest extends AppStart {
    private MainActivity activity;
    private EditorViewModel vm;

    @Before
    public void openNewProject() throws InterruptedException {
        activity = launch();
        vm = newProject(activity, null);
        frames(6);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private void draw(double ax, double ay, double bx, double by) {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(ax, ay), new Vetor2(bx, by), null, 5.0, 8)));
    }

    /** The wall whose both ends lie on y = the given value. */
    private Parede wallAtY(double y) {
        for (Parede p : floor().paredes.values()) {
            if (Math.abs(floor().findNode(p.inicio).pos.y - y) < 1e-6 && Math.abs(floor().findNode(p.fim).pos.y - y) < 1e-6) return p;
        }
        return null;
    }

    /** The saved file's project once it has this many walls on its ground floor (the save runs on an IO dispatcher). */
    private Projeto savedWithWalls(int paredes) throws Exception {
        File arquivo = new File(new File(activity.getFilesDir(), "projetos"), vm.currentProjectPath);
        Projeto lido = null;
        for (int i = 0; i < 50; i++) {
            if (arquivo.exists()) {
                Object r = LeitorProjeto.INSTANCE.decodificar(new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8));
                lido = r instanceof ResultadoOk ? ((ResultadoOk) r).projeto : null;
                if (lido != null && ((Pavimento) lido.pavimentos.get(0)).paredes.size() == paredes) return lido;
            }
            Thread.sleep(100L);
        }
        throw new AssertionError("file never held " + paredes + " walls");
    }

    // Each command rewrites the project's file, and so does undo.
    @Test
    public void editsAndUndoAreSaved() throws Exception {
        savedWithWalls(0);
        draw(0, 0, 4000, 0);
        assertEquals("Casa Silva", savedWithWalls(1).nome);
        new EditorActions(vm, 8).invoke();
        savedWithWalls(0);
    }

    // A write that fails leaves the project open and shows why.
    @Test
    public void failedSaveIsReported() throws Exception {
        File bloqueio = new File(activity.getFilesDir(), "nao_e_pasta");
        Files.write(bloqueio.toPath(), new byte[] {1});
        vm.diretorioProjetos.diretorio = bloqueio;
        draw(0, 0, 4000, 0);
        for (int i = 0; i < 50 && vm.getEstadoMensagem().getValue() == null; i++) Thread.sleep(100L);
        assertTrue(String.valueOf(vm.getEstadoMensagem().getValue()).startsWith("Falha ao gravar: "));
        assertEquals(1, floor().paredes.size());
    }

    // With the Mover tool the move pad shows; the 50 cm step and the right / up arrows move the
    // selected wall by 500 each.
    @Test
    public void movePadMovesTheSelectedWall() throws InterruptedException {
        draw(0, 0, 4000, 0);
        Parede parede = wallAtY(0);
        vm.setFerramenta(DrawingMode.MOVER);
        vm.applyIntent(new Wall(parede.id));
        frames(6);
        assertNotNull(ComposeHost.boundsOfText("Mover a parede"));
        assertTrue(ComposeHost.tapNode("mov_passo_500"));
        frames(6);
        assertTrue(ComposeHost.tapNode("mov_dir"));
        frames(6);
        assertTrue(ComposeHost.tapNode("mov_cima"));
        frames(6);
        Parede movida = floor().paredes.values().iterator().next();
        assertEquals(new Vetor2(500, 500), floor().findNode(movida.inicio).pos);
        assertEquals(new Vetor2(4500, 500), floor().findNode(movida.fim).pos);
    }

    // With nothing selected the arrows move the view instead (15% of the canvas a press);
    // the pad's up arrow is its own, not under the side actions' column.
    @Test
    public void movePadWithoutSelectionPansTheView() throws InterruptedException {
        vm.setFerramenta(DrawingMode.MOVER);
        frames(6);
        Camera antes = vm.vistaPlanta();
        assertTrue(ComposeHost.tapNode("mov_dir"));
        frames(6);
        Camera depois = vm.vistaPlanta();
        assertTrue(depois.centro.x > antes.centro.x);
        assertEquals(antes.centro.y, depois.centro.y, 1e-6);
        assertEquals(antes.escala, depois.escala, 0f);
        assertTrue(ComposeHost.tapNode("mov_cima"));
        frames(6);
        assertTrue(vm.vistaPlanta().centro.y != depois.centro.y);
    }

    // With the Borracha tool a stroke across one wall on the canvas deletes that wall only.
    @Test
    public void eraserStrokeDeletesWhatItCrosses() throws InterruptedException {
        draw(0, 0, 4000, 0);
        draw(0, 3000, 4000, 3000);
        new UiActionHandler(19, new ItemPaleta(DrawingMode.BORRACHA, "Borracha", "ferramenta_borracha", null), vm).a();
        assertEquals(DrawingMode.BORRACHA, vm.getTool());
        vm.editor.setValue(new Camera(new Vetor2(2000, 1500), 0.1f));
        frames(6);
        Rect canvas = ComposeHost.boundsOfTag("canvas");
        float cx = (canvas.getLeft() + canvas.getRight()) / 2f, cy = (canvas.getTop() + canvas.getBottom()) / 2f;
        // (2000, -500) to (2000, 500) in the plan: 100 px either side of the bottom wall.
        ComposeHost.drag(cx, cy + 200f, cx, cy + 100f, 8);
        frames(6);
        assertEquals(1, floor().paredes.size());
        assertNotNull(wallAtY(3000));
        assertEquals("1 item apagado (desfazer: ↶)", vm.getEstadoMensagem().getValue());
    }

    // While the eraser's finger is down its trail shows on the plan, 18 px wide in
    // translucent red (FloorPlanDrawer draws the trail PlanCanvas keeps), and goes with the lift.
    @Test
    public void eraserTrailShowsWhileErasing() throws InterruptedException {
        assertTrue(ComposeHost.tapNode("ferramenta_borracha"));
        frames(6);
        ComposeHost.press(500, 250);
        ComposeHost.render(16L);
        ComposeHost.move(550, 250);
        ComposeHost.move(600, 250);
        ComposeHost.render(16L);
        assertTrue(reddishAt(550, 256));
        ComposeHost.release(600, 250);
        frames(2);
        assertFalse(reddishAt(550, 256));
    }

    private static boolean reddishAt(int x, int y) {
        int c = frame().getColor(x, y);
        return ((c >> 16) & 0xFF) - ((c >> 8) & 0xFF) > 50;
    }

    // The inspector's Observações field and "Salvar observação" store the note on the wall.
    @Test
    public void noteIsStoredOnTheWall() throws InterruptedException {
        draw(0, 0, 4000, 0);
        Parede parede = wallAtY(0);
        vm.setFerramenta(DrawingMode.SELECIONAR);
        vm.applyIntent(new Wall(parede.id));
        frames(6);
        assertTrue(ComposeHost.setText("campo_observacoes", "Trinca perto da janela"));
        frames(6);
        assertTrue(ComposeHost.tapNode("salvar_observacoes"));
        frames(6);
        assertEquals("Trinca perto da janela", floor().findWall(parede.id).observacoes);
    }

    // The palette's buttons pick the tool, and the panel buttons open one side panel at a time.
    @Test
    public void paletteSetsToolAndPanels() throws InterruptedException {
        assertTrue(ComposeHost.tapNode("ferramenta_borracha"));
        frames(6);
        assertEquals(DrawingMode.BORRACHA, vm.getTool());
        assertNotNull(ComposeHost.boundsOfText("Passe a borracha"));
        assertTrue(ComposeHost.tapNode("ferramenta_mao"));
        frames(6);
        assertEquals(DrawingMode.NAVEGAR, vm.getTool());

        assertTrue(ComposeHost.tapNode("abrir_construcao"));
        frames(6);
        assertTrue(vm.isMenuConstrucaoAberto());
        assertTrue(ComposeHost.tapNode("abrir_externo"));
        frames(6);
        assertTrue(vm.isMenuExternoAberto());
        assertFalse(vm.isMenuConstrucaoAberto());
        assertTrue(ComposeHost.tapNode("abrir_externo"));
        frames(6);
        assertFalse(vm.isMenuAberto());
    }

    /** A 4000 x 3000 room whose bottom wall holds an 800 wide door 500 from x = 0. */
    private Vao doorInRoom() {
        draw(0, 0, 4000, 0);
        draw(4000, 0, 4000, 3000);
        draw(4000, 3000, 0, 3000);
        draw(0, 3000, 0, 0);
        Parede base = wallAtY(0);
        double inicio = floor().findNode(base.inicio).pos.x < 1 ? 500.0 : 2700.0;
        assertTrue(vm.dispatchCommand(new AddOpening(floor().id, base.id, "Porta 80", inicio, 800.0, 2100.0, 0.0, OpeningType.PORTA_GIRO)));
        return floor().vaos.values().iterator().next();
    }

    /** The dimension beside the door that a tap on it hands to "Conferir medida" (its first: up to the door's start). */
    private void tapDoorDimension(Vao vao) throws InterruptedException {
        CotaVao cota = (CotaVao) LayoutKt.computeWallSegments(floor(), vao.parede, vao.distanciaInicio, vao.largura, vao.id, null, 96).get(0);
        vm.estadoPerfil.setValue(new kotlin.Pair<>(new Vao2(vao.id), cota));
        frames(6);
    }

    // "Conferir medida" on the door's dimension: the typed 100 (a whole number is centimetres,
    // as the hints say: 145 = 1,45 m) puts the door 1000 from the neighbouring edge it measures from.
    @Test
    public void checkMeasurePlacesTheOpening() throws InterruptedException {
        Vao vao = doorInRoom();
        tapDoorDimension(vao);
        assertNotNull(ComposeHost.boundsOfText("Distância até o lado do início"));
        CotaVao cota = (CotaVao) LayoutKt.computeWallSegments(floor(), vao.parede, vao.distanciaInicio, vao.largura, vao.id, null, 96).get(0);
        assertTrue(ComposeHost.setText("campo_cota", "100"));
        frames(6);
        assertTrue(ComposeHost.tapNode("cota_ok"));
        frames(6);
        assertNull(vm.estadoPerfil.getValue());
        assertEquals(cota.de + 1000.0, floor().vaos.values().iterator().next().distanciaInicio, 1e-6);
    }

    // A text that is no measure keeps the dialog open and the door where it was.
    @Test
    public void checkMeasureRefusesNonsense() throws InterruptedException {
        Vao vao = doorInRoom();
        tapDoorDimension(vao);
        assertTrue(ComposeHost.setText("campo_cota", "abc"));
        frames(6);
        assertTrue(ComposeHost.tapNode("cota_ok"));
        frames(6);
        assertNotNull(vm.estadoPerfil.getValue());
        assertEquals(vao.distanciaInicio, floor().vaos.values().iterator().next().distanciaInicio, 1e-9);
    }

    // The top bar's navigator lists each storey with its rooms; a room's row selects it and
    // closes the panel.
    @Test
    public void navigatorListsRoomsAndSelectsOne() throws InterruptedException {
        vm.criarProjetoNovo("Apto", "apto1");
        frames(6);
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        frames(6);
        Ambiente sala = (Ambiente) PlanUtils.computeRooms(vm.getPavimentoAtual()).get(0);
        assertTrue(ComposeHost.tapNode("abrir_navegador"));
        frames(6);
        assertTrue(ComposeHost.tapNode("nav_painel"));
        frames(6);
        assertNotNull(ComposeHost.boundsOfTag("navegador"));
        assertNotNull(ComposeHost.boundsOfTag("nav_pavimento_Térreo"));
        assertTrue(ComposeHost.tapNode("nav_ambiente_" + sala.nome));
        frames(6);
        assertEquals(new AmbientSelection(sala.joinNos()), vm.getSelecaoAtual());
        assertNull(ComposeHost.boundsOfTag("navegador"));
    }
}
