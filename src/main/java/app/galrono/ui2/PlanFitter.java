/*
 * Builds a camera that frames a list of plan points in a view of the given size. Four separate
 * passes over the list find the bounding box, each span is raised to a minimum, and the zoom is
 * the smaller of the two view-to-span ratios, clamped. The camera is centred on the midpoint of
 * the box.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.ranges.RangesKt;

public final class PlanFitter {
    // size packs the view width (high 32 bits) and height (low 32 bits) as float bits;
    // the points' bounding box, at least 6000 x 4500, is fitted into 80% of the view
    public static Camera fit(List list, long size) {
        // An empty list or a zero or negative view size returns a default Camera. This early
        // return also means the NoSuchElementException branches below cannot fire for an empty
        // list.
        if (list.isEmpty() || Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) (size & 0xffffffffL)) <= 0.0f) {
            return new Camera();
        }
        // Each of the four passes casts every element to Vetor2, so a list holding anything else
        // fails here with a ClassCastException.
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double minX = ((Vetor2) it.next()).x;
        while (it.hasNext()) {
            minX = Math.min(minX, ((Vetor2) it.next()).x);
        }
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxX = ((Vetor2) it2.next()).x;
        while (it2.hasNext()) {
            maxX = Math.max(maxX, ((Vetor2) it2.next()).x);
        }
        Iterator it3 = list.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double minY = ((Vetor2) it3.next()).y;
        while (it3.hasNext()) {
            minY = Math.min(minY, ((Vetor2) it3.next()).y);
        }
        Iterator it4 = list.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxY = ((Vetor2) it4.next()).y;
        while (it4.hasNext()) {
            maxY = Math.max(maxY, ((Vetor2) it4.next()).y);
        }
        double spanX = maxX - minX;
        // The floor keeps one point or a tight cluster from zooming in hard: a single point gives
        // span 0, which becomes 6000.
        if (spanX < 6000.0d) {
            spanX = 6000.0d;
        }
        double spanY = maxY - minY;
        if (spanY < 4500.0d) {
            spanY = 4500.0d;
        }
        // Example: a 1000 x 800 view with a 10000 x 4000 box raises spanY to 4500. That gives
        // 800/10000 = 0.08 and 640/4500 ≈ 0.142; the minimum, 0.08, is already inside [0.005, 2].
        float clamp = RangesKt.coerceIn((float) Math.min((Float.intBitsToFloat((int) (size >> 32)) * 0.8d) / spanX, (Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.8d) / spanY), 0.005f, 2.0f);
        // The centre comes from the raw min and max, not the floored spans, so a small cluster
        // stays centred on itself.
        return new Camera(new Vetor2((minX + maxX) / 2.0d, (minY + maxY) / 2.0d), clamp);
    }
}
