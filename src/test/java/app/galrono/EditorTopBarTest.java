package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.ui2.EditorViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Jobs C1 and B5 from the editor's top bar: the floor menu adds a storey above, and Desfazer /
// Refazer take that step back and forth.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditorTopBarTest {
    @After
    public void closeScene() {
        ComposeHost.close();
    }

    private static void frames() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            ComposeHost.render(100L);
            Thread.sleep(30L);
        }
    }

    @Test
    public void newStoreyThenUndoAndRedo() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.editorState.getValue();
        vm.criarProjetoNovo("Casa Silva", null);
        frames();
        assertEquals(1, vm.projeto().pavimentos.size());

        assertTrue(ComposeHost.tapNode("seletor_pavimento"));
        frames();
        assertTrue(ComposeHost.tapNode("novo_pavimento"));
        frames();
        assertEquals(2, vm.projeto().pavimentos.size());

        assertTrue(ComposeHost.tapNode("desfazer"));
        frames();
        assertEquals(1, vm.projeto().pavimentos.size());

        assertTrue(ComposeHost.tapNode("refazer"));
        frames();
        assertEquals(2, vm.projeto().pavimentos.size());
    }
}
