package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Target;
import app.galrono.model.Vao2;
import app.galrono.model.Wall;
import app.galrono.ui2.AcaoMover;
import app.galrono.ui2.ActionTask;
import app.galrono.ui2.Camera;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.FiltroTipo;
import commands.AddOpening;
import commands.DesenharParede;
import ids.OpeningType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Selection by tap with the selection filter and the plan viewport's zoom and fit,
// driven through the view model's hit test and the zoom buttons' actions.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SelectionViewportTest extends AppStart {
    private static final long SIZE = pack(1000f, 800f);
    private EditorViewModel vm;

    @Before
    public void openNewProject() {
        vm = newProject();
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private void draw(double ax, double ay, double bx, double by) {
        assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(ax, ay), new Vetor2(bx, by), null, 5.0, 8)));
    }

    /** A 4000 x 3000 room whose bottom wall has an 800 wide door 500 from its start at (0, 0). */
    private Parede roomWithDoor() {
        draw(0, 0, 4000, 0);
        draw(4000, 0, 4000, 3000);
        draw(4000, 3000, 0, 3000);
        draw(0, 3000, 0, 0);
        Parede base = null;
        for (Parede p : floor().paredes.values()) {
            Vetor2 a = floor().findNode(p.inicio).pos;
            Vetor2 b = floor().findNode(p.fim).pos;
            if (Math.abs(a.y) < 1e-6 && Math.abs(b.y) < 1e-6) base = p;
        }
        double inicio = floor().findNode(base.inicio).pos.x < 1 ? 500.0 : 2700.0;
        assertTrue(vm.dispatchCommand(new AddOpening(floor().id, base.id, "Porta 80", inicio, 800.0, 2100.0, 0.0, OpeningType.PORTA_GIRO)));
        return base;
    }

    /** A tap on the plan at (x, y): the hit test under the current filter, then the selection. */
    private Target tap(double x, double y) {
        vm.applyIntent(vm.encontrarElemento(floor(), new Vetor2(x, y), 24.0 / vm.vistaPlanta().escala));
        return vm.getSelecaoAtual();
    }

    /** The filter menu's entry filtro_<name> (ActionTask#6): sets the filter, closes the menu. */
    private void chooseFilter(FiltroTipo filtro) {
        s0.x0_2 menuAberto = state(Boolean.TRUE);
        new ActionTask(vm, filtro, menuAberto, 6).invoke();
        assertEquals(filtro, vm.estadoFiltroTipo.getValue());
        assertEquals(Boolean.FALSE, menuAberto.getValue());
    }

    // With the whole plan tappable, a tap on a wall selects it, on its door selects the
    // door, and on empty space clears the selection.
    @Test
    public void tapSelectsWallOpeningOrNothing() {
        Parede base = roomWithDoor();
        assertEquals(new Wall(base.id), tap(3000, 40));
        Target t = tap(900, 30);
        assertTrue(t instanceof Vao2);
        assertEquals(floor().vaos.values().iterator().next().id, ((Vao2) t).id);
        assertNull(tap(9000, 9000));
        assertFalse(vm.hasSelection());
    }

    // Inside the walls, a tap selects the room they close.
    @Test
    public void tapInsideClosedRoomSelectsTheRoom() {
        roomWithDoor();
        assertTrue(tap(2000, 1500) instanceof AmbientSelection);
    }

    // The filter "Peças" lets a tap pick openings but not walls; "Ambientes" never picks a
    // wall or an opening.
    @Test
    public void filterChangesWhatATapSelects() {
        roomWithDoor();
        chooseFilter(FiltroTipo.Pecas);
        assertNull(tap(3000, 40));
        assertTrue(tap(900, 30) instanceof Vao2);
        assertNull(tap(2000, 1500));

        chooseFilter(FiltroTipo.Ambientes);
        assertFalse(tap(3000, 40) instanceof Wall);
        assertFalse(tap(900, 30) instanceof Vao2);
    }

    // The buttons zoom_mais (AcaoMover#2) and zoom_menos (#3) scale the view by 1.25 and 0.8 about
    // the middle of the canvas, so the centre stays put; enquadrar (#4) fits the drawn plan.
    @Test
    public void zoomButtonsAndFit() {
        vm.editor.setValue(new Camera(new Vetor2(1000, 2000), 0.1f));
        new AcaoMover(vm, SIZE, 2).executar();
        Camera zoomed = vm.vistaPlanta();
        assertEquals(0.125f, zoomed.escala, 1e-6f);
        assertEquals(1000.0, zoomed.centro.x, 1e-3);
        assertEquals(2000.0, zoomed.centro.y, 1e-3);
        new AcaoMover(vm, SIZE, 3).executar();
        assertEquals(0.1f, vm.vistaPlanta().escala, 1e-6f);
        assertEquals(1000.0, vm.vistaPlanta().centro.x, 1e-3);

        draw(0, 0, 10000, 0);
        draw(10000, 0, 10000, 5000);
        new AcaoMover(vm, SIZE, 4).executar();
        Camera fitted = vm.vistaPlanta();
        // 80% of 1000 x 800 over a 10000 x 5000 plan: min(0.08, 0.128).
        assertEquals(0.08f, fitted.escala, 1e-6f);
        assertEquals(new Vetor2(5000, 2500), fitted.centro);
    }

    // An empty plan fits a default 8000 x 6000 area.
    @Test
    public void fitOnEmptyPlanShowsDefaultArea() {
        vm.editor.setValue(new Camera(new Vetor2(-7000, 9000), 1.5f));
        new AcaoMover(vm, SIZE, 4).executar();
        Camera fitted = vm.vistaPlanta();
        assertEquals(new Vetor2(4000, 3000), fitted.centro);
        assertEquals(0.1f, fitted.escala, 1e-6f);
    }

    // Zooming in stops at the largest scale (2 px a unit).
    @Test
    public void zoomInStopsAtTheLimit() {
        vm.editor.setValue(new Camera(new Vetor2(0, 0), 1.8f));
        new AcaoMover(vm, SIZE, 2).executar();
        assertEquals(2.0f, vm.vistaPlanta().escala, 1e-6f);
        new AcaoMover(vm, SIZE, 2).executar();
        assertEquals(2.0f, vm.vistaPlanta().escala, 1e-6f);
    }
}
