package app.galrono.detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.galrono.helpers.AppUtils;
import app.galrono.ui.GrayscaleImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Reading walls from a background plan: thick dark straight runs become wall bars, a gap in one
 * becomes an opening, thin or short marks are not walls. The plan is drawn at 20 mm per pixel.
 */
public class PlanWallDetectionTest {

    static final double MM_POR_PX = 20.0;

    static GrayscaleImage branco(int w, int h) {
        GrayscaleImage img = new GrayscaleImage(w, h);
        Arrays.fill(img.pixels, 250f);
        return img;
    }

    static void preencher(GrayscaleImage img, int x0, int y0, int x1, int y1) {
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                img.set(x, y, 20f);
            }
        }
    }

    static List<ChartBar> horizontais(ChartLayout layout) {
        List<ChartBar> out = new ArrayList<>();
        for (Object o : layout.bars) {
            if (((ChartBar) o).isHorizontal()) {
                out.add((ChartBar) o);
            }
        }
        return out;
    }

    @Test
    public void salaDeQuatroParedesComUmaPorta() {
        GrayscaleImage img = branco(600, 400);
        // walls 8 px (160 mm) thick: top with a 50 px (1000 mm) door gap, bottom, left, right
        preencher(img, 50, 50, 249, 57);
        preencher(img, 300, 50, 550, 57);
        preencher(img, 50, 340, 550, 347);
        preencher(img, 50, 50, 57, 347);
        preencher(img, 543, 50, 550, 347);
        ChartLayout layout = AppUtils.buildBoundingRects(img, MM_POR_PX);

        assertEquals(layout.toString(), 4, layout.bars.size());
        List<ChartBar> h = horizontais(layout);
        assertEquals(2, h.size());
        for (Object o : layout.bars) {
            ChartBar bar = (ChartBar) o;
            assertEquals(8.0, bar.thickness, 0.0);
        }
        // the top wall is one bar across the door, from wall to wall
        ChartBar topo = h.get(0).y1 < h.get(1).y1 ? h.get(0) : h.get(1);
        assertEquals(53.5, topo.y1, 0.0);
        assertTrue(topo.x1 <= 57 && topo.x1 >= 50);
        assertTrue(topo.x2 >= 543 && topo.x2 <= 550);

        assertEquals(layout.toString(), 1, layout.labels.size());
        ChartLabel porta = (ChartLabel) layout.labels.get(0);
        assertEquals(topo, layout.bars.get(porta.lineIndex));
        // the gap 250..299 measured from the bar's start
        assertEquals(250.0, topo.x1 + porta.start, 1.5);
        assertEquals(300.0, topo.x1 + porta.end, 1.5);
    }

    @Test
    public void tracosFinosECurtosNaoSaoParedes() {
        GrayscaleImage img = branco(600, 400);
        // a thin 2 px line (40 mm: a dimension line), a 10 px blob (short), one real wall
        preencher(img, 40, 100, 560, 101);
        preencher(img, 300, 250, 309, 259);
        preencher(img, 40, 200, 560, 209);
        ChartLayout layout = AppUtils.buildBoundingRects(img, MM_POR_PX);
        assertEquals(layout.toString(), 1, layout.bars.size());
        ChartBar parede = (ChartBar) layout.bars.get(0);
        assertTrue(parede.isHorizontal());
        assertEquals(204.5, parede.y1, 0.0);
        assertEquals(10.0, parede.thickness, 0.0);
        assertTrue(layout.labels.isEmpty());
    }

    @Test
    public void planoEmBrancoNaoTemParedes() {
        ChartLayout layout = AppUtils.buildBoundingRects(branco(200, 100), MM_POR_PX);
        assertTrue(layout.bars.isEmpty());
        assertTrue(layout.labels.isEmpty());
    }

    @Test
    public void orientacaoDaBarra() {
        assertTrue(new ChartBar(0, 5, 100, 5, 8).isHorizontal());
        assertFalse(new ChartBar(5, 0, 5, 100, 8).isHorizontal());
        // AppUtils reads the same test under the name isVertical
        assertTrue(new ChartBar(0, 5, 100, 5, 8).isVertical());
    }
}
