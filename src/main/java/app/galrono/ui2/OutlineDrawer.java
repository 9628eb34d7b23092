/*
 * Draws a four-sided outline and four corner markers for a FotoParede onto the canvas passed to g.
 * Each corner is mapped through FotoParedeUtil.transformarPonto with the stored origin and scale,
 * so the outline and the markers share one transform. Nothing is drawn unless exactly four corners
 * result.
 */
package app.galrono.ui2;

import java.util.ArrayList;
import java.util.Iterator;

/** Contorno + 4 cantos, todos na mesma transformação. */
public final class OutlineDrawer implements t5.c_2 {
    public final FotoParede points;
    public final float originX;
    public final float originY;
    public final float scale;

    public OutlineDrawer(FotoParede fotoParede, float f, float f2, float f3) {
        this.points = fotoParede;
        this.originX = f;
        this.originY = f2;
        this.scale = f3;
    }

    @Override
    public final Object g(Object obj) {
        n1.d_2 Canvas = (n1.d_2) obj;
        Iterable list = this.points.cantos;
        ArrayList arrayList = new ArrayList(g5.m_2.i0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each corner is a packed long inside k1.b_2. The transformed value is wrapped again
            // in a new k1.b_2.
            arrayList.add(new k1.b_2(FotoParedeUtil.transformarPonto(this.originX, this.originY, this.scale, ((k1.b_2) it.next()).a)));
        }
        // With any count other than four, for example three or five corners, the method returns
        // without drawing.
        if (arrayList.size() == 4) {
            l1.i_2 createPath = l1.l_2.a();
            long j = ((k1.b_2) arrayList.get(0)).a;
            // The packed long holds the first coordinate's float bits in its high 32 bits and the
            // second coordinate's in the low 32. For example, 0x3F800000_40000000 decodes to (1.0,
            // 2.0).
            createPath.f(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            Iterator it2 = g5.l_2.q0(1, arrayList).iterator();
            while (it2.hasNext()) {
                long j2 = ((k1.b_2) it2.next()).a;
                createPath.e(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            }
            createPath.b();
            n1.d_2.t0(Canvas, createPath, l1.g0_2.d(4280723098L), new n1.h_2(4.0f, 0.0f, 0, 0, null, 30), 52);
            int i = 0;
            for (Object obj2 : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    w5.a_2.e0();
                    throw null;
                }
                long j3 = ((k1.b_2) obj2).a;
                // Each corner gets two draws at radius 22: first with l1.s_2.e, then with the
                // stroked style of the following call drawn on top.
                n1.d_2.Q(Canvas, l1.s_2.e, 22.0f, j3, null, 120);
                // os dois primeiros cantos com a outra cor
                n1.d_2.Q(Canvas, i < 2 ? l1.g0_2.d(4294930499L) : l1.g0_2.d(4280723098L), 22.0f, j3, new n1.h_2(6.0f, 0.0f, 0, 0, null, 30), 104);
                i = i2;
            }
        }
        return f5.z_2.a;
    }
}
