package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.util.InlineClassHelperKt;
import app.galrono.core.acervo.BlocoAcervo;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Medida;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import app.galrono.medidas.AcervoPadrao;
import app.galrono.ui2.AcaoMover;
import app.galrono.model.BoxRef;
import app.galrono.model.Vao2;
import app.galrono.ui2.AddressAccountScreens;
import app.galrono.ui2.BlocoBasico;
import app.galrono.ui2.EditorActions2;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ElementAdder;
import app.galrono.ui2.OpeningSizeSetter;
import app.galrono.ui2.PaletteRemoveAction;
import app.galrono.ui2.PlaceLabelAction;
import app.galrono.ui2.RoomSizeSetter;
import app.ui.slots.EditorAction;
import commands.AddOpening;
import commands.DesenharParede;
import ids.ChaveVao;
import ids.Lado;
import ids.OpeningKind;
import ids.OpeningType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Wall modelling and angle, room boxes, room shortcuts and openings,
// each driven through the action class or view-model method the editor's control creates.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class OpeningRoomJobsTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void start() {
        vm = launchRendered().editorState.getValue();
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private boolean draw(double ax, double ay, double bx, double by) {
        return vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(ax, ay), new Vetor2(bx, by), null, 5.0, 8));
    }

    private Parede wallAlong(boolean horizontal) {
        for (Parede p : floor().paredes.values()) {
            Vetor2 a = floor().findNode(p.inicio).pos;
            Vetor2 b = floor().findNode(p.fim).pos;
            if ((Math.abs(a.y - b.y) < 1e-6) == horizontal) return p;
        }
        throw new AssertionError("no wall");
    }

    private Vao onlyOpening() {
        assertEquals(1, floor().vaos.size());
        return floor().vaos.values().iterator().next();
    }

    private String addDoor(Parede parede, double inicio) {
        assertTrue(vm.dispatchCommand(new AddOpening(floor().id, parede.id, "Porta 80", inicio, 800.0, 2100.0, 0.0, OpeningType.PORTA_GIRO)));
        for (Vao v : floor().vaos.values()) {
            if (v.parede.equals(parede.id) && Math.abs(v.distanciaInicio - inicio) < 1e-6) return v.id;
        }
        throw new AssertionError("no door");
    }

    private CaixaAmbiente box(String nome) {
        for (CaixaAmbiente c : floor().caixas.values()) if (c.nome.equals(nome)) return c;
        throw new AssertionError("no box " + nome);
    }

    private static BlocoAcervo block(String id) {
        for (Object o : AcervoPadrao.blocosDinamicos) if (((BlocoAcervo) o).id.equals(id)) return (BlocoAcervo) o;
        for (Object o : AcervoPadrao.blocosPadrao) if (((BlocoAcervo) o).id.equals(id)) return (BlocoAcervo) o;
        throw new AssertionError("no block " + id);
    }

    /** Where a plan point shows on the screen, as the palette drag reports its pointer. */
    private long onScreen(Vetor2 p) {
        for (int i = 0; i < 20 && ComposeHost.boundsOfTag("canvas") == null; i++) ComposeHost.render(100L);
        Rect area = vm.getAreaPlanta();
        long local = vm.vistaPlanta().toScreen(p, InlineClassHelperKt.packFloats(area.getWidth(), area.getHeight()));
        return InlineClassHelperKt.packFloats(area.getLeft() + Float.intBitsToFloat((int) (local >> 32)),
                area.getTop() + Float.intBitsToFloat((int) local));
    }

    /** A palette item dragged onto the plan at p and let go there (AtualizaPosicao, EditorAction#13). */
    private void dropOnPlan(BlocoAcervo bloco, Vetor2 p) {
        vm.colocarItem(new BlocoBasico(bloco), onScreen(p), 40f);
        ComposeHost.render(16L);
        new EditorAction(vm, 13).invoke();
        ComposeHost.render(16L);
    }

    // A stretch that would cut through a door is refused with its reason.
    @Test
    public void segmentOverDoorIsRefused() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        addDoor(wallAlong(true), 1800.0);
        new ElementAdder(vm, wallAlong(true), 2000.0, Lado.ESQUERDO, 0).a();
        assertTrue(wallAlong(true).trechos.isEmpty());
        assertTrue(vm.getEstadoMensagem().getValue(), vm.getEstadoMensagem().getValue().startsWith("O trecho cortaria a porta"));
    }

    // A sketch box renamed by its chip and moved with the arrows (its size fields, "Girar 90°"
    // and "Duplicar" run from its panel: BoxExteriorPanelTest).
    @Test
    public void editRoomBox() {
        vm.criarProjetoNovo("Casa Silva", "apto1");
        new EditorActions2(box("Quarto"), "Suíte", vm, floor()).invoke();
        CaixaAmbiente suite = box("Suíte");
        vm.applyIntent(new BoxRef(suite.id));
        new AcaoMover(vm, 0L, 7).executar();
        assertEquals(suite.pos.x + 100.0, box("Suíte").pos.x, 1e-9);
    }

    // A box side under 60 cm is refused with its reason.
    @Test
    public void tooSmallBoxIsRefused() {
        vm.criarProjetoNovo("Casa Silva", "apto1");
        double largura = box("Quarto").largura;
        new RoomSizeSetter(box("Quarto"), vm, floor(), 1).invoke(new Medida(500.0));
        assertEquals(largura, box("Quarto").largura, 1e-9);
        assertEquals("O ambiente precisa ter pelo menos 60 × 60 cm.", vm.getEstadoMensagem().getValue());
    }

    // A door from "Portas (modelos)" dragged onto a wall and let go becomes an opening of
    // the block's size centred under the finger; it is selected and its quick location opens.
    @Test
    public void dropDoorOnWall() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        dropOnPlan(block("din-porta-giro"), new Vetor2(2000, 0));
        Vao vao = onlyOpening();
        assertEquals(wallAlong(true).id, vao.parede);
        assertEquals(800.0, vao.largura, 1e-9);
        assertEquals(2100.0, vao.altura, 1e-9);
        assertEquals(0.0, vao.peitoril, 1e-9);
        assertEquals(2000.0, vao.distanciaInicio + vao.largura / 2, 60.0);
        assertEquals(new Vao2(vao.id), vm.getSelecaoAtual());
        assertEquals(new ChaveVao(vao.id), vm.estadoVaoEmLocacao.getValue());
    }

    // From "Básicos", the tilt window "Basculante 60 × 60" goes in as a window that doesn't slide.
    @Test
    public void tiltWindowIsNotSliding() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        dropOnPlan(block("basculante-60x60"), new Vetor2(2000, 0));
        assertEquals(OpeningKind.NENHUM, onlyOpening().abertura);
    }

    // A door let go over another opening is refused ("Não cabe aí: ...").
    @Test
    public void doorOverOpeningIsRefused() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        addDoor(wallAlong(true), 1600.0);
        dropOnPlan(block("din-porta-giro"), new Vetor2(2000, 0));
        assertEquals(1, floor().vaos.size());
        assertTrue(vm.getEstadoMensagem().getValue(), vm.getEstadoMensagem().getValue().startsWith("Não cabe aí: "));
    }

    // The opening's width field, then "Virar janela" (vao_trocar_categoria) in the panel of
    // the selected door turns it into a window with a window's height and sill.
    @Test
    public void editOpening() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        String id = addDoor(wallAlong(true), 1000.0);
        new OpeningSizeSetter(vm, floor(), onlyOpening(), 0).invoke(new Medida(900.0));
        assertEquals(900.0, onlyOpening().largura, 1e-9);
        vm.applyIntent(new Vao2(id));
        for (int i = 0; i < 10 && ComposeHost.boundsOfTag("painel_vao") == null; i++) ComposeHost.render(100L);
        assertTrue(ComposeHost.tapNode("vao_trocar_categoria"));
        ComposeHost.render(16L);
        Vao janela = onlyOpening();
        assertEquals(OpeningType.JANELA_CORRER, janela.tipo);
        assertEquals(900.0, janela.largura, 1e-9);
        assertEquals(1000.0, janela.peitoril, 1e-9);
        assertEquals(1200.0, janela.altura, 1e-9);
    }

    // "Locação rápida": distance from the far corner, "Centralizar", OK (keeps the measures)
    // and "Repetir último" on another opening of the same block.
    @Test
    public void locateOpening() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        Parede parede = wallAlong(true);
        String id = addDoor(parede, 500.0);
        new PlaceLabelAction(4000.0, onlyOpening(), floor(), id, state(Boolean.TRUE), vm).g(new Medida(1000.0));
        assertEquals(2200.0, onlyOpening().distanciaInicio, 1e-6);
        new EditorActions2(floor(), id, onlyOpening(), vm).invoke();
        assertEquals(1600.0, onlyOpening().distanciaInicio, 1e-6);
        new OpeningSizeSetter(vm, floor(), onlyOpening(), 0).invoke(new Medida(700.0));
        new PaletteRemoveAction(vm, id, 1).a();
        assertEquals(null, vm.estadoVaoEmLocacao.getValue());
        String outra = addDoor(parede, 3000.0);
        new EditorActions2(vm.medidasRecentes.getMedidas("Porta 80"), floor(), outra, vm).invoke();
        assertEquals(700.0, floor().vaos.get(new ChaveVao(outra)).largura, 1e-9);
    }

    // An opening dragged onto another wall moves there, at the place it was let go.
    @Test
    public void dragOpeningOntoOtherWall() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        assertTrue(draw(0, 0, 0, 3000));
        String id = addDoor(wallAlong(true), 1000.0);
        vm.moverPortao(new ChaveVao(id), new Vetor2(0, 1500), true, 400.0);
        vm.applyVaoEdit();
        Vao vao = onlyOpening();
        assertEquals(wallAlong(false).id, vao.parede);
        assertEquals(1500.0, vao.distanciaInicio + vao.largura / 2, 60.0);
    }

    // Let go over another opening, the opening stays where it was ("Não cabe aí: ...").
    @Test
    public void openingDraggedOverAnotherStays() {
        vm.criarProjetoNovo("Casa Silva", null);
        assertTrue(draw(0, 0, 4000, 0));
        String id = addDoor(wallAlong(true), 500.0);
        addDoor(wallAlong(true), 2500.0);
        vm.moverPortao(new ChaveVao(id), new Vetor2(2900, 0), true, 400.0);
        vm.applyVaoEdit();
        assertEquals(500.0, floor().vaos.get(new ChaveVao(id)).distanciaInicio, 1e-9);
        assertTrue(vm.getEstadoMensagem().getValue(), vm.getEstadoMensagem().getValue().startsWith("Não cabe aí: "));
    }
}
