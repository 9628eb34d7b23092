package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.Wall;
import app.galrono.ui.DispatchLambda;
import app.galrono.ui.UiActionHandler;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorActions;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ItemPaleta;
import app.galrono.ui2.PavimentoAction;
import app.galrono.ui2.ToolbarActionLambda;
import app.galrono.ui2.WallEditAction;
import commands.DesenharParede;
import functions.Action;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Wall jobs and the delete / undo jobs they rest on, each driven
// through the action class or view-model method the editor's control creates.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class WallJobsTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void openNewProject() {
        vm = newProject();
    }

    private static final Action NOTHING = new Action() {
        @Override
        public Object run() {
            return Unit.INSTANCE;
        }
    };

    /** The wall tool's gesture ends in this command (the tolerance the sketch gesture uses). */
    private boolean draw(double ax, double ay, double bx, double by) {
        return vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(ax, ay), new Vetor2(bx, by), null, 5.0, 8));
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private Parede onlyWall() {
        assertEquals(1, floor().paredes.size());
        return floor().paredes.values().iterator().next();
    }

    private Vetor2 pos(String node) {
        return floor().findNode(node).pos;
    }

    private List<Double> sortedLengths() {
        List<Double> lengths = new ArrayList<>();
        for (Parede p : floor().paredes.values()) {
            lengths.add((double) Math.round(floor().wallLength(p)));
        }
        java.util.Collections.sort(lengths);
        return lengths;
    }

    private void drawSquareRoom() {
        assertTrue(draw(0, 0, 4000, 0));
        assertTrue(draw(4000, 0, 4000, 3000));
        assertTrue(draw(4000, 3000, 0, 3000));
        assertTrue(draw(0, 3000, 0, 0));
    }

    /** The cut/divide tools' drag along a wall: first touch, last touch, release. */
    private void dragAlongWall(double fromX, double toX, double y) {
        assertTrue(vm.atualizarCota(new Vetor2(fromX, y), 300.0, true));
        assertTrue(vm.atualizarCota(new Vetor2(toX, y), 300.0, false));
        vm.applyDragGesture();
    }

    // "Parede reta" picks the wall tool; a drag adds a wall with the project's thickness
    // and the storey's height.
    @Test
    public void drawStraightWall() {
        new UiActionHandler(19, new ItemPaleta(DrawingMode.PAREDE, "Parede reta", "ferramenta_parede", null), vm).a();
        assertEquals(DrawingMode.PAREDE, vm.getTool());
        assertTrue(draw(0, 0, 4000, 0));
        Parede parede = onlyWall();
        assertEquals(4000.0, floor().wallLength(parede), 1e-6);
        assertEquals(150.0, parede.espessura, 1e-9);
        assertEquals(2800.0, parede.peDireito, 1e-9);
        assertEquals(2, floor().nos.size());
    }

    // A crossing splits both walls at a shared node; a collinear wall drawn on from a free
    // end joins into one wall.
    @Test
    public void crossingSplitsAndCollinearJoins() {
        assertTrue(draw(0, 0, 4000, 0));
        assertTrue(draw(2000, -1000, 2000, 1000));
        assertEquals(4, floor().paredes.size());
        assertEquals(5, floor().nos.size());

        assertTrue(draw(4000, 0, 6000, 0));
        assertEquals(4, floor().paredes.size());
        assertEquals(List.of(1000.0, 1000.0, 2000.0, 4000.0), sortedLengths());
    }

    // A wall shorter than 10 after snapping is refused and the project stays as it was.
    @Test
    public void tooShortWallIsRefused() {
        assertFalse(draw(0, 0, 5, 0));
        assertTrue(floor().paredes.isEmpty());
        assertEquals("A parede é curta demais.", vm.getEstadoMensagem().getValue());
    }

    // Typing a length in the room's wall list (amb_parede_<n>) moves the far end; the typed
    // value is kept as the wall's declared measure.
    @Test
    public void setWallLength() {
        assertTrue(draw(0, 0, 4000, 0));
        Parede parede = onlyWall();
        new PavimentoAction(vm, floor(), parede.id, 12).g(new Medida(3000.0));
        Parede depois = onlyWall();
        assertEquals(3000.0, floor().wallLength(depois), 1e-6);
        assertEquals(new Vetor2(0, 0), pos(depois.inicio));
        assertEquals(3000.0, depois.medidaInformada.valor, 1e-9);
    }

    // With the end pinned (EditorActions#0 sets FIM) the start moves, and walls joined
    // to the moving corner follow it.
    @Test
    public void setLengthWithEndPinnedMovesStartAndItsWalls() {
        assertTrue(draw(0, 0, 4000, 0));
        assertTrue(draw(0, 0, 0, 3000));
        Parede base = null;
        for (Parede p : floor().paredes.values()) {
            if (Math.abs(pos(p.inicio).y - pos(p.fim).y) < 1e-6) base = p;
        }
        new EditorActions(vm, 0).invoke();
        new PavimentoAction(vm, floor(), base.id, 12).g(new Medida(3000.0));
        assertEquals(new Vetor2(1000, 0), pos(base.inicio));
        assertEquals(new Vetor2(4000, 0), pos(base.fim));
        for (No no : floor().nos.values()) {
            if (!no.id.equals(base.fim)) assertEquals(1000.0, no.pos.x, 1e-6);
        }
        assertEquals(List.of(3000.0, 3000.0), sortedLengths());
    }

    // A length under 10 is refused with its reason.
    @Test
    public void tooSmallLengthIsRefused() {
        assertTrue(draw(0, 0, 4000, 0));
        new PavimentoAction(vm, floor(), onlyWall().id, 12).g(new Medida(5.0));
        assertEquals(4000.0, floor().wallLength(onlyWall()), 1e-6);
        assertEquals("Comprimento pequeno demais.", vm.getEstadoMensagem().getValue());
    }

    // A thickness of zero is refused with its reason and the wall keeps its own.
    @Test
    public void zeroThicknessIsRefused() {
        assertTrue(draw(0, 0, 4000, 0));
        new WallEditAction(vm, floor(), onlyWall(), 2).g(new Medida(0.0));
        assertEquals(150.0, onlyWall().espessura, 1e-9);
        assertEquals("A espessura precisa ser maior que zero.", vm.getEstadoMensagem().getValue());
    }

    /** Renders the editor until the plan canvas is laid out. */
    private static void showCanvas() throws InterruptedException {
        for (int i = 0; i < 20 && ComposeHost.boundsOfTag("canvas") == null; i++) {
            ComposeHost.render(100L);
            Thread.sleep(30L);
        }
        assertTrue(ComposeHost.boundsOfTag("canvas") != null);
    }

    /** One finger stroke on the screen through the given corners (x0, y0, x1, y1, ...). */
    private static void stroke(float... xy) {
        ComposeHost.press(xy[0], xy[1]);
        ComposeHost.render(16L);
        for (int k = 2; k < xy.length; k += 2) {
            for (int step = 1; step <= 10; step++) {
                ComposeHost.move(xy[k - 2] + (xy[k] - xy[k - 2]) * step / 10, xy[k - 1] + (xy[k + 1] - xy[k - 1]) * step / 10);
                ComposeHost.render(16L);
            }
        }
        ComposeHost.release(xy[xy.length - 2], xy[xy.length - 1]);
        ComposeHost.render(16L);
    }

    // With the Desenhar (rascunho) tool a new project starts in, a stroke on the plan
    // canvas becomes a wall, sized through the plan's camera.
    @Test
    public void sketchWallByHand() throws InterruptedException {
        assertEquals(DrawingMode.RASCUNHO, vm.getTool());
        showCanvas();
        stroke(300, 600, 900, 600);
        Parede parede = onlyWall();
        assertEquals(pos(parede.inicio).y, pos(parede.fim).y, 1e-6);
        assertEquals(600 / vm.vistaPlanta().escala, floor().wallLength(parede), 100.0);
    }

    // A stroke that closes on itself gives a room's walls and selects that room.
    @Test
    public void sketchClosedRoomSelectsIt() throws InterruptedException {
        showCanvas();
        stroke(650, 300, 1150, 300, 1150, 620, 650, 620, 650, 300);
        assertEquals(4, floor().paredes.size());
        assertTrue(vm.getSelecaoAtual() instanceof app.galrono.model.AmbientSelection);
        assertEquals("Ambiente fechado. Digite a medida de cada parede.", vm.getEstadoMensagem().getValue());
    }

    // A flat value on any piece of an arc straightens the whole arc back into one wall.
    @Test
    public void flatCurveStraightensTheWholeArc() {
        assertTrue(draw(0, 0, 4000, 0));
        new DispatchLambda(5, vm, onlyWall()).g(new Medida(1000.0));
        Parede peca = floor().paredes.values().iterator().next();
        new DispatchLambda(5, vm, peca).g(new Medida(0.0));
        assertEquals(4000.0, floor().wallLength(onlyWall()), 1e-6);
        assertEquals(2, floor().nos.size());
    }

    // A bulge past half the span (a half circle) is refused with its reason.
    @Test
    public void curveBeyondHalfCircleIsRefused() {
        assertTrue(draw(0, 0, 4000, 0));
        new DispatchLambda(5, vm, onlyWall()).g(new Medida(2500.0));
        assertEquals(1, floor().paredes.size());
        assertEquals("A flecha não pode passar da metade da distância entre as pontas (meio círculo).",
                vm.getEstadoMensagem().getValue());
    }

    // "Cortar parede" then a drag along a free-standing wall removes that piece.
    @Test
    public void cutWall() {
        assertTrue(draw(0, 0, 4000, 0));
        new ToolbarActionLambda(vm, NOTHING, 1).run();
        assertEquals(DrawingMode.CORTAR, vm.getTool());
        dragAlongWall(1000, 2000, 0);
        assertEquals(List.of(1000.0, 2000.0), sortedLengths());
        assertTrue(vm.getEstadoMensagem().getValue().startsWith("Parede cortada"));
    }

    // Cutting a wall that closes a room keeps the wall and opens a free passage in it.
    @Test
    public void cutInRoomWallBecomesFreeOpening() {
        drawSquareRoom();
        new ToolbarActionLambda(vm, NOTHING, 1).run();
        dragAlongWall(1000, 2000, 0);
        assertEquals(4, floor().paredes.size());
        assertEquals(1, floor().vaos.size());
        assertTrue(vm.getEstadoMensagem().getValue().startsWith("Virou um vão livre"));
    }

    // In the cut tool a drag shorter than 50 cuts nothing.
    @Test
    public void shortDragInCutToolCutsNothing() {
        assertTrue(draw(0, 0, 4000, 0));
        new ToolbarActionLambda(vm, NOTHING, 1).run();
        dragAlongWall(1000, 1020, 0);
        assertEquals(1, floor().paredes.size());
        assertEquals("Arraste ao longo da parede para marcar o trecho.", vm.getEstadoMensagem().getValue());
    }

    // "Dividir parede" then a tap-like drag adds a vertex there; the tool goes back to
    // Selecionar.
    @Test
    public void splitWallAtPoint() {
        assertTrue(draw(0, 0, 4000, 0));
        new ToolbarActionLambda(vm, NOTHING, 0).run();
        assertEquals(DrawingMode.DIVIDIR, vm.getTool());
        dragAlongWall(1500, 1500, 0);
        assertEquals(List.of(1500.0, 2500.0), sortedLengths());
        assertEquals(3, floor().nos.size());
        assertEquals(DrawingMode.SELECIONAR, vm.getTool());
    }

    // "Apagar" in the inspector deletes the selected wall and its orphan corners.
    @Test
    public void deleteSelectedWall() {
        assertTrue(draw(0, 0, 4000, 0));
        vm.applyIntent(new Wall(onlyWall().id));
        new EditorActions(vm, 20).invoke();
        assertTrue(floor().paredes.isEmpty());
        assertTrue(floor().nos.isEmpty());
        assertNull(vm.getSelecaoAtual());
    }

    // Desfazer (EditorActions#8) and Refazer (#9) step through the history.
    @Test
    public void undoAndRedo() {
        assertTrue(draw(0, 0, 4000, 0));
        new WallEditAction(vm, floor(), onlyWall(), 2).g(new Medida(200.0));
        new EditorActions(vm, 8).invoke();
        assertEquals(150.0, onlyWall().espessura, 1e-9);
        new EditorActions(vm, 8).invoke();
        assertTrue(floor().paredes.isEmpty());
        new EditorActions(vm, 9).invoke();
        new EditorActions(vm, 9).invoke();
        assertEquals(200.0, onlyWall().espessura, 1e-9);
        assertFalse(vm.podeRefazer.getValue());
    }

    // A new edit after an undo drops the redo step.
    @Test
    public void newEditAfterUndoDropsRedo() {
        assertTrue(draw(0, 0, 4000, 0));
        new EditorActions(vm, 8).invoke();
        assertTrue(vm.podeRefazer.getValue());
        assertTrue(draw(0, 0, 0, 3000));
        assertFalse(vm.podeRefazer.getValue());
        new EditorActions(vm, 9).invoke();
        Parede parede = onlyWall();
        assertEquals(0.0, pos(parede.fim).x, 1e-6);
    }
}
