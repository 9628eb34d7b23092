package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Ambiente;
import app.galrono.model.Floor;
import app.galrono.ui2.AcaoPavimento;
import app.galrono.ui2.EditorViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The room inspector (PainelAmbiente under PainelLambda#7): with a room selected, its level field
// or one of its shortcut buttons is used on the screen and the model changes.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RoomPanelTest extends AppStart {
    private EditorViewModel vm;

    @Before
    public void openApartment() {
        vm = newProject(launchRendered(), "apto1");
        ComposeHost.render(16L);
        new AcaoPavimento(3, vm.getPavimentoAtual(), vm).invoke();
        ComposeHost.render(16L);
    }

    private Pavimento floor() {
        return vm.getPavimentoAtual();
    }

    private Ambiente room(String nome) {
        for (Object o : vm.listarFormasPavimento()) {
            if (((Ambiente) o).nome.equals(nome)) return (Ambiente) o;
        }
        throw new AssertionError("no room " + nome);
    }

    /** Selects the room (the last message, which lies over the panel, dismissed) and lets the inspector draw. */
    private void select(String nome) throws InterruptedException {
        vm.getEstadoMensagem().setValue(null);
        vm.setSelectedItem(new AmbientSelection(room(nome).joinNos()));
        frames(4);
    }

    /** Scrolls the inspector until the button shows there, then taps it. */
    private void tap(String tag) throws InterruptedException {
        assertTrue(tag, reveal(tag));
        assertTrue(tag, ComposeHost.tapNode(tag));
        frames(4);
    }

    // ObjectCreator#1: "Desnível do piso" typed stores that room's level difference only.
    @Test
    public void levelField() throws InterruptedException {
        select("Banheiro");
        assertTrue(ComposeHost.setText("amb_desnivel", "-0,05"));
        for (int i = 0; i < 60 && room("Banheiro").desnivel == 0.0; i++) {
            frames(1);
        }
        assertEquals(-50.0, room("Banheiro").desnivel, 1e-9);
        assertEquals(0.0, room("Quarto").desnivel, 1e-9);
    }

    // FloorAction#0: "Rodapé em todo o ambiente" puts baseboards round the room.
    @Test
    public void baseboardsButton() throws InterruptedException {
        select("Quarto");
        assertTrue(floor().revestimentos.isEmpty());
        tap("amb_rodape");
        assertFalse(floor().revestimentos.isEmpty());
    }

    // FloorAction#1: "Pôr forro de gesso" adds a plaster ceiling and selects it.
    @Test
    public void ceilingButton() throws InterruptedException {
        select("Quarto");
        tap("amb_forro");
        assertEquals(1, floor().forros.size());
        assertTrue(vm.getSelecaoAtual() instanceof Floor);
    }

    // FloorAction#2: "Colocar piso neste ambiente (com laje)" puts a floor in the room.
    @Test
    public void floorButton() throws InterruptedException {
        select("Quarto");
        tap("amb_piso");
        assertEquals(1, floor().pisos.size());
    }
}
