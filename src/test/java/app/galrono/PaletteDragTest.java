/*
 * Drives the editor under Robolectric: opens a new project, taps through the Externo tab and its
 * MOVEIS group, drags the Churrasqueira tile's centre to the canvas centre, then checks that the
 * storey holds exactly one object with that name and a width of 1200.
 */
package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.modelo.Objeto;
import app.galrono.ui2.EditorViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// From the screen: a palette tile dragged down onto the plan places its item there
// (the tile's PointerHandlerEstado: the drag start, each move, then EditorAction#13 on release).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PaletteDragTest extends AppStart {
    @Test
    public void tileDraggedOntoThePlanPlacesTheItem() throws InterruptedException {
        EditorViewModel vm = newProject(launchRendered(), null);
        // Each tap is followed by eight frames so the next tagged node is laid out before it is
        // looked up.
        frames(8);
        assertTrue(ComposeHost.tapNode("Externo"));
        frames(8);
        assertTrue(ComposeHost.tapNode("ext_MOVEIS"));
        frames(8);
        Rect tile = ComposeHost.boundsOfTag("item_Churrasqueira");
        assertNotNull(tile);
        Rect plano = ComposeHost.boundsOfTag("canvas");
        // Centres come from averaging opposite edges; the 12 steps give the gesture intermediate
        // moves between press and release.
        ComposeHost.drag((tile.getLeft() + tile.getRight()) / 2, (tile.getTop() + tile.getBottom()) / 2,
                (plano.getLeft() + plano.getRight()) / 2, (plano.getTop() + plano.getBottom()) / 2, 12);
        // One more frame runs after the release before the model is read.
        ComposeHost.render(16L);
        assertEquals(1, vm.getPavimentoAtual().objetos.size());
        Objeto objeto = vm.getPavimentoAtual().objetos.values().iterator().next();
        assertEquals("Churrasqueira", objeto.nome);
        assertEquals(1200.0, objeto.largura, 1e-9);
    }
}
