package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.ui2.EditorViewModel;
import editor.EditorScreenState;
import editor.PlantsScreenState;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Jobs A7, A1, A3 and A4: leaving the editor with Back saves the project and lists it; its card
// opens it again; "Remover" moves its file to the app's trash.
@RunWith(RobolectricTestRunner.class)
public class ProjectListTest extends AppStart {
    private static void frames() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ComposeHost.render(100L);
            Thread.sleep(50L);
        }
    }

    @Test
    public void backListsTheProjectAndItsCardReopensIt() throws InterruptedException {
        MainActivity activity = launch();
        EditorViewModel vm = newProject(activity, null);
        frames();
        savedFiles(activity);
        assertEquals(EditorScreenState.INSTANCE, vm.estadoCarregamento.getValue());

        ComposeHost.back();
        frames();
        assertEquals(PlantsScreenState.INSTANCE, vm.estadoCarregamento.getValue());
        assertNotNull(ComposeHost.boundsOfTag("projeto_Casa Silva"));

        // The card's own "Remover" button sits on its right, so the card is tapped near its corner.
        Rect card = ComposeHost.boundsOfTag("projeto_Casa Silva");
        ComposeHost.tap(card.getLeft() + 8f, card.getTop() + 8f);
        frames();
        assertEquals(EditorScreenState.INSTANCE, vm.estadoCarregamento.getValue());
        assertEquals("Casa Silva", vm.projeto().nome);
    }

    @Test
    public void removeMovesTheFileToTheTrash() throws InterruptedException {
        MainActivity activity = launch();
        EditorViewModel vm = newProject(activity, null);
        frames();
        savedFiles(activity);
        ComposeHost.back();
        frames();

        assertTrue(ComposeHost.tapNode("remover_Casa Silva"));
        frames();
        assertNotNull(ComposeHost.boundsOfText("Remover \"Casa Silva\"?"));
        assertTrue(ComposeHost.tapNode("Remover"));
        frames();
        File projetos = new File(activity.getFilesDir(), "projetos");
        assertEquals(0, projetos.listFiles((dir, name) -> name.endsWith(".galrono")).length);
        assertEquals(1, new File(projetos, "lixeira").listFiles().length);
        assertNull(ComposeHost.boundsOfTag("projeto_Casa Silva"));
    }
}
