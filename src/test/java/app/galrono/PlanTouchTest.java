package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.Target;
import app.galrono.model.Wall;
import app.galrono.ui2.Camera;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorViewModel;
import commands.DesenharParede;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The 2D plan's touch gesture (ManipuladorToque / DragTool) on the screen: tap selection, the Mão pan, a rectangle tool.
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

    // Job B3: with Selecionar, a tap on a wall drawn on the plan selects that wall.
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

    // Job B1: with Mão, dragging the plan 200 px left and 100 px up moves the camera's centre by that much in world units.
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

    // Job M1: with the exterior-area tool, a drag across the plan adds a rectangle with the dragged corners (snapped to 10).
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
}
