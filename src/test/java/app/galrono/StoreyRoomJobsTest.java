package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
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
import commands.AddOpening;
import commands.AddSketchRoom;
import ids.OpeningType;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import s5.PlanUtils;

// The project's name, a storey below, a storey's name, level and height, and a room's name from the screen (their
// dialogs opened by a tap); a new project from a template, a storey above, the storey switch and the storey rules
// through the action class that the editor's button builds.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StoreyRoomJobsTest extends AppStart {
    /** A new project "Casa Silva" (with the template, or empty), its editor drawn. */
    private static EditorViewModel open(String modelo) throws InterruptedException {
        EditorViewModel vm = newProject(launchRendered(), modelo);
        frames(8);
        return vm;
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

    /** Taps the node with this tag or text, then lets frames pass. */
    private static void tap(String tagOrText) throws InterruptedException {
        assertTrue(tagOrText, ComposeHost.tapNode(tagOrText));
        frames(4);
    }

    /** The top bar's "Ambientes" chip, then its "Pavimentos e ambientes" entry. */
    private static void openNavigator() throws InterruptedException {
        tap("abrir_navegador");
        tap("nav_painel");
        assertNotNull(ComposeHost.boundsOfTag("navegador"));
    }

    // With a template: "Criar" with the chip modelo_apto2 chosen.
    @Test
    public void newProjectFromTemplateHasItsRoomBoxes() throws InterruptedException {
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

    // From the top bar: the project's name opens "Nome do projeto"; a blank name is refused
    // with its message and the dialog stays, a new name renames the project and closes it.
    @Test
    public void renameProject() throws InterruptedException {
        EditorViewModel vm = open(null);
        tap("nome_projeto");
        assertTrue(ComposeHost.setText("campo_renomear_projeto", "   "));
        tap("campo_renomear_projeto_ok");
        assertEquals("Casa Silva", vm.projeto().nome);
        assertEquals("Dê um nome ao projeto.", vm.getEstadoMensagem().getValue());
        assertTrue(ComposeHost.setText("campo_renomear_projeto", "  Casa Nova "));
        tap("campo_renomear_projeto_ok");
        assertEquals("Casa Nova", vm.projeto().nome);
        assertNull(ComposeHost.boundsOfTag("campo_renomear_projeto"));
    }

    // Floor menu "Novo pavimento acima".
    @Test
    public void addStoreyAbove() throws InterruptedException {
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

    // After the Térreo was renamed "Pavimento 2": the new storey takes "Pavimento 3" and is the one opened.
    @Test
    public void addStoreyAboveSkipsATakenName() throws InterruptedException {
        EditorViewModel vm = open(null);
        tap("seletor_pavimento");
        tap("renomear_pavimento");
        assertTrue(ComposeHost.setText("campo_renomear_pavimento", "Pavimento 2"));
        tap("campo_renomear_pavimento_ok");
        tap("seletor_pavimento");
        tap("novo_pavimento");
        assertEquals(2, vm.projeto().pavimentos.size());
        assertEquals("Pavimento 3", vm.getPavimentoAtual().nome);
        assertEquals(2920.0, vm.getPavimentoAtual().nivel, 1e-9);
    }

    // From the storey menu: "Novo pavimento abaixo" adds "Subsolo" under the Térreo and opens
    // its dialog, whose "Salvar" keeps the level typed there.
    @Test
    public void addStoreyBelow() throws InterruptedException {
        EditorViewModel vm = open(null);
        tap("seletor_pavimento");
        tap("novo_pavimento_abaixo");
        Pavimento subsolo = vm.projeto().pavimentos.get(0);
        assertEquals("Subsolo", subsolo.nome);
        assertEquals(-2920.0, subsolo.nivel, 1e-9);
        assertEquals(subsolo.id, vm.getChavePavimento());
        type("campo_nivel_pavimento", "-2,5", () -> vm.getPavimentoAtual().nivel == -2500.0);
        tap("ajustar_pavimento_ok");
        assertNull(ComposeHost.boundsOfTag("ajustar_pavimento_ok"));
        assertEquals("Subsolo", vm.projeto().pavimentos.get(0).nome);
    }

    // Picking a storey in the top-bar menu switches to it, clears the selection and closes
    // the menu.
    @Test
    public void switchStorey() throws InterruptedException {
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

    // From the storey menu ("Renomear", ComandoPavimento#8) and from the navigator's pencil
    // (PavimentoAcao#1 opening ComandoPavimento#7).
    @Test
    public void renameStorey() throws InterruptedException {
        EditorViewModel vm = open(null);
        tap("seletor_pavimento");
        tap("renomear_pavimento");
        assertTrue(ComposeHost.setText("campo_renomear_pavimento", "Térreo alto"));
        tap("campo_renomear_pavimento_ok");
        assertEquals("Térreo alto", vm.getPavimentoAtual().nome);
        assertNull(ComposeHost.boundsOfTag("campo_renomear_pavimento"));

        openNavigator();
        tap("nav_renomear_Térreo alto");
        assertTrue(ComposeHost.setText("campo_renomear", "Loja"));
        tap("campo_renomear_ok");
        assertEquals("Loja", vm.getPavimentoAtual().nome);
    }

    // The level and slab from the storey menu's "Pé-direito e nível", the height of all walls
    // from the PD chip, and the default ceiling height from the navigator's card of the current storey.
    @Test
    public void storeyLevelsAndHeights() throws InterruptedException {
        EditorViewModel vm = open("apto1");
        tap("esboco_gerar");
        tap("seletor_pavimento");
        tap("ajustar_pavimento");
        type("campo_nivel_pavimento", "-0,5", () -> vm.getPavimentoAtual().nivel == -500.0);
        type("campo_laje_rapido", "0,15", () -> vm.getPavimentoAtual().slabThickness == 150.0);
        tap("ajustar_pavimento_ok");

        tap("chip_pe_direito");
        type("campo_pd_rapido", "2,6", () -> vm.getPavimentoAtual().defaultCeilingHeight == 2600.0);
        tap("ajustar_pavimento_ok");
        Pavimento pav = vm.getPavimentoAtual();
        assertFalse(pav.paredes.isEmpty());
        for (Parede p : pav.paredes.values()) assertEquals(2600.0, p.altura, 1e-9);

        openNavigator();
        type("campo_pd_pavimento", "3,0", () -> vm.getPavimentoAtual().defaultCeilingHeight == 3000.0);
        assertEquals(-500.0, vm.getPavimentoAtual().nivel, 1e-9);
    }

    // The height of all walls is refused when an opening would no longer fit under it.
    @Test
    public void ceilingHeightUnderAnOpeningIsRefused() throws InterruptedException {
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
    public void storeysStaySortedByLevel() throws InterruptedException {
        EditorViewModel vm = open(null);
        new ActionTask(vm.projeto(), vm, state(Boolean.TRUE), 8).invoke();
        new ComandoPavimento(3, floor(vm, "Térreo"), vm).invoke(new Medida(6000.0));
        List<Pavimento> pavs = vm.projeto().pavimentos;
        assertEquals("Pavimento 2", pavs.get(0).nome);
        assertEquals("Térreo", pavs.get(1).nome);
    }

    // A sketch whose boxes overlap is refused and left as it is.
    @Test
    public void overlappingSketchIsNotTurnedIntoWalls() throws InterruptedException {
        EditorViewModel vm = open("apto1");
        String pav = vm.getPavimentoAtual().id;
        assertTrue(vm.dispatchCommand(new AddSketchRoom(pav, "Depósito", new Vetor2(1000.0, 1000.0), 2000.0, 2000.0)));
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        assertTrue(vm.getPavimentoAtual().paredes.isEmpty());
        assertEquals(6, vm.getPavimentoAtual().caixas.size());
        String msg = vm.getEstadoMensagem().getValue();
        assertTrue(msg, msg.startsWith("Arrume antes: ") && msg.contains("Depósito") && msg.contains(" está em cima de "));
    }

    // From the navigator: a room's pencil opens "Nome do ambiente" (EditorActions2#22), whose
    // "Salvar" names the room.
    @Test
    public void nameRoom() throws InterruptedException {
        EditorViewModel vm = open("apto1");
        tap("esboco_gerar");
        openNavigator();
        tap("Renomear Quarto");
        assertNotNull(ComposeHost.boundsOfText("Nome do ambiente"));
        assertTrue(ComposeHost.setText("campo_renomear", "Suíte"));
        tap("campo_renomear_ok");
        room(vm.getPavimentoAtual(), "Suíte");
        for (Object o : PlanUtils.computeRooms(vm.getPavimentoAtual())) assertFalse(((Ambiente) o).nome.equals("Quarto"));
    }
}
