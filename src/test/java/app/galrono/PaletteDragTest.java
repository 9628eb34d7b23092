package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.modelo.Objeto;
import app.galrono.ui2.EditorViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Jobs I1/M4 from the screen: a palette tile dragged down onto the plan places its item there
// (the tile's PointerHandlerEstado: the drag start, each move, then EditorAction#13 on release).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PaletteDragTest {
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
    public void tileDraggedOntoThePlanPlacesTheItem() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.render(16L);
        EditorViewModel vm = activity.editorState.getValue();
        vm.criarProjetoNovo("Casa Silva", null);
        frames();
        assertTrue(ComposeHost.tapNode("Externo"));
        frames();
        assertTrue(ComposeHost.tapNode("ext_MOVEIS"));
        frames();
        Rect tile = ComposeHost.boundsOfTag("item_Churrasqueira");
        assertNotNull(tile);
        Rect plano = ComposeHost.boundsOfTag("canvas");
        ComposeHost.drag((tile.getLeft() + tile.getRight()) / 2, (tile.getTop() + tile.getBottom()) / 2,
                (plano.getLeft() + plano.getRight()) / 2, (plano.getTop() + plano.getBottom()) / 2, 12);
        ComposeHost.render(16L);
        assertEquals(1, vm.getPavimentoAtual().objetos.size());
        Objeto objeto = vm.getPavimentoAtual().objetos.values().iterator().next();
        assertEquals("Churrasqueira", objeto.nome);
        assertEquals(1200.0, objeto.largura, 1e-9);
    }
}
