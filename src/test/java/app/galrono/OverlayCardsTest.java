package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.Ambiente;
import app.galrono.model.BoxRef;
import app.galrono.ui2.DrawingMode;
import app.galrono.ui2.EditorViewModel;
import commands.DefinirFundo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import s5.PlanUtils;

// The cards drawn over the plan: the sketch bar while the storey has room boxes, the background plan card while it has a background.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class OverlayCardsTest extends AppStart {

    private static EditorViewModel apartment() throws InterruptedException {
        EditorViewModel vm = newProject(launchRendered(), "apto1");
        frames(4);
        return vm;
    }

    // The sketch bar's "+ Ambiente" adds a 3 x 3 m box right of the rightmost one and selects it.
    @Test
    public void sketchBarAddsRoomBox() throws InterruptedException {
        EditorViewModel vm = apartment();
        int antes = vm.getPavimentoAtual().caixas.size();
        assertTrue(ComposeHost.tapNode("esboco_mais"));
        frames(2);
        Pavimento pav = vm.getPavimentoAtual();
        assertEquals(antes + 1, pav.caixas.size());
        CaixaAmbiente nova = null;
        for (CaixaAmbiente c : pav.caixas.values()) if (c.nome.equals("Ambiente")) nova = c;
        assertNotNull(nova);
        // apto1 reaches x = 6000 at its right edge.
        assertEquals(6500.0, nova.pos.x, 1e-9);
        assertEquals(0.0, nova.pos.y, 1e-9);
        assertEquals(new BoxRef(nova.id), vm.getSelecaoAtual());
    }

    // With the Blocos sheet open and a new box selected, the sketch bar drops to the bottom, a message shows
    // above it and the docked inspector above both, each clear of the others; "Gerar paredes" still works.
    @Test
    public void droppedSketchBarBesideMessageAndInspector() throws InterruptedException {
        EditorViewModel vm = apartment();
        assertTrue(ComposeHost.tapNode("abrir_blocos"));
        frames(4);
        assertTrue(ComposeHost.tapNode("esboco_mais"));
        vm.setMensagem("Ambiente novo");
        frames(4);
        Rect barra = ComposeHost.boundsOfTag("barra_esboco");
        Rect inspetor = ComposeHost.boundsOfTag("inspetor");
        Rect mensagem = ComposeHost.boundsOfText("Ambiente novo");
        assertFalse(barra.overlaps(inspetor) || barra.overlaps(mensagem) || mensagem.overlaps(inspetor));
        assertFalse(inspetor.overlaps(ComposeHost.boundsOfTag("fechar_blocos")));
        assertTrue(ComposeHost.tapNode("esboco_gerar"));
        frames(2);
        assertTrue(vm.getPavimentoAtual().caixas.isEmpty());
    }

    // The sketch bar ("Esboço: 5 ambientes · …") and its "Gerar paredes" turn the boxes into walls named
    // by room and switch to Selecionar; the bar goes with the boxes.
    @Test
    public void sketchBarGeneratesWalls() throws InterruptedException {
        EditorViewModel vm = apartment();
        vm.setFerramenta(DrawingMode.RASCUNHO);
        frames(2);
        assertNotNull(ComposeHost.boundsOfText("Esboço: 5 ambientes · 40,2 m²"));
        assertTrue(ComposeHost.tapNode("esboco_gerar"));
        frames(2);
        Pavimento pav = vm.getPavimentoAtual();
        assertFalse(pav.paredes.isEmpty());
        assertTrue(pav.caixas.isEmpty());
        assertEquals(5, PlanUtils.computeRooms(pav).size());
        boolean quarto = false;
        for (Object o : PlanUtils.computeRooms(pav)) quarto |= ((Ambiente) o).nome.equals("Quarto");
        assertTrue(quarto);
        assertEquals(DrawingMode.SELECIONAR, vm.getTool());
        assertTrue(vm.getEstadoMensagem().getValue().startsWith("Paredes geradas"));
        assertNull(ComposeHost.boundsOfTag("barra_esboco"));
    }

    // The "Planta de fundo" card of a storey with a background hides and shows it ("fundo_ver"), sets its
    // transparency (the slider, dragged to its start) and removes it ("fundo_tirar"), and goes with it.
    @Test
    public void backgroundCardShowHideTransparencyRemove() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(4);
        assertNull(ComposeHost.boundsOfTag("painel_fundo"));
        FundoPlanta fundo = new FundoPlanta("p1.png", 300, 200, 20.0, new Vetor2(0.0, 4000.0), 0.55, true, null, false);
        assertTrue(vm.dispatchCommand(new DefinirFundo(vm.getPavimentoAtual().id, fundo)));
        frames(2);
        assertNotNull(ComposeHost.boundsOfTag("painel_fundo"));
        assertTrue(ComposeHost.tapNode("fundo_ver"));
        frames(2);
        assertFalse(vm.getPavimentoAtual().floorBackground.visivel);
        assertNull(ComposeHost.boundsOfTag("fundo_transparencia"));
        assertTrue(ComposeHost.tapNode("fundo_ver"));
        frames(2);
        assertTrue(vm.getPavimentoAtual().floorBackground.visivel);
        Rect slider = ComposeHost.boundsOfTag("fundo_transparencia");
        float y = (slider.getTop() + slider.getBottom()) / 2;
        ComposeHost.drag(slider.getLeft() + slider.getWidth() * 0.5f, y, slider.getLeft() - 40, y, 8);
        frames(2);
        assertEquals(0.1, vm.getPavimentoAtual().floorBackground.opacidade, 1e-6);
        assertTrue(ComposeHost.tapNode("fundo_tirar"));
        frames(2);
        assertNull(vm.getPavimentoAtual().floorBackground);
        assertNull(ComposeHost.boundsOfTag("painel_fundo"));
    }

    // The floating inspector of a wall low on the plan stays below the background card and short of the
    // wall, so both stay clear: the card's "fundo_ver" still hides the background.
    @Test
    public void inspectorClearOfBackgroundCard() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(4);
        assertTrue(vm.dispatchCommand(new DefinirFundo(vm.getPavimentoAtual().id, new FundoPlanta("p1.png", 300, 200, 20.0, new Vetor2(0.0, 4000.0), 0.55, true, null, false))));
        assertTrue(vm.dispatchCommand(new commands.DesenharParede(vm.getChavePavimento(), new Vetor2(1000, 1000), new Vetor2(4000, 1000), null, 5.0, 8)));
        assertTrue(ComposeHost.tapNode("ferramenta_selecionar"));
        long p = screen(vm, 2500, 1000);
        ComposeHost.tap(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
        frames(3);
        Rect inspetor = ComposeHost.boundsOfTag("inspetor");
        assertFalse(inspetor.overlaps(ComposeHost.boundsOfTag("painel_fundo")));
        assertFalse(inspetor.overlaps(new Rect(Float.intBitsToFloat((int) (p >> 32)) - 4, Float.intBitsToFloat((int) p) - 4, Float.intBitsToFloat((int) (p >> 32)) + 4, Float.intBitsToFloat((int) p) + 4)));
        assertTrue(ComposeHost.tapNode("fundo_ver"));
        frames(2);
        assertFalse(vm.getPavimentoAtual().floorBackground.visivel);
    }

    // With a sheet open the background card moves below it (Construção), clear of it; "fundo_ver" still works.
    @Test
    public void backgroundCardBelowAnOpenSheet() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(4);
        assertTrue(vm.dispatchCommand(new DefinirFundo(vm.getPavimentoAtual().id, new FundoPlanta("p1.png", 300, 200, 20.0, new Vetor2(0.0, 4000.0), 0.55, true, null, false))));
        assertTrue(ComposeHost.tapNode("abrir_construcao"));
        frames(4);
        assertFalse(ComposeHost.boundsOfTag("painel_fundo").overlaps(ComposeHost.boundsOfTag("painel_construcao")));
        assertTrue(ComposeHost.tapNode("fundo_ver"));
        frames(2);
        assertFalse(vm.getPavimentoAtual().floorBackground.visivel);
    }

    // The navigator opened with the Blocos sheet sits below it, and its close button works.
    @Test
    public void navigatorBelowAnOpenSheet() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(4);
        assertTrue(ComposeHost.tapNode("abrir_navegador"));
        frames(4);
        assertTrue(ComposeHost.tapNode("nav_painel"));
        frames(4);
        assertTrue(ComposeHost.tapNode("abrir_blocos"));
        frames(4);
        assertTrue(ComposeHost.boundsOfTag("navegador").getTop() > ComposeHost.boundsOfTag("painel_blocos").getBottom());
        assertTrue(ComposeHost.tapNode("fechar_navegador"));
        frames(2);
        assertFalse(vm.isNavegadorAberto());
    }

    // With Mover and the Blocos sheet open, the inspector docked beside the move pad keeps off the selected
    // wall's middle (left of the screen's middle), and the pad's → still moves the wall.
    @Test
    public void dockedInspectorBesideMovePad() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(4);
        long o = screen(vm, 0, 0), u = screen(vm, 1000, 0);
        float ox = Float.intBitsToFloat((int) (o >> 32)), k = (Float.intBitsToFloat((int) (u >> 32)) - ox) / 1000f;
        double x = (450 - ox) / k, y = (Float.intBitsToFloat((int) o) - 520) / k;
        assertTrue(vm.dispatchCommand(new commands.DesenharParede(vm.getChavePavimento(), new Vetor2(x - 2500, y), new Vetor2(x + 2500, y), null, 5.0, 8)));
        assertTrue(ComposeHost.tapNode("ferramenta_mover"));
        assertTrue(ComposeHost.tapNode("abrir_blocos"));
        frames(4);
        ComposeHost.tap(450, 520);
        frames(3);
        Rect inspetor = ComposeHost.boundsOfTag("inspetor");
        assertFalse(inspetor.overlaps(new Rect(446, 516, 454, 524)) || inspetor.overlaps(ComposeHost.boundsOfTag("mov_dir")));
        double antes = vm.getPavimentoAtual().nos.values().iterator().next().pos.x;
        assertTrue(ComposeHost.tapNode("mov_dir"));
        frames(2);
        assertTrue(vm.getPavimentoAtual().nos.values().iterator().next().pos.x > antes);
    }
}
