package app.galrono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.compose.ComposeHost;
import androidx.compose.ui.geometry.Rect;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.polygon.Segment;
import app.galrono.ui2.EditorViewModel;
import org.jetbrains.skia.Bitmap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The 2D plan on the editor screen (PlanCanvas drawing FloorPlanDrawer kind 0).
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PlanDrawingTest extends AppStart {
    /** theme.Colors.wallFill, an unselected wall's fill. */
    private static final int WALL_FILL = 0xFFB0BEC5;

    private EditorViewModel vm;

    @Before
    public void openNewProject() {
        vm = newProject();
        ComposeHost.render(16L);
    }

    private static boolean isWallFill(Bitmap bitmap, float x, float y) {
        int c = bitmap.getColor(Math.round(x), Math.round(y));
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs(((c >> shift) & 0xFF) - ((WALL_FILL >> shift) & 0xFF)) > 8) return false;
        }
        return true;
    }

    /** A model point on the window, through the plan's camera and the canvas's place. */
    private float[] onScreen(Vetor2 p, Rect canvas) {
        long size = (long) Float.floatToRawIntBits(canvas.getWidth()) << 32 | (Float.floatToRawIntBits(canvas.getHeight()) & 4294967295L);
        long s = vm.vistaPlanta().mundoParaTela(p, size);
        return new float[]{canvas.getLeft() + Float.intBitsToFloat((int) (s >> 32)), canvas.getTop() + Float.intBitsToFloat((int) (s & 4294967295L))};
    }

    // A wall sketched on the canvas is painted in the wall colour along
    // its screen line, and only there.
    @Test
    public void aSketchedWallIsDrawnOnThePlan() {
        Bitmap before = frame();
        assertFalse(isWallFill(before, 500, 300));

        ComposeHost.drag(300, 300, 700, 300, 20);
        Pavimento pavimento = vm.getPavimentoAtual();
        assertEquals(1, pavimento.walls.size());
        Segment segment = pavimento.wallSegment((Parede) pavimento.walls.values().iterator().next());
        Rect canvas = ComposeHost.boundsOfTag("canvas");
        assertNotNull(canvas);
        float[] a = onScreen(segment.start, canvas);
        float[] b = onScreen(segment.end, canvas);

        Bitmap after = frame();
        for (int i = 1; i <= 4; i++) {
            float t = i / 5f;
            float x = a[0] + (b[0] - a[0]) * t;
            float y = a[1] + (b[1] - a[1]) * t;
            assertTrue("wall colour at " + x + "," + y, isWallFill(after, x, y));
        }
        // Off the line, on either side of its middle, and past its ends: not the wall's colour.
        float len = (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
        float ux = (b[0] - a[0]) / len * 60, uy = (b[1] - a[1]) / len * 60;
        float mx = (a[0] + b[0]) / 2, my = (a[1] + b[1]) / 2;
        assertFalse(isWallFill(after, mx - uy, my + ux));
        assertFalse(isWallFill(after, mx + uy, my - ux));
        assertFalse(isWallFill(after, a[0] - ux, a[1] - uy));
        assertFalse(isWallFill(after, b[0] + ux, b[1] + uy));
    }
}
