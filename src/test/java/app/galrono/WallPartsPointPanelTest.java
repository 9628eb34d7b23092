/*
 * Robolectric screen tests for the wall and point inspector: each test starts from a 4000 x 3000
 * mm rectangular room drawn through four DesenharParede commands, selects one element through the
 * view model, then taps or types into tagged controls with ComposeHost and reads the result back
 * from the current floor. Every interaction is followed by frames(...) or until(...) before the
 * model is checked again, so the screen and the model have caught up with the last step.
 */
package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.electrical.ElectricalPoints;
import app.electrical.PointType;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.model.Point;
import app.galrono.model.Wall;
import app.galrono.ui2.BasicPointItem;
import app.galrono.ui2.EditorViewModel;
import commands.DesenharParede;
import ids.Lado;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The inspector's wall parts (side chips, part buttons, a stretch's fields and "Tirar o trecho")
// and point measures (height and distance fields), run from the screen on a selected element.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class WallPartsPointPanelTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void drawRoom() throws InterruptedException {
        // The four sides run head to tail, so each wall starts where the previous one ended and
        // the room closes at (0,0).
        vm = newProject(launchRendered(), null);
        frames(2);
        double[][] lados = {{0, 0, 4000, 0}, {4000, 0, 4000, 3000}, {4000, 3000, 0, 3000}, {0, 3000, 0, 0}};
        for (double[] l : lados) {
            assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(l[0], l[1]), new Vetor2(l[2], l[3]), null, 5.0, 8)));
        }
        // Renders once after the commands so the new walls are on screen before any test selects
        // or taps them.
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    /**
     * Returns the first wall whose two ends both lie on y = 0; in this room only the bottom wall
     * (0,0)-(4000,0) qualifies, and the method throws if the walls have been moved off that line.
     */
    private Parede wallAtY0() {
        for (Parede p : floor().paredes.values()) {
            if (floor().findNode(p.inicio).pos.y == 0 && floor().findNode(p.fim).pos.y == 0) return p;
        }
        throw new AssertionError("no wall along y = 0");
    }

    private Ponto onlyPoint() {
        // Precondition checked on every call: the floor holds exactly one point, otherwise the
        // assertion fails before the cast.
        assertEquals(1, floor().points.size());
        return (Ponto) floor().points.values().iterator().next();
    }

    // The right-side chip, "Altura diferente" (a half-height stretch round the wall's middle),
    // the stretch's "Topo" field and "Tirar o trecho", tapped and typed in the wall's panel.
    @Test
    public void wallPanelModelsStretch() throws InterruptedException {
        // Starts the test with no message shown, then selects the bottom wall directly rather than
        // by tapping it.
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(new Wall(wallAtY0().id));
        frames(4);
        assertTrue(ComposeHost.tapNode("mp_lado_dir"));
        frames(2);
        assertEquals(Lado.DIREITO, vm.cursorMode.getValue());
        assertTrue(ComposeHost.tapNode("mp_trecho"));
        frames(4);
        assertEquals(1, wallAtY0().trechos.size());
        TrechoParede trecho = (TrechoParede) wallAtY0().trechos.get(0);
        // The stretch is 1000 mm long centred on the 4000 mm wall's middle: 2000 - 500 = 1500 to
        // 2000 + 500 = 2500, starting at base 0.
        assertEquals(1500.0, trecho.from, 1e-9);
        assertEquals(2500.0, trecho.to, 1e-9);
        assertEquals(0.0, trecho.base, 1e-9);
        // "1,00" uses the comma decimal and is read as metres, so the stretch's top becomes 1000
        // mm.
        assertTrue(ComposeHost.setText("trecho_topo_0", "1,00"));
        until(() -> ((TrechoParede) wallAtY0().trechos.get(0)).top == 1000.0);
        assertTrue(ComposeHost.tapNode("trecho_tirar_0"));
        frames(4);
        assertTrue(wallAtY0().trechos.isEmpty());
    }

    // "Dente" puts a 15 cm tooth (AddTooth) against the face of the side chosen by the chips, at the wall's middle.
    @Test
    public void toothGoesAgainstChosenFace() throws InterruptedException {
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(new Wall(wallAtY0().id));
        frames(4);
        // The tooth is 150 mm wide, so its centre sits 75 mm plus half the wall's thickness from
        // the wall axis, which puts its edge against the face.
        double face = 75.0 + wallAtY0().espessura / 2;
        assertTrue(ComposeHost.tapNode("mp_lado_dir"));
        frames(2);
        assertTrue(ComposeHost.tapNode("mp_dente"));
        frames(2);
        // The first tooth goes on the right side, then the chip switches sides before the second
        // tap, so one tooth ends up on each face.
        assertTrue(ComposeHost.tapNode("mp_lado_esq"));
        frames(2);
        assertTrue(ComposeHost.tapNode("mp_dente"));
        frames(2);
        // Teeth become pilares on the floor rather than stretches on the wall, which is why the
        // wall's stretch list stays empty.
        assertTrue(wallAtY0().trechos.isEmpty());
        java.util.List<Double> ys = new java.util.ArrayList<>();
        for (app.galrono.core.modelo.Pilar p : floor().pilares.values()) {
            assertEquals(2000.0, p.pos.x, 1e-6);
            assertEquals(150.0, p.largura, 1e-9);
            ys.add(p.pos.y);
        }
        // Sorting makes the order independent of map iteration, so the two centres compare as
        // -face then +face.
        java.util.Collections.sort(ys);
        assertEquals(java.util.List.of(-face, face), ys);
    }

    // The point panel's height field (remembered for the next point of that code) and its
    // distance-from-the-start field.
    @Test
    public void pointPanelSetsHeightAndDistance() throws InterruptedException {
        // Picks the point type whose code is "INT"; if no type has that code, tomada stays null.
        PointType tomada = null;
        for (Object t : ElectricalPoints.pointTypes) {
            if (((PointType) t).code.equals("INT")) tomada = (PointType) t;
        }
        // Dropped at (1000, 100), near the bottom wall; onlyPoint then confirms it is the only
        // point.
        drop(vm, new BasicPointItem(tomada), 1000, 100);
        String id = onlyPoint().id;
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(new Point(id));
        frames(4);
        assertTrue(ComposeHost.setText("pto_altura", "1,30"));
        until(() -> onlyPoint().altura == 1300.0);
        assertTrue(ComposeHost.setText("pto_distancia", "1,50"));
        until(() -> onlyPoint().distanciaInicio == 1500.0);
        assertEquals(1300.0, onlyPoint().altura, 1e-9);

        // The second point of the same type is dropped at (3000, 100) and becomes the selection;
        // its height of 1300 shows the value typed for the first point was carried over.
        drop(vm, new BasicPointItem(tomada), 3000, 100);
        assertEquals(1300.0, ((Ponto) floor().points.get(new ids.PontoId(((Point) vm.selecao()).id))).altura, 1e-9);
    }
}
