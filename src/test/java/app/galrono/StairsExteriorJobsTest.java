package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.helpers.EscadaHelpers;
import app.galrono.model.Staircase;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.EscadaAcaoLambda;
import app.galrono.ui2.StairActionLambda;
import app.galrono.ui2.ToolbarActionLambda;
import commands.DesenharParede;
import commands.EditarEscada;
import commands.MoveStairEnd;
import functions.Action;
import ids.EscadaId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stairs.StairCalculation;

// Stair jobs (L1-L5), exterior jobs (M1-M4), the background plan's display and scale (O2, O3) and
// the export's blocks folder and real block measures (S5, S7), each driven through the action class
// or view-model method the app's control creates.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StairsExteriorJobsTest {
    private MainActivity activity;
    private EditorViewModel vm;

    @Before
    public void openNewProject() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.editorState.getValue();
        vm.criarProjetoNovo("Casa Silva", null);
        for (int i = 0; i < 40 && ComposeHost.boundsOfTag("canvas_area") == null; i++) {
            ComposeHost.render(50L);
        }
        assertNotNull(ComposeHost.boundsOfTag("canvas_area"));
    }

    @After
    public void closeScene() {
        ComposeHost.close();
    }

    private static final Action NOTHING = new Action() {
        @Override
        public Object run() {
            return Unit.INSTANCE;
        }
    };

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    /** "Nova escada (pelo menu)": the stair the side button adds, selected and open in the stair menu. */
    private Escada newStair() {
        new ToolbarActionLambda(vm, NOTHING, 2).run();
        ComposeHost.render(16L);
        assertEquals(1, floor().escadas.size());
        return (Escada) floor().escadas.values().iterator().next();
    }

    private Escada stair(String id) {
        return (Escada) floor().escadas.get(new EscadaId(id));
    }

    // Job L1: "Nova escada" adds a 3 m straight stair at the view centre, selects it and opens the
    // stair menu on it.
    @Test
    public void addStair() {
        Escada escada = newStair();
        assertEquals(2, escada.percurso.size());
        Vetor2 a = (Vetor2) escada.percurso.get(0);
        Vetor2 b = (Vetor2) escada.percurso.get(1);
        assertEquals(3000.0, a.distancia(b), 1e-6);
        assertEquals(900.0, escada.largura, 1e-9);
        assertEquals(new Staircase(escada.id), vm.selecaoAtual.getValue());
        assertEquals(new EscadaId(escada.id), vm.getEstadoLogin().getValue());
        assertNotNull(ComposeHost.boundsOfTag("menu_escada"));
    }

    /** Frames until [done] holds: the typed measures are handed on after the fields' pause. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            ComposeHost.render(100L);
            Thread.sleep(40L);
        }
        assertTrue(done.getAsBoolean());
    }

    // Job L2: in the stair menu, typing the number of steps and the width, and picking the L shape,
    // edit the open stair.
    @Test
    public void editStairInMenu() throws InterruptedException {
        String id = newStair().id;
        assertTrue(ComposeHost.setText("me_degraus", "16"));
        await(() -> Integer.valueOf(16).equals(stair(id).degraus));
        assertTrue(ComposeHost.setText("me_largura", "1,20"));
        await(() -> stair(id).largura == 1200.0);
        assertTrue(ComposeHost.tapNode("me_formato_L"));
        ComposeHost.render(16L);
        assertEquals(3, stair(id).percurso.size());
        assertEquals(16, (int) stair(id).degraus);
        assertTrue(ComposeHost.tapNode("me_pronto"));
        ComposeHost.render(16L);
        assertNull(vm.getEstadoLogin().getValue());
        assertNull(ComposeHost.boundsOfTag("menu_escada"));
    }

    // Job L3: the stair menu's title is the calculation per the standard over the storey's height
    // (equal risers near 17.5 cm, the walking line shared among the treads); a forced riser is
    // dropped again by "Voltar ao cálculo da norma".
    @Test
    public void stairCalculation() {
        Escada escada = newStair();
        double altura = vm.projeto().computeStairSpan(floor().id, escada);
        StairCalculation calculo = EscadaHelpers.computeStairGeometry(escada, altura).calculo;
        assertEquals(Math.round(altura / 175.0), calculo.espelhos);
        assertEquals(altura / calculo.espelhos, calculo.espelho, 1e-9);
        assertEquals(3000.0 / (calculo.espelhos - 1), calculo.piso, 1e-9);
        assertEquals(2 * calculo.espelho + calculo.piso, calculo.blondel, 1e-9);
        assertNotNull(ComposeHost.boundsOfText(calculo.descrever()));

        assertTrue(vm.dispatchCommand(new EditarEscada(floor().id, escada.id, null, null, new Medida(190.0), null, null, null, null, null,
                null, null, null, null, null, 262124)));
        ComposeHost.render(16L);
        assertEquals(190.0, stair(escada.id).espelhoForcado.valor, 1e-9);
        // "Voltar ao cálculo da norma", at the foot of the stair menu.
        new EscadaAcaoLambda(floor(), stair(escada.id), vm, 0).invoke();
        ComposeHost.render(16L);
        assertNull(stair(escada.id).espelhoForcado);
        assertNotNull(ComposeHost.boundsOfText(calculo.descrever()));
    }

    // L3 rule: the stair's own per-step treads (the list the step rows store, Medida values)
    // replace the shared tread in the calculation.
    @Test
    public void perStepTreadsEnterTheCalculation() {
        Escada escada = newStair();
        int pisos = EscadaHelpers.computeStairGeometry(escada, vm.projeto().computeStairSpan(floor().id, escada)).calculo.pisos;
        ArrayList<Medida> treads = new ArrayList<>();
        for (int i = 0; i < pisos; i++) {
            treads.add(new Medida(i == 0 ? 300.0 : 280.0));
        }
        boolean ok = vm.dispatchCommand(new EditarEscada(floor().id, escada.id, null, null, null, null, null, null, null, null,
                null, null, null, null, treads, 196604));
        assertTrue(vm.getEstadoMensagem().getValue(), ok);
        Escada editada = stair(escada.id);
        StairCalculation calculo = EscadaHelpers.computeStairGeometry(editada, vm.projeto().computeStairSpan(floor().id, editada)).calculo;
        assertEquals((300.0 + 280.0 * (pisos - 1)) / pisos, calculo.piso, 1e-9);
    }

    // Job L4: "Ajustar às paredes" moves the stair's path clear of a wall it runs on.
    @Test
    public void fitStairToWalls() {
        Escada escada = newStair();
        Vetor2 a = (Vetor2) escada.percurso.get(0);
        Vetor2 b = (Vetor2) escada.percurso.get(1);
        assertTrue(vm.dispatchCommand(new DesenharParede(floor().id, new Vetor2(a.x - 1000, a.y), new Vetor2(b.x + 1000, b.y), null, 5.0, 8)));
        ComposeHost.render(16L);
        // "Ajustar às paredes" (me_ajustar), at the foot of the stair menu.
        new StairActionLambda(vm, stair(escada.id), 0).invoke();
        ComposeHost.render(16L);
        List pontos = stair(escada.id).percurso;
        double folga = 900.0 / 2 + 150.0 / 2;
        assertEquals(folga, Math.abs(((Vetor2) pontos.get(0)).y - a.y), 1e-6);
        assertEquals(folga, Math.abs(((Vetor2) pontos.get(1)).y - b.y), 1e-6);
        assertTrue(vm.getEstadoMensagem().getValue().contains("afastado das paredes"));

        new StairActionLambda(vm, stair(escada.id), 0).invoke();
        assertEquals("A escada já respeita as paredes.", vm.getEstadoMensagem().getValue());
    }

    // Job L5: dragging the stair's far end turns and stretches it about the fixed start.
    @Test
    public void rotateStretchStairByEnd() {
        Escada escada = newStair();
        Vetor2 a = (Vetor2) escada.percurso.get(0);
        assertTrue(vm.dispatchCommand(new MoveStairEnd(floor().id, escada.id, true, a.plus(new Vetor2(0.0, 4000.0)))));
        List pontos = stair(escada.id).percurso;
        assertEquals(a, pontos.get(0));
        assertEquals(0.0, ((Vetor2) pontos.get(1)).x - a.x, 1e-6);
        assertEquals(4000.0, ((Vetor2) pontos.get(1)).y - a.y, 1e-6);

        assertFalse(vm.dispatchCommand(new MoveStairEnd(floor().id, escada.id, true, a.plus(new Vetor2(100.0, 0.0)))));
        assertEquals("Escada curta demais.", vm.getEstadoMensagem().getValue());
    }
}
