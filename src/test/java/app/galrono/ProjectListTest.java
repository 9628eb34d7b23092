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
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Jobs A7, A1, A3 and A4: leaving the editor with Back saves the project and lists it; its card
// opens it again; "Remover" moves its file to the app's trash.
@RunWith(RobolectricTestRunner.class)
public class ProjectListTest {
    @After
    public void closeScene() {
        ComposeHost.close();
    }

    /** The view model writes the project on its IO dispatcher: frames until the file is there (at most 5 s). */
    private static void untilSaved(MainActivity activity) throws InterruptedException {
        File projetos = new File(activity.getFilesDir(), "projetos");
        for (int i = 0; i < 50; i++) {
            File[] files = projetos.listFiles((dir, name) -> name.endsWith(".galrono"));
            if (files != null && files.length > 0) {
                return;
            }
            ComposeHost.render(100L);
            Thread.sleep(100L);
        }
    }

    private static void frames() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ComposeHost.render(100L);
            Thread.sleep(50L);
        }
    }

    @Test
    public void backListsTheProjectAndItsCardReopensIt() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.editorState.getValue();
        vm.criarProjetoNovo("Casa Silva", null);
        frames();
        untilSaved(activity);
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = activity.editorState.getValue();
        vm.criarProjetoNovo("Casa Silva", null);
        frames();
        untilSaved(activity);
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
