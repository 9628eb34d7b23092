package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.galrono.acoes.ToggleLambda;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.Ambiente;
import app.galrono.model.BoxRef;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.ActionTask;
import app.galrono.ui2.ComandoPavimento;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorActions2;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.PavimentoAcao;
import app.galrono.ui2.ScreenEventHandler;
import commands.AddOpening;
import commands.AddSketchRoom;
import ids.OpeningType;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import s5.PlanUtils;

// Jobs A2 (with a template, E1), A5, C1-C5, E2, E4, F1 and F2, each driven through the action
// class that the editor's button or dialog builds, with the same captured states.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StoreyRoomJobsTest extends AppStart {
    private static EditorViewModel open(String modelo) {
        return newProject(launchRendered(), modelo);
    }

    private static Pavimento floor(EditorViewModel vm, String nome) {
        for (Pavimento p : vm.projeto().pavimentos) {
            if (p.nome.equals(nome)) return p;
        }
        throw new AssertionError("no storey " + nome);
    }

    private static Ambiente room(Pavimento pav, String nome) {
        for (Object o : PlanUtils.computeRooms(pav)) {
            if (((Ambiente) o).nome.equals(nome)) return (Ambiente) o;
        }
        throw new AssertionError("no room " + nome);
    }

    // Job A2 with a template (E1): "Criar" with the chip modelo_apto2 chosen.
    @Test
    public void newProjectFromTemplateHasItsRoomBoxes() {
        EditorViewModel vm = launchRendered().editorState.getValue();
        s0.x0_2 dialogo = state(Boolean.TRUE);
        new EditorActions2((Object) vm, dialogo, state("Casa Silva"), state("apto2"), 23).invoke();
        assertEquals(Boolean.FALSE, dialogo.getValue());
        assertEquals("Casa Silva", vm.projeto().nome);
        Pavimento terreo = vm.projeto().pavimentos.get(0);
        assertEquals(6, terreo.caixas.size());
        boolean sala = false;
        for (CaixaAmbiente c : terreo.caixas.values()) sala |= c.nome.equals("Sala");
        assertTrue(sala);
        assertEquals(DrawingMode.SELECIONAR, vm.getTool());
        assertTrue(vm.getEstadoMensagem().getValue().startsWith("Modelo pronto"));
    }

    // Job A5: the rename dialog's OK (ActionTask#7 with ScreenEventHandler#4) renames and closes.
    @Test
    public void renameProject() {
        EditorViewModel vm = open(null);
        s0.x0_2 aberto = state(Boolean.TRUE);
        s0.x0_2 campo = state(new t2.x_2("  Casa Nova ", 0L, 4));
        new ActionTask(new ScreenEventHandler(vm, 4), campo, new ToggleLambda(aberto, 20), 7).invoke();
        assertEquals("Casa Nova", vm.projeto().nome);
        assertEquals(Boolean.FALSE, aberto.getValue());
    }

    // A blank project name is refused with its message and the dialog stays open.
    @Test
    public void blankProjectNameKeepsTheDialogOpen() {
        EditorViewModel vm = open(null);
        s0.x0_2 aberto = state(Boolean.TRUE);
        s0.x0_2 campo = state(new t2.x_2("   ", 0L, 4));
        new ActionTask(new ScreenEventHandler(vm, 4), campo, new ToggleLambda(aberto, 20), 7).invoke();
        assertEquals("Casa Silva", vm.projeto().nome);
        assertEquals(Boolean.TRUE, aberto.getValue());
        assertEquals("Dê um nome ao projeto.", vm.getEstadoMensagem().getValue());
    }

    // Job C1: floor menu "Novo pavimento acima".
    @Test
    public void addStoreyAbove() {
        EditorViewModel vm = open(null);
        s0.x0_2 menu = state(Boolean.TRUE);
        new ActionTask(vm.projeto(), vm, menu, 8).invoke();
        assertEquals(Boolean.FALSE, menu.getValue());
        assertEquals(2, vm.projeto().pavimentos.size());
        Pavimento novo = vm.projeto().pavimentos.get(1);
        assertEquals("Pavimento 2", novo.nome);
        // Térreo at 0 with the default ceiling height 2800 and slab 120.
        assertEquals(2920.0, novo.nivel, 1e-9);
        assertEquals(novo.id, vm.getChavePavimento());
    }

    // Job C2: "Novo pavimento abaixo" gives "Subsolo" first, then a numbered storey under it.
    @Test
    public void addStoreysBelow() {
        EditorViewModel vm = open(null);
        s0.x0_2 menu = state(Boolean.TRUE);
        s0.x0_2 feito = state(Boolean.FALSE);
        new EditorActions2(vm.projeto(), vm, menu, feito).invoke();
        assertEquals(Boolean.FALSE, menu.getValue());
        assertEquals(Boolean.TRUE, feito.getValue());
        Pavimento subsolo = vm.projeto().pavimentos.get(0);
        assertEquals("Subsolo", subsolo.nome);
        assertEquals(-2920.0, subsolo.nivel, 1e-9);
        assertEquals(subsolo.id, vm.getChavePavimento());

        new EditorActions2(vm.projeto(), vm, menu, feito).invoke();
        Pavimento mais = vm.projeto().pavimentos.get(0);
        assertEquals("Pavimento 3", mais.nome);
        assertEquals(-5840.0, mais.nivel, 1e-9);
        assertEquals(mais.id, vm.getChavePavimento());
    }

    // Job C3: picking a storey in the top-bar menu switches to it, clears the selection and closes
    // the menu.
    @Test
    public void switchStorey() {
        EditorViewModel vm = open("apto1");
        Pavimento terreo = vm.getPavimentoAtual();
        new ActionTask(vm.projeto(), vm, state(Boolean.TRUE), 8).invoke();
        assertEquals("Pavimento 2", vm.getPavimentoAtual().nome);
        vm.setSelectedItem(new BoxRef(terreo.caixas.values().iterator().next().id));
        s0.x0_2 menu = state(Boolean.TRUE);
        new PavimentoAcao(vm, floor(vm, "Térreo"), menu, 0).invoke();
        assertEquals(terreo.id, vm.getChavePavimento());
        assertEquals(null, vm.getSelecaoAtual());
        assertEquals(Boolean.FALSE, menu.getValue());
    }

    // Job C4: the storey rename dialog (ComandoPavimento#8) and the navigator's rename
    // (PavimentoAcao#1 opening ComandoPavimento#7).
    @Test
    public void renameStorey() {
        EditorViewModel vm = open(null);
        s0.x0_2 aberto = state(Boolean.TRUE);
        s0.x0_2 campo = state(new t2.x_2("Térreo alto", 0L, 4));
        new ActionTask(new ComandoPavimento(8, vm.getPavimentoAtual(), vm), campo, new ToggleLambda(aberto, 22), 7).invoke();
        assertEquals("Térreo alto", vm.getPavimentoAtual().nome);
        assertEquals(Boolean.FALSE, aberto.getValue());

        s0.x0_2 dialogo = state(null);
        new PavimentoAcao(vm, vm.getPavimentoAtual(), dialogo, 1).invoke();
        Pair par = (Pair) dialogo.getValue();
        assertEquals("Nome do pavimento", par.getFirst());
        assertEquals(Boolean.TRUE, ((Function1) par.getSecond()).invoke("Loja"));
        assertEquals("Loja", vm.getPavimentoAtual().nome);
    }

    // Job C5: level, default ceiling height and slab of a storey, and the height of all its walls.
    @Test
    public void storeyLevelsAndHeights() {
        EditorViewModel vm = open("apto1");
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        new ComandoPavimento(3, vm.getPavimentoAtual(), vm).invoke(new Medida(-500.0));
        new ComandoPavimento(5, vm.getPavimentoAtual(), vm).invoke(new Medida(3000.0));
        new ComandoPavimento(4, vm.getPavimentoAtual(), vm).invoke(new Medida(150.0));
        new ComandoPavimento(2, vm.getPavimentoAtual(), vm).invoke(new Medida(2600.0));
        Pavimento pav = vm.getPavimentoAtual();
        assertEquals(-500.0, pav.nivel, 1e-9);
        assertEquals(150.0, pav.slabThickness, 1e-9);
        assertEquals(2600.0, pav.defaultCeilingHeight, 1e-9);
        assertFalse(pav.paredes.isEmpty());
        for (Parede p : pav.paredes.values()) assertEquals(2600.0, p.altura, 1e-9);
    }

    // The height of all walls is refused when an opening would no longer fit under it.
    @Test
    public void ceilingHeightUnderAnOpeningIsRefused() {
        EditorViewModel vm = open("apto1");
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        Pavimento pav = vm.getPavimentoAtual();
        Parede longa = null;
        for (Parede p : pav.paredes.values()) if (longa == null || pav.wallLength(p) > pav.wallLength(longa)) longa = p;
        assertTrue(vm.dispatchCommand(new AddOpening(pav.id, longa.id, "Porta 80", 500.0, 800.0, 2100.0, 0.0, OpeningType.PORTA_GIRO)));
        new ComandoPavimento(2, vm.getPavimentoAtual(), vm).invoke(new Medida(2000.0));
        assertEquals(2800.0, vm.getPavimentoAtual().defaultCeilingHeight, 1e-9);
        for (Parede p : vm.getPavimentoAtual().paredes.values()) assertEquals(2800.0, p.altura, 1e-9);
        assertTrue(vm.getEstadoMensagem().getValue().startsWith("Porta 80 não cabe com pé-direito 2"));
    }

    // A storey whose level is set above another's moves after it in the list.
    @Test
    public void storeysStaySortedByLevel() {
        EditorViewModel vm = open(null);
        new ActionTask(vm.projeto(), vm, state(Boolean.TRUE), 8).invoke();
        new ComandoPavimento(3, floor(vm, "Térreo"), vm).invoke(new Medida(6000.0));
        List<Pavimento> pavs = vm.projeto().pavimentos;
        assertEquals("Pavimento 2", pavs.get(0).nome);
        assertEquals("Térreo", pavs.get(1).nome);
    }

    // A sketch whose boxes overlap is refused and left as it is.
    @Test
    public void overlappingSketchIsNotTurnedIntoWalls() {
        EditorViewModel vm = open("apto1");
        String pav = vm.getPavimentoAtual().id;
        assertTrue(vm.dispatchCommand(new AddSketchRoom(pav, "Depósito", new Vetor2(1000.0, 1000.0), 2000.0, 2000.0)));
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        assertTrue(vm.getPavimentoAtual().paredes.isEmpty());
        assertEquals(6, vm.getPavimentoAtual().caixas.size());
        String msg = vm.getEstadoMensagem().getValue();
        assertTrue(msg, msg.startsWith("Arrume antes: ") && msg.contains("Depósito") && msg.contains(" está em cima de "));
    }

    // Job F1: the navigator's room button opens "Nome do ambiente"; its action names the room.
    @Test
    public void nameRoom() {
        EditorViewModel vm = open("apto1");
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        Pavimento pav = vm.getPavimentoAtual();
        s0.x0_2 dialogo = state(null);
        new EditorActions2(vm, pav, room(pav, "Quarto"), dialogo, 22).invoke();
        Pair par = (Pair) dialogo.getValue();
        assertEquals("Nome do ambiente", par.getFirst());
        assertEquals(Boolean.TRUE, ((Function1) par.getSecond()).invoke("Suíte"));
        room(vm.getPavimentoAtual(), "Suíte");
        for (Object o : PlanUtils.computeRooms(vm.getPavimentoAtual())) assertFalse(((Ambiente) o).nome.equals("Quarto"));
    }
}
