package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.AreaExterna;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Portao;
import app.galrono.model.Barrier;
import app.galrono.model.BoxRef;
import app.galrono.model.External;
import app.galrono.ui2.AcaoProjeto;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.PortaoItem;
import app.ui.slots.EditorAction;
import ids.AlignKind;
import ids.DimensoesPortao;
import ids.ModeKind;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The room box, outdoor area, boundary wall and gate panels the inspector draws for the selection
// (AddressAccountScreens): a name or measure typed in a field or a button tapped changes the model.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BoxExteriorPanelTest extends AppStart {
    private EditorViewModel vm;

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private CaixaAmbiente box(String nome) {
        for (CaixaAmbiente c : floor().caixas.values()) if (c.nome.equals(nome)) return c;
        throw new AssertionError("no box " + nome);
    }

    /** The last message (it lies over the panel) dismissed and the inspector drawn. */
    private void showPanel() throws InterruptedException {
        vm.getEstadoMensagem().setValue(null);
        frames(4);
    }

    /** The button scrolled into view and tapped. */
    private void tap(String tag) throws InterruptedException {
        assertTrue(tag, reveal(tag));
        assertTrue(tag, ComposeHost.tapNode(tag));
        frames(2);
    }

    /** "Desenhar muro" with a model chip, then the drag from a to b (the muro is selected). */
    private Muro drawMuro(double ax, double ay, double bx, double by) {
        for (int i = 0; i < 40 && ComposeHost.boundsOfTag("canvas_area") == null; i++) {
            ComposeHost.render(50L);
        }
        new EditorAction(vm, 18).invoke();
        new AcaoProjeto(1, vm, AlignKind.MURO).invoke();
        vm.createShape(new Vetor2(ax, ay), new Vetor2(bx, by));
        ComposeHost.render(16L);
        return only(floor().muros);
    }

    // Room box panel: the selected box renamed, its width typed, "Girar 90°" and "Duplicar" (the copy is selected).
    @Test
    public void roomBoxPanelRenamesResizesTurnsDuplicates() throws InterruptedException {
        vm = newProject(launchRendered(), "apto1");
        vm.setSelectedItem(new BoxRef(box("Quarto").id));
        showPanel();
        type("caixa_nome", "Escritório", () -> floor().caixas.values().stream().anyMatch(c -> c.nome.equals("Escritório")));
        type("caixa_largura", "3,50", () -> box("Escritório").largura == 3500.0);
        double profundidade = box("Escritório").profundidade;
        tap("caixa_girar");
        assertEquals(profundidade, box("Escritório").largura, 1e-9);
        assertEquals(3500.0, box("Escritório").profundidade, 1e-9);
        tap("caixa_duplicar");
        CaixaAmbiente copia = box("Escritório (cópia)");
        assertEquals(box("Escritório").maxX(), copia.pos.x, 1e-9);
        assertEquals(new BoxRef(copia.id), vm.getSelecaoAtual());
    }

    // Outdoor area panel: the drawn lawn's name and level typed.
    @Test
    public void outdoorAreaPanelNamesAndLevels() throws InterruptedException {
        vm = newProject(launchRendered(), null);
        new AcaoProjeto(0, vm, ModeKind.GRAMADO).invoke();
        vm.createShape(new Vetor2(1000, 2000), new Vetor2(6000, 6000));
        ComposeHost.render(16L);
        assertEquals(new External(only(floor().externas).id), vm.getSelecaoAtual());
        showPanel();
        type("area_nome", "Jardim", () -> only(floor().externas).nome.equals("Jardim"));
        type("area_nivel", "-0,10", () -> only(floor().externas).nivel == -100.0);
    }

    // Boundary wall panel: the drawn muro's height typed and "Pôr cerca elétrica" tapped.
    @Test
    public void boundaryWallPanelHeightAndElectricFence() throws InterruptedException {
        vm = newProject(launchRendered(), null);
        Muro muro = drawMuro(0, 0, 6000, 0);
        assertFalse(muro.cercaEletrica);
        assertEquals(new Barrier(muro.id), vm.getSelecaoAtual());
        showPanel();
        type("muro_altura", "2,20", () -> only(floor().muros).altura == 2200.0);
        tap("muro_cerca");
        assertTrue(only(floor().muros).cercaEletrica);
    }

    // Gate panel: the gate dropped on a muro gets its typed width.
    @Test
    public void gatePanelSetsWidth() throws InterruptedException {
        vm = newProject(launchRendered(), null);
        drawMuro(0, 0, 8000, 0);
        drop(vm, new PortaoItem(DimensoesPortao.GARAGEM_CORRER), 3000, 0);
        Portao portao = only(floor().portoes);
        showPanel();
        type("portao_largura", "2,50", () -> only(floor().portoes).largura == 2500.0);
        assertEquals(portao.altura, only(floor().portoes).altura, 1e-9);
    }
    // A room box tapped on the plan is drawn selected, its border in the highlight colour
    // (FloorDrawer.drawRoomLabels reads the view model's selecaoAtual as the selected target).
    @Test
    public void tappedRoomBoxIsDrawnSelected() throws InterruptedException {
        vm = newProject(launchRendered(), "apto1");
        showPanel();
        long borda = screen(vm, 6000, 2800);
        assertFalse(redAt(borda));
        long dentro = screen(vm, 5250, 1750);
        ComposeHost.tap(Float.intBitsToFloat((int) (dentro >> 32)), Float.intBitsToFloat((int) dentro));
        frames(4);
        assertEquals(new BoxRef(box("Área de serviço").id), vm.getSelecaoAtual());
        assertTrue(redAt(borda));
    }

    private static boolean redAt(long p) {
        int c = colorAt(p);
        return ((c >> 16) & 0xFF) - ((c >> 8) & 0xFF) > 100;
    }
}
