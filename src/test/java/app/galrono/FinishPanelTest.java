/*
 * Opens the apto1 project in a rendered activity and runs AcaoPavimento kind 3 on its current
 * storey before each test. Each test then places a floor or a wall covering, selects it, types a
 * measure into an inspector field, and passes a check on the model that the typed text must
 * produce. Measures are typed in metres with a decimal comma and stored in millimetres: "0,80"
 * becomes 800.0 and "0,10" becomes 100.0.
 */
package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.model.Ambiente;
import app.galrono.model.Floor2;
import app.galrono.model.Revestimento2;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.FloorAction;
import commands.AddWallFinish;
import ids.Lado;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The floor and wall covering fields the inspector draws under their first-commit controls
// (PainelAcabamentos): a measure typed or a button tapped changes the model.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class FinishPanelTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void openApartment() {
        vm = newProject(launchRendered(), "apto1");
        // One 16 ms frame lets the opened project compose before the storey action runs on it.
        ComposeHost.render(16L);
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        // Each call asks the view model for the current storey, so checks after a command see its
        // result.
        return vm.getPavimentoAtual();
    }

    // Floor panel: the piece width field (PisoColocadoAcao#1), "Girar peças 90°" (AcaoPiso#0)
    // and the slab chip (AcaoPiso#1) edit the room's floor.
    @Test
    public void floorPanelEditsFloor() throws InterruptedException {
        // If no room is named Quarto this stays null; if several are, the last one found wins.
        Ambiente quarto = null;
        for (Object o : vm.listarFormasPavimento()) {
            if (((Ambiente) o).nome.equals("Quarto")) quarto = (Ambiente) o;
        }
        // Kind 2 places a floor in the room, so floor().pisos then holds exactly one floor for
        // only() to return.
        new FloorAction(vm, floor(), quarto, 2).a();
        ComposeHost.render(16L);
        select(vm, new Floor2(only(floor().pisos).id));
        // "0,80" must become a piece width of 800.0.
        type("piso_placa_largura", "0,80", () -> only(floor().pisos).placaLargura == 800.0);
        frames(2);
        // The control may be off-screen, so it is revealed before the tap.
        assertTrue(reveal("piso_girar"));
        assertTrue(ComposeHost.tapNode("piso_girar"));
        frames(4);
        assertTrue(reveal("piso_com_laje"));
        assertTrue(ComposeHost.tapNode("piso_com_laje"));
        frames(4);
        // Read again after the taps: the rotate button must leave placaGirada true and the slab
        // chip must leave comLaje false.
        PisoColocado piso = only(floor().pisos);
        assertTrue(piso.placaGirada);
        assertFalse(piso.comLaje);
    }

    // Wall covering panel: the base field (RevestimentoUpdates#2) raises the covering's base.
    @Test
    public void coveringPanelSetsBase() throws InterruptedException {
        // The first wall in the storey's map order.
        Parede parede = floor().paredes.values().iterator().next();
        vm.dispatchCommand(new AddWallFinish(450.0, 450.0, floor().id, parede.id, "Cerâmica", Lado.ESQUERDO));
        ComposeHost.render(16L);
        select(vm, new Revestimento2(only(floor().revestimentos).id));
        // "0,10" must raise the covering's base to 100.0.
        type("rev_base", "0,10", () -> only(floor().revestimentos).base == 100.0);
    }
}
