package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.acervo.BlocoAcervo;
import app.galrono.core.geometria.Vetor2;
import app.galrono.medidas.AcervoPadrao;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;
import app.galrono.ui2.BlocoBasico;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.TipoEstrutura;
import commands.DesenharParede;
import editor.EditorScreenState;
import editor.PlantsScreenState;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Leaving the editor with Back saves the project and lists it; its card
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

    // A saved project with a door and a beam is listed again (the list's read validates it)
    // and reopened; its loaded door is tapped on the plan, and a beam added beside the loaded one is selected.
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void projectWithADoorAndABeamIsListedAndReopened() throws InterruptedException {
        MainActivity activity = launchRendered();
        EditorViewModel vm = newProject(activity, null);
        frames();
        vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(0, 0), new Vetor2(4000, 0), null, 5.0, 8));
        vm.dispatchCommand(new DesenharParede(vm.getChavePavimento(), new Vetor2(4000, 0), new Vetor2(4000, 3000), null, 5.0, 8));
        for (Object o : AcervoPadrao.blocosDinamicos) {
            if (((BlocoAcervo) o).id.equals("din-porta-giro")) drop(vm, new BlocoBasico((BlocoAcervo) o), 1000, 0);
        }
        drop(vm, new TipoEstrutura(false), 3000, 0);
        String porta = only(vm.getPavimentoAtual().vaos).id, viga = only(vm.getPavimentoAtual().vigas).id;
        ComposeHost.back();
        frames();
        Rect card = ComposeHost.boundsOfTag("projeto_Casa Silva");
        ComposeHost.tap(card.getLeft() + 8f, card.getTop() + 8f);
        frames();
        assertEquals(EditorScreenState.INSTANCE, vm.estadoCarregamento.getValue());
        // the quick location card the door's drop opened belongs to the session that left
        assertNull(ComposeHost.boundsOfTag("locacao_rapida"));

        long p = screen(vm, 1000, 0);
        ComposeHost.tap(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
        frames();
        assertEquals(new Vao2(porta), vm.selecao());
        drop(vm, new TipoEstrutura(false), 4000, 1500);
        assertEquals(2, vm.getPavimentoAtual().vigas.size());
        assertTrue(vm.selecao() instanceof Viga2 && !vm.selecao().equals(new Viga2(viga)));
    }
}
