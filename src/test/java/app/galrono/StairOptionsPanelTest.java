package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.core.modelo.Escada;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.ToolbarActionLambda;
import ids.StairKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// From the screen: the stair panel's chips "Leque" (EscadaAcaoLambda#10) and "Vão na laje" (EscadaAcaoLambda#12).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StairOptionsPanelTest extends AppStart {
    private EditorViewModel vm;

    private Escada stair() {
        assertEquals(1, vm.getPavimentoAtual().escadas.size());
        return (Escada) vm.getPavimentoAtual().escadas.values().iterator().next();
    }

    // A new stair (landing turn, opening in the slab): "Leque" makes its turn a winder, "Vão na laje" drops the opening.
    @Test
    public void stairChipsSetTurnAndSlabOpening() throws InterruptedException {
        vm = newProject(launchRendered(), null);
        frames(4);
        // "Nova escada (pelo menu)": the stair is added, selected and open in the stair menu.
        new ToolbarActionLambda(vm, new functions.Action() {
            @Override
            public Object run() {
                return kotlin.Unit.INSTANCE;
            }
        }, 2).run();
        frames(2);
        assertTrue(ComposeHost.tapNode("me_pronto"));
        vm.getEstadoMensagem().setValue(null);
        frames(4);
        assertEquals(StairKind.PATAMAR, stair().canto);
        assertTrue(stair().vaoNaLaje);
        assertTrue(reveal("esc_leque"));
        assertTrue(ComposeHost.tapNode("esc_leque"));
        frames(2);
        assertEquals(StairKind.LEQUE, stair().canto);
        assertTrue(reveal("esc_vao_laje"));
        assertTrue(ComposeHost.tapNode("esc_vao_laje"));
        frames(2);
        assertFalse(stair().vaoNaLaje);
    }
}
