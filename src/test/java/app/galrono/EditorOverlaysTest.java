package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.galrono.ui2.EditorViewModel;
import org.junit.Test;
import org.jetbrains.skia.Bitmap;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The editor's menu sheets are drawn once, when opened: the Externo sheet.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EditorOverlaysTest extends AppStart {
    private static EditorViewModel openEditor() throws InterruptedException {
        EditorViewModel vm = newProject();
        frames(8);
        return vm;
    }

    private static int countTag(SemanticsNode node, String tag) {
        int n = tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null)) ? 1 : 0;
        for (SemanticsNode child : node.getChildren()) n += countTag(child, tag);
        return n;
    }

    private static int countTag(String tag) {
        int n = 0;
        for (SemanticsOwner owner : ComposeHost.getScene().getSemanticsOwners()) n += countTag(owner.getUnmergedRootSemanticsNode(), tag);
        return n;
    }

    // The Externo tool opens its sheet once, at the top (no copy in the side panel).
    @Test
    public void externalSheetIsDrawnOnce() throws InterruptedException {
        openEditor();
        assertEquals(0, countTag("menu_externo"));

        assertTrue(ComposeHost.tapNode("abrir_externo"));
        frames(8);
        assertEquals(1, countTag("menu_externo"));
    }

    /** The colour (RGB) at the centre of the 44 dp icon at the top left of an option card. */
    private static int iconCentre(Bitmap frame, String cardTag) {
        Rect card = ComposeHost.boundsOfTag(cardTag);
        return frame.getColor(Math.round(card.getLeft() + 22), Math.round(card.getTop() + 22)) & 0xFFFFFF;
    }

    // The outdoor-area and muro option cards: each draws its kind's icon above the label (CanvasDrawer kinds 2 and 3), in the
    // colour the plan fills that kind with: the lawn area green, the hedge green, the bamboo fence's posts tan.
    @Test
    public void optionCardsDrawTheirIcons() throws InterruptedException {
        openEditor();
        assertTrue(ComposeHost.tapNode("abrir_externo"));
        frames(8);
        Bitmap frame = frame();
        assertEquals(0x6DAA4C, iconCentre(frame, "ext_novo_GRAMADO"));

        assertTrue(ComposeHost.tapNode("Muros"));
        frames(8);
        frame = frame();
        assertEquals(0x388E3C, iconCentre(frame, "ext_cerca_CERCA_VIVA"));
        Rect bambu = ComposeHost.boundsOfTag("ext_cerca_BAMBU");
        // the middle one of its eight posts, 0.18 r wide
        assertEquals(0xC9AE6A, frame.getColor(Math.round(bambu.getLeft() + 22 - 20f / 7), Math.round(bambu.getTop() + 22)) & 0xFFFFFF);
    }
}
