/*
 * Fills a FlowRow with one selectable chip per entry of PlacaCatalog.items, followed by a
 * continuous chip, all driven by the same callback. Each entry is a pair whose d and e are read as
 * width and height. Its label comes from PlacaCatalog.formatSize, and its tag is built from
 * prefix, "_placa_" and that label.
 */
package app.galrono.ui2;

import androidx.compose.ui.platform.TestTagKt;
import app.galrono.ui.ContinuoAction;
import ids.PlacaCatalog;

import java.util.Iterator;

public final class PlacaListContent implements t5.f_2 {
    public final double selectedWidth;
    public final t5.e_2 callback;
    public final String prefix;
    public final double selectedHeight;

    public PlacaListContent(double d, t5.e_2 function2, String str, double d2) {
        this.selectedWidth = d;
        this.callback = function2;
        this.prefix = str;
        this.selectedHeight = d2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t.i0_2 FlowRow = (t.i0_2) obj;
        s0.r_2 composer = (s0.r_2) obj2;
        int intValue = (Integer) obj3;
        u5.j_2.f(FlowRow, "$this$FlowRow");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.a0(-618681474);
            Iterator it = PlacaCatalog.items.iterator();
            while (it.hasNext()) {
                final f5.i_2 pair = (f5.i_2) it.next();
                final double doubleValue = ((Number) pair.d).doubleValue();
                final double doubleValue2 = ((Number) pair.e).doubleValue();
                final String sizeLabel = PlacaCatalog.formatSize(doubleValue, doubleValue2);
                // Selection uses exact double equality on both dimensions, so a catalog height of
                // 2.4 does not match a stored 2.4000001.
                boolean z = this.selectedWidth == doubleValue && this.selectedHeight == doubleValue2;
                // The cached AoConfirmarDimensoes is rebuilt when the composer reports a change in
                // callback or in either dimension, or when the slot still holds s0.n_2.a.
                // Otherwise the previous one is reused.
                boolean z2 = composer.g(this.callback) | composer.c(doubleValue) | composer.c(doubleValue2);
                Object nextSlotStartingIteration = composer.P();
                if (z2 || nextSlotStartingIteration == s0.n_2.a) {
                    t5.e_2 fromDimension = this.callback;
                    nextSlotStartingIteration = new AoConfirmarDimensoes(fromDimension, doubleValue, doubleValue2);
                    composer.k0(nextSlotStartingIteration);
                }
                t5.a_2 onToggle = (t5.a_2) nextSlotStartingIteration;
                a1.f_2 label = a1.l_2.d(-128842059, new LabelComposable(sizeLabel, 6), composer);
                e1.r_2 tagModifier = androidx.compose.ui.platform.a_2.a(e1.o_2.a, this.prefix + "_placa_" + c6.s_2.p0(sizeLabel, "×", "x"));
                p0.v0_2.e(z, onToggle, label, tagModifier, false, null, null, null, null, null, null, composer, 384, 4080);
            }
            composer.q(false);
            // A width of 0.0 marks the continuous chip as selected. With selectedWidth 0, a
            // catalog chip is also selected only for an entry of width 0 whose height equals
            // selectedHeight.
            boolean z3 = this.selectedWidth == 0.0d;
            boolean z4 = composer.g(this.callback);
            Object g = composer.P();
            // This ContinuoAction is keyed only on callback, since it captures no dimensions.
            if (z4 || g == s0.n_2.a) {
                g = new ContinuoAction(6, this.callback);
                composer.k0(g);
            }
            t5.a_2 action = (t5.a_2) g;
            String str = this.prefix;
            String concat = str.concat("_placa_continuo");
            p0.v0_2.e(z3, action, AddressAccountScreens.labelContinuo, TestTagKt.testTag(e1.o_2.a, concat), false, null, null, null, null, null, null, composer, 384, 4080);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
