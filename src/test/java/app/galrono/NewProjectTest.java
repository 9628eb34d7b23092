package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job A2: a project created through the home screen's dialog is written to filesDir/projetos and
// opened in the editor.
@RunWith(RobolectricTestRunner.class)
public class NewProjectTest {
    @After
    public void closeScene() {
        ComposeHost.close();
    }

    @Test
    public void newProjectIsSavedAndOpened() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("novo_projeto"));
        ComposeHost.render(16L);
        assertTrue(ComposeHost.setText("campo_nome_projeto", "Casa Silva"));
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("criar_projeto"));
        File[] files = null;
        // The project is written on the view model's IO dispatcher.
        for (int i = 0; i < 50 && (files == null || files.length == 0); i++) {
            ComposeHost.render(100L);
            Thread.sleep(100L);
            files = new File(activity.getFilesDir(), "projetos").listFiles((dir, name) -> name.endsWith(".galrono"));
        }
        assertNotNull(files);
        assertEquals(1, files.length);
        assertEquals("Casa Silva", activity.editorState.getValue().projeto().nome);
    }
}
