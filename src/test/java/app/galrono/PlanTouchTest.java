package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.Staircase;
import app.galrono.model.Target;
import app.galrono.model.Wall;
import app.galrono.ui2.Camera;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorViewModel;
import commands.DesenharParede;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The 2D plan's touch gesture (ManipuladorToque / DragTool) on the screen: tap selection, the Mão pan, a rectangle tool,
// the corner, wall and split-stretch drags, the straight wall, the Escada tool's walking line and a stair end's drag.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PlanTouchTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void openNewProject() throws InterruptedException {
        vm = newProject(launchRendered(), null);
        frames(3);
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    /** A drag on the plan between two model points, through the camera. */
    private void drag(double ax, double ay, double bx, double by) {
        long a = screen(vm, ax, ay);
        long b = screen(vm, bx, by);
        ComposeHost.drag(x(a), y(a), x(b), y(b), 6);
    }

    private Vetor2 pos(String node) {
        return vm.getPavimentoAtual().findNode(node).pos;
    }

    private Parede onlyWall() {
        assertEquals(1, vm.getPavimentoAtual().paredes.size());
        return vm.getPavimentoAtual().paredes.values().iterator().next();
    }

    private void wall(double ax, double ay, double bx, double by) {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(ax, ay), new Vetor2(bx, by), null, 5.0, 8)));
        ComposeHost.render(16L);
    }

    private static void assertNear(double x, double y, Vetor2 v, double tolerancia) {
        assertEquals(x, v.x, tolerancia);
        assertEquals(y, v.y, tolerancia);
    }

    // With Selecionar, a tap on a wall drawn on the plan selects that wall.
    @Test
    public void tapOnWallSelectsIt() {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(1000, 3000), new Vetor2(6000, 3000), null, 5.0, 8)));
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("ferramenta_selecionar"));
        ComposeHost.render(16L);
        long p = screen(vm, 3500, 3000);
        ComposeHost.tap(x(p), y(p));
        Target alvo = vm.selecao();
        assertTrue(alvo instanceof Wall);
        assertEquals(3000, vm.getPavimentoAtual().wallSegment(vm.getPavimentoAtual().findWall(((Wall) alvo).id)).start.y, 1e-6);
    }

    // With Mão, dragging the plan 200 px left and 100 px up moves the camera's centre by that much in world units.
    @Test
    public void maoDragPansCamera() {
        assertTrue(ComposeHost.tapNode("M\u00e3o"));
        ComposeHost.render(16L);
        Camera antes = vm.vistaPlanta();
        ComposeHost.drag(700f, 500f, 500f, 400f, 5);
        Camera depois = vm.vistaPlanta();
        assertEquals(antes.centro.x + 200 / antes.escala, depois.centro.x, 1.0);
        assertEquals(antes.centro.y - 100 / antes.escala, depois.centro.y, 1.0);
    }

    // With Mão, a second finger landing, the first lifting and the one left dragging 100 px left move the
    // plan by that drag alone.
    @Test
    public void maoPanGoesOnAfterTwoFingers() {
        assertTrue(ComposeHost.tapNode("M\u00e3o"));
        ComposeHost.render(16L);
        Camera antes = vm.vistaPlanta();
        ComposeHost.press(600f, 450f);
        ComposeHost.render(16L);
        ComposeHost.press(800f, 450f);
        ComposeHost.render(16L);
        ComposeHost.release(600f, 450f);
        ComposeHost.render(16L);
        ComposeHost.move(700f, 450f);
        ComposeHost.render(16L);
        ComposeHost.release(700f, 450f);
        ComposeHost.render(16L);
        assertEquals(antes.centro.x + 100 / antes.escala, vm.vistaPlanta().centro.x, 1.0);
        assertEquals(antes.centro.y, vm.vistaPlanta().centro.y, 1.0);
    }

    // With the exterior-area tool, a drag across the plan adds a rectangle with the dragged corners (snapped to 10).
    @Test
    public void exteriorAreaRectangleFromDrag() {
        vm.setFerramenta(DrawingMode.AREA_EXTERNA);
        ComposeHost.render(16L);
        long a = screen(vm, 2000, 1000);
        long b = screen(vm, 5000, 3000);
        ComposeHost.drag(x(a), y(a), x(b), y(b), 6);
        Pavimento pav = vm.getPavimentoAtual();
        assertEquals(1, pav.externalElements.size());
        AreaExterna area = pav.externalElements.values().iterator().next();
        assertEquals(4, area.contorno.size());
        Vetor2 canto = (Vetor2) area.contorno.get(2);
        assertEquals(5000, canto.x, 20);
        assertEquals(3000, canto.y, 20);
    }

    // With Selecionar, dragging a corner moves that node by the drag (to 10) and its wall follows.
    @Test
    public void cornerDragMovesNode() {
        wall(1000, 3000, 6000, 3000);
        assertTrue(ComposeHost.tapNode("ferramenta_selecionar"));
        ComposeHost.render(16L);
        drag(6000, 3000, 6000, 1000);
        Parede parede = onlyWall();
        String canto = pos(parede.inicio).x > 3000 ? parede.inicio : parede.fim;
        assertNear(6000, 1000, pos(canto), 20);
        assertNear(1000, 3000, pos(canto.equals(parede.inicio) ? parede.fim : parede.inicio), 1e-6);
    }

    // With Mover, a drag on the empty plan moves the view, and a drag across a wall moves the wall.
    @Test
    public void moverDragsPlanOrWall() {
        wall(1000, 3000, 6000, 3000);
        assertTrue(ComposeHost.tapNode("ferramenta_mover"));
        ComposeHost.render(16L);
        Camera antes = vm.vistaPlanta();
        ComposeHost.drag(250f, 150f, 150f, 100f, 5);
        assertEquals(antes.centro.x + 100 / antes.escala, vm.vistaPlanta().centro.x, 1.0);
        drag(3500, 3000, 3500, 2000);
        Parede parede = onlyWall();
        assertEquals(2000, pos(parede.inicio).y, 20);
        assertEquals(pos(parede.inicio).y, pos(parede.fim).y, 1e-6);
        assertEquals(5000, vm.getPavimentoAtual().wallLength(parede), 1e-6);
    }

    // "Dividir parede" and a drag along a wall separate that stretch and select it (Selecionar); dragging
    // it aside moves it off the run, and two new walls join it to the rest.
    @Test
    public void splitStretchDraggedAside() {
        wall(1000, 3000, 6000, 3000);
        assertTrue(ComposeHost.tapNode("Dividir parede"));
        ComposeHost.render(16L);
        drag(2000, 3000, 4000, 3000);
        assertEquals(DrawingMode.SELECIONAR, vm.getTool());
        assertEquals(3, vm.getPavimentoAtual().paredes.size());
        Parede trecho = vm.getPavimentoAtual().findWall(((Wall) vm.selecao()).id);
        assertEquals(3000, (pos(trecho.inicio).x + pos(trecho.fim).x) / 2, 20);
        drag(3000, 3000, 3000, 4000);
        assertEquals(5, vm.getPavimentoAtual().paredes.size());
        trecho = vm.getPavimentoAtual().findWall(trecho.id);
        assertEquals(4000, pos(trecho.inicio).y, 20);
        assertEquals(2000, Math.abs(pos(trecho.inicio).x - pos(trecho.fim).x), 20);
    }

    // "Parede reta" snaps its drag as the sketch does: a wall started 5 px inside a room's top wall and a little
    // off 90° comes out square on both walls and splits the room; one started 3 px off a corner joins that corner.
    @Test
    public void straightWallSnapsToWallsAndCorners() {
        wall(1000, 1000, 6000, 1000);
        wall(6000, 1000, 6000, 4000);
        wall(6000, 4000, 1000, 4000);
        wall(1000, 4000, 1000, 1000);
        assertTrue(ComposeHost.tapNode("ferramenta_parede"));
        ComposeHost.render(16L);
        long a = screen(vm, 3500, 4000), b = screen(vm, 3500, 1000), c = screen(vm, 1000, 4000);
        ComposeHost.drag(x(a), y(a) + 5, x(b) - 4, y(b), 6);
        assertEquals(2, s5.PlanUtils.computeRooms(vm.getPavimentoAtual()).size());
        ComposeHost.drag(x(c) + 3, y(c) - 3, x(c) + 3, y(c) - 100, 6);
        assertEquals(8, vm.getPavimentoAtual().paredes.size());
        assertEquals(7, vm.getPavimentoAtual().nos.size());
    }

    // A straight wall across a room sketched with Desenhar splits it.
    @Test
    public void straightWallAcrossSketchedRoom() {
        assertTrue(ComposeHost.tapNode("ferramenta_rascunho"));
        ComposeHost.render(16L);
        float[][] lados = {{400, 200, 800, 200}, {800, 200, 800, 500}, {800, 500, 400, 500}, {400, 500, 400, 200}};
        for (float[] l : lados) ComposeHost.drag(l[0], l[1], l[2], l[3], 10);
        assertEquals(1, s5.PlanUtils.computeRooms(vm.getPavimentoAtual()).size());
        assertTrue(ComposeHost.tapNode("ferramenta_parede"));
        ComposeHost.render(16L);
        ComposeHost.drag(600, 200, 600, 500, 10);
        assertEquals(2, s5.PlanUtils.computeRooms(vm.getPavimentoAtual()).size());
    }

    // With Escada, the stroke made straight is the new stair's walking line (straight: two points, L: three),
    // the stair is selected; a line under 50 cm is refused by the stair's check.
    @Test
    public void escadaStrokeIsWalkingLine() throws InterruptedException {
        assertTrue(ComposeHost.tapNode("ferramenta_escada"));
        ComposeHost.render(16L);
        drag(0, 1000, 3000, 1000);
        Escada reta = (Escada) vm.getPavimentoAtual().escadas.values().iterator().next();
        assertEquals(2, reta.percurso.size());
        assertEquals(3000, ((Vetor2) reta.percurso.get(0)).distancia((Vetor2) reta.percurso.get(1)), 60);
        assertEquals(new Staircase(reta.id), vm.selecao());
        assertTrue(ComposeHost.tapNode("me_pronto"));
        frames(10);

        long[] l = {screen(vm, 0, 3000), screen(vm, 3000, 3000), screen(vm, 3000, 5000)};
        ComposeHost.press(x(l[0]), y(l[0]));
        ComposeHost.render(16L);
        for (int leg = 1; leg < l.length; leg++) {
            for (int i = 1; i <= 5; i++) {
                ComposeHost.move(x(l[leg - 1]) + (x(l[leg]) - x(l[leg - 1])) * i / 5, y(l[leg - 1]) + (y(l[leg]) - y(l[leg - 1])) * i / 5);
                ComposeHost.render(16L);
            }
        }
        ComposeHost.render(50L);
        ComposeHost.release(x(l[2]), y(l[2]));
        ComposeHost.render(16L);
        assertEquals(2, vm.getPavimentoAtual().escadas.size());
        Escada emL = (Escada) vm.getPavimentoAtual().escadas.get(new ids.EscadaId(((Staircase) vm.selecao()).staircaseId));
        List percurso = emL.percurso;
        assertEquals(3, percurso.size());
        assertNear(3000, 3000, (Vetor2) percurso.get(1), 60);
        assertNear(3000, 5000, (Vetor2) percurso.get(2), 60);
        assertTrue(ComposeHost.tapNode("me_pronto"));
        frames(10);

        drag(0, 6000, 300, 6000);
        assertEquals(2, vm.getPavimentoAtual().escadas.size());
        assertEquals("O percurso da escada precisa ter pelo menos 50 cm.", vm.getEstadoMensagem().getValue());
    }

    // Dragging an end of the selected stair turns and stretches it about the other end; an end dragged
    // to under 30 cm from the other is refused.
    @Test
    public void stairEndDragTurnsIt() throws InterruptedException {
        assertTrue(ComposeHost.tapNode("Nova escada (pelo menu)"));
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("me_pronto"));
        frames(10);
        assertTrue(ComposeHost.tapNode("ferramenta_selecionar"));
        ComposeHost.render(16L);
        Escada escada = (Escada) vm.getPavimentoAtual().escadas.values().iterator().next();
        Vetor2 a = (Vetor2) escada.percurso.get(0);
        Vetor2 b = (Vetor2) escada.percurso.get(1);
        drag(a.x, a.y, b.x, b.y - 3000);
        List percurso = ((Escada) vm.getPavimentoAtual().escadas.values().iterator().next()).percurso;
        assertEquals(b, percurso.get(1));
        assertNear(b.x, b.y - 3000, (Vetor2) percurso.get(0), 20);

        drag(b.x, b.y - 3000, b.x, b.y - 100);
        assertEquals(percurso, ((Escada) vm.getPavimentoAtual().escadas.values().iterator().next()).percurso);
        assertEquals("Escada curta demais.", vm.getEstadoMensagem().getValue());
    }
}
