package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.ui2.EditorViewModel;
import editor.PlantsScreenState;
import editor.ReviewScreenState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The editor's top bar: the opened project shows the tool bar, canvas
// and zoom controls; the floor menu adds a storey above, and Desfazer / Refazer take it back and forth.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditorTopBarTest extends AppStart {
    @Test
    public void newStoreyThenUndoAndRedo() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(8);
        assertEquals(1, vm.projeto().pavimentos.size());

        assertTrue(ComposeHost.tapNode("seletor_pavimento"));
        frames(8);
        assertTrue(ComposeHost.tapNode("novo_pavimento"));
        frames(8);
        assertEquals(2, vm.projeto().pavimentos.size());

        assertTrue(ComposeHost.tapNode("desfazer"));
        frames(8);
        assertEquals(1, vm.projeto().pavimentos.size());

        assertTrue(ComposeHost.tapNode("refazer"));
        frames(8);
        assertEquals(2, vm.projeto().pavimentos.size());
    }

    @Test
    public void editorShowsItsPartsAndTheStoreyMenuOpens() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(8);
        for (String tag : new String[] {"canvas", "ferramenta_selecionar", "ferramenta_parede", "zoom_mais", "zoom_menos", "seletor_pavimento"}) {
            assertNotNull(tag, ComposeHost.boundsOfTag(tag));
        }

        assertNull(ComposeHost.boundsOfTag("novo_pavimento"));
        assertTrue(ComposeHost.tapNode("seletor_pavimento"));
        frames(8);
        assertNotNull(ComposeHost.boundsOfTag("novo_pavimento"));
    }

    // The menu's "Calibrar minha letra" opens the calibration screen; "Salvar e voltar" goes back to the
    // same project's editor, whose own Back still leads to the project list.
    @Test
    public void calibrationOpensFromTheMenu() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(8);
        assertNull(ComposeHost.boundsOfTag("calibracao_salvar"));

        assertTrue(ComposeHost.tapNode("menu"));
        frames(8);
        assertTrue(ComposeHost.tapNode("menu_calibrar"));
        frames(8);
        assertEquals(ReviewScreenState.INSTANCE, vm.estadoCarregamento.getValue());
        assertNotNull(ComposeHost.boundsOfTag("calibracao_salvar"));

        assertTrue(ComposeHost.tapNode("calibracao_salvar"));
        frames(8);
        assertEquals(editor.EditorScreenState.INSTANCE, vm.estadoCarregamento.getValue());
        assertEquals("Casa Silva", vm.projeto().nome);
        ComposeHost.back();
        frames(8);
        assertEquals(PlantsScreenState.INSTANCE, vm.estadoCarregamento.getValue());
    }
}
