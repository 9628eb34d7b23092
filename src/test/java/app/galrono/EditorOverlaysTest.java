package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.galrono.ui2.EditorViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The editor's menu sheets are drawn once, when opened: the Externo sheet (job M1's entry).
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

    // Job M1's entry: the Externo tool opens its sheet once, at the top (no copy in the side panel).
    @Test
    public void externalSheetIsDrawnOnce() throws InterruptedException {
        openEditor();
        assertEquals(0, countTag("menu_externo"));

        assertTrue(ComposeHost.tapNode("abrir_externo"));
        frames(8);
        assertEquals(1, countTag("menu_externo"));
    }
}
