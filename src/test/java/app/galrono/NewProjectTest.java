/*
 * Drives the home screen's new-project dialog by its tags (open it, type a name, create), then
 * checks that savedFiles reports exactly one file and that the editor's project carries the typed
 * name.
 */
package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A project created through the home screen's dialog is written to filesDir/projetos and
// opened in the editor.
@RunWith(RobolectricTestRunner.class)
public class NewProjectTest extends AppStart {
    @Test
    public void newProjectIsSavedAndOpened() throws InterruptedException {
        MainActivity activity = launchRendered();
        assertTrue(ComposeHost.tapNode("novo_projeto"));
        // A frame is rendered so the dialog opened by the tap is composed before its name field is
        // looked up.
        ComposeHost.render(16L);
        assertTrue(ComposeHost.setText("campo_nome_projeto", "Casa Silva"));
        ComposeHost.render(16L);
        assertTrue(ComposeHost.tapNode("criar_projeto"));
        File[] files = savedFiles(activity);
        assertNotNull(files);
        assertEquals(1, files.length);
        assertEquals("Casa Silva", activity.editorState.getValue().projeto().nome);
    }
}
