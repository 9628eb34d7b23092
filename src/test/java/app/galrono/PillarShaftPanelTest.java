package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.model.Column;
import app.galrono.model.Shaft2;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ShaftItem;
import app.galrono.ui2.TipoEstrutura;
import commands.DesenharParede;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The pillar and shaft measure controls the inspector draws under their first-commit buttons
// (PainelPilarShaft): a measure typed in a field or a chip tapped changes the model.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PillarShaftPanelTest extends AppStart {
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

    // Pillar panel: the width field sets the pillar's width, the "Retangular" chip makes it round.
    @Test
    public void pillarPanelSetsWidthAndRound() throws InterruptedException {
        drop(vm, new TipoEstrutura(true), 2000, 1500);
        select(vm, new Column(only(floor().pilares).id));
        type("pil_largura", "0,25", () -> only(floor().pilares).largura == 250.0);
        assertEquals(300.0, only(floor().pilares).profundidade, 1e-9);
        frames(2);
        assertTrue(ComposeHost.tapNode("pil_redondo"));
        frames(2);
        Pilar pilar = only(floor().pilares);
        assertTrue(pilar.redondo);
        assertEquals(250.0, pilar.largura, 1e-9);
    }

    // Shaft panel: the width field sets the dropped shaft's width.
    @Test
    public void shaftPanelSetsWidth() throws InterruptedException {
        drop(vm, ShaftItem.INSTANCE, 2000, 1500);
        select(vm, new Shaft2(only(floor().shafts).id));
        type("sh_largura", "0,80", () -> only(floor().shafts).width == 800.0);
        assertEquals(400.0, only(floor().shafts).depth, 1e-9);
    }
}
