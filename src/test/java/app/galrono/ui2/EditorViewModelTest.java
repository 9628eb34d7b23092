/*
 * Starts MainActivity under Robolectric and uses the EditorViewModel it exposes through
 * editorState. The tests check that a created project is saved and listed by a view model built
 * later, that a drawn wall is undone and redone through EditorActions, and that a failing command
 * leaves the project untouched and sets a message. Saving happens asynchronously, so waitForSave
 * polls the project directory before a second view model reads it.
 */
package app.galrono.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.galrono.MainActivity;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Projeto;
import commands.DefinirComprimento;
import commands.DesenharParede;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import storage.ProjetoInfo;

// The view model as the Activity creates it — projects kept across view models, the
// command pipeline with undo and redo (EditorActions 8 and 9), and a failing command.
@RunWith(RobolectricTestRunner.class)
public class EditorViewModelTest {
    /**
     * Each call builds a fresh Activity, so a project only shows up in a later call if it was
     * saved to storage.
     */
    private static EditorViewModel start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().editorState.getValue();
    }

    private static void waitForSave(EditorViewModel vm) throws Exception {
        // Polls at most 50 times at 100 ms intervals (about 5 s) and returns quietly on timeout,
        // leaving the assertions to report.
        for (int i = 0; i < 50 && vm.diretorioProjetos.listarProjetos().isEmpty(); i++) {
            Thread.sleep(100L);
        }
    }

    @Test
    public void createdProjectIsListedByANewViewModel() throws Exception {
        EditorViewModel first = start();
        first.criarProjetoNovo("Casa Silva", null);
        waitForSave(first);

        List<ProjetoInfo> listed = start().estadoProjetos.getValue();
        assertEquals(1, listed.size());
        assertEquals("Casa Silva", listed.get(0).nome);
    }

    @Test
    public void drawnWallIsUndoneAndRedone() {
        EditorViewModel vm = start();
        vm.criarProjetoNovo("Casa Silva", null);
        String pavimento = vm.getPavimentoAtual().id;

        // dispatchCommand returns true when the command applies; here it draws a 4000 mm wall
        // along x.
        assertTrue(vm.dispatchCommand(new DesenharParede(pavimento, new Vetor2(0.0, 0.0), new Vetor2(4000.0, 0.0), null, 50.0, 8)));
        assertEquals(1, vm.getPavimentoAtual().paredes.size());
        assertTrue(vm.podeDesfazer.getValue());

        // Action 8 undoes the wall and makes redo available.
        new EditorActions(vm, 8).invoke();
        assertEquals(0, vm.getPavimentoAtual().paredes.size());
        assertTrue(vm.podeRefazer.getValue());

        // Action 9 redoes it, after which there is nothing left to redo.
        new EditorActions(vm, 9).invoke();
        assertEquals(1, vm.getPavimentoAtual().paredes.size());
        assertFalse(vm.podeRefazer.getValue());
    }

    @Test
    public void failingCommandLeavesTheProjectAndSaysWhy() {
        EditorViewModel vm = start();
        vm.criarProjetoNovo("Casa Silva", null);
        Projeto before = vm.projeto();

        // A length for a wall id that does not exist makes the command fail, and dispatch returns
        // false.
        assertFalse(vm.dispatchCommand(new DefinirComprimento(vm.getPavimentoAtual().id, "nao-existe", 3000.0, null)));
        // assertSame requires the same Projeto instance, not just an equal one.
        assertSame(before, vm.projeto());
        assertNotNull(vm.getEstadoMensagem().getValue());
    }
}
