package app.galrono;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import app.galrono.ui2.EditorViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Issue 13: an opened project shows the editor with its tool bar, canvas and zoom controls, and
// the storey menu opens from the top bar.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditorScreenTest {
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
    public void editorShowsItsPartsAndTheStoreyMenuOpens() throws InterruptedException {
        EditorViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().editorState.getValue();
        vm.criarProjetoNovo("Casa Silva", null);
        frames();
        for (String tag : new String[] {"canvas", "ferramenta_selecionar", "ferramenta_parede", "zoom_mais", "zoom_menos", "seletor_pavimento"}) {
            assertNotNull(tag, ComposeHost.boundsOfTag(tag));
        }

        assertNull(ComposeHost.boundsOfTag("novo_pavimento"));
        assertTrue(ComposeHost.tapNode("seletor_pavimento"));
        frames();
        assertNotNull(ComposeHost.boundsOfTag("novo_pavimento"));
    }
}
