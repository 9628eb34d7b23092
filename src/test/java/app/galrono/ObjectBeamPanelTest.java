package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Pavimento;
import app.galrono.medidas.AcervoHelper;
import app.galrono.model.Item;
import app.galrono.model.Viga2;
import app.galrono.ui2.CatalogBlockItem;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.TipoEstrutura;
import commands.DesenharParede;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The object and beam panels the inspector draws for a dropped (and so selected) object or beam
// (PainelObjetoViga): a measure typed in a field or a button tapped changes the model.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ObjectBeamPanelTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void openRoom() {
        vm = newProject(launchRendered(), null);
        ComposeHost.render(16L);
        double[][] lados = {{0, 0, 4000, 0}, {4000, 0, 4000, 3000}, {4000, 3000, 0, 3000}, {0, 3000, 0, 0}};
        for (double[] l : lados) {
            assertTrue(vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(l[0], l[1]), new Vetor2(l[2], l[3]), null, 5.0, 8)));
        }
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    /** The last message (it lies over the panel) dismissed and the inspector drawn. */
    private void showPanel() throws InterruptedException {
        vm.getEstadoMensagem().setValue(null);
        frames(4);
    }

    // Object panel: "Girar 90°" turns the dropped sofa, its width and elevation fields set them.
    @Test
    public void objectPanelRotatesResizesRaises() throws Exception {
        for (int i = 0; i < 200 && vm.acervoMedidas() == null; i++) {
            Thread.sleep(25);
        }
        vm.estadoBusca.setValue(AcervoHelper.carregarAcervo("{\"formato\":1,\"blocos\":[{\"id\":\"sofa3\",\"nome\":\"Sofá 3 lugares\",\"arquivo\":\"sofa3.skp\",\"categoria\":\"SALA\"}]}"));
        vm.importarMedidas("{\"formato\":1,\"blocos\":[{\"arquivo\":\"sofa3.skp\",\"largura\":2100,\"profundidade\":900,\"altura\":850}]}");
        drop(vm, new CatalogBlockItem(vm.acervoMedidas().buscarBloco("sofa3")), 2000, 1500);
        assertEquals(new Item(only(floor().objetos).id), vm.selecao());
        showPanel();
        assertTrue(ComposeHost.tapNode("obj_girar"));
        frames(2);
        assertEquals(Math.PI / 2, only(floor().objetos).rotacao, 1e-9);
        type("obj_largura", "1,80", () -> only(floor().objetos).largura == 1800.0);
        type("obj_elevacao", "0,40", () -> only(floor().objetos).elevacao == 400.0);
        Objeto objeto = only(floor().objetos);
        assertEquals(900.0, objeto.profundidade, 1e-9);
        assertEquals(850.0, objeto.altura, 1e-9);
    }

    // Beam panel: the height field of the beam dropped on a wall sets its height.
    @Test
    public void beamPanelSetsHeight() throws InterruptedException {
        drop(vm, new TipoEstrutura(false), 2000, 40);
        assertEquals(new Viga2(only(floor().vigas).id), vm.selecao());
        showPanel();
        type("viga_altura", "0,50", () -> only(floor().vigas).altura == 500.0);
        assertEquals(150.0, only(floor().vigas).largura, 1e-9);
    }
}
