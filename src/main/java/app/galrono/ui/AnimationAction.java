/*
 * Bundles three unrelated callbacks into one Function1, chosen by kind, which each constructor
 * fixes together with the objects that invoke later casts back to their types. Kind 0 draws a
 * shape with its style after two transform calls, kind 1 gives a lazy row its item count and
 * callbacks, and kind 2 steps an animation by frame time and reports each change to a callback.
 */
package app.galrono.ui;

import app.galrono.ui.f1_2;
import app.galrono.ui2.EditorViewModel;
import app.galrono.ui2.IndiceListaFuncao;
import app.galrono.ui2.ListaItens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// kind selects the action: 0 draws a rotated shape, 1 fills a lazy row, 2 advances an animation frame
public final class AnimationAction implements Function1 {
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    public AnimationAction(float f, l1.f_2 shape, l1.m_2 style) {
        this.kind = 0;
        this.amount = f;
        this.first = shape;
        this.second = style;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float f = this.amount;
                l1.f_2 shape = (l1.f_2) this.first;
                l1.m_2 style = (l1.m_2) this.second;
                d2.n0 scope = (d2.n0) obj;
                scope.a();
                n1.b_2 canvasScope = scope.d;
                a1.n_2 drawContext = canvasScope.e;
                // The value read here is handed to a4.d_2.x in the finally block, so that call
                // runs even when drawing the shape throws.
                long saved = drawContext.g();
                drawContext.e().o();
                try {
                    f1_2 transform = (f1_2) drawContext.a;
                    transform.B(f, 0.0f);
                    transform.y(45.0f, 0L);
                    canvasScope.e(shape, style);
                }
                finally {
                    a4.d_2.x(drawContext, saved);
                }
                return Unit.INSTANCE;
            case 1:
                v.g_2 rowScope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = (List) this.first;
                EditorViewModel editorViewModel = (EditorViewModel) this.second;
                // The row receives list.size() as its item count plus three callbacks built over
                // the same list; amount is only passed on to ListaItens.
                rowScope.b(list.size(), new SerialUtils(6, new HashedKey(17), list), new IndiceListaFuncao(4, list), new a1.f_2(802480018, true, new ListaItens(list, editorViewModel, this.amount, 4)));
                return Unit.INSTANCE;
            default:
                long longValue = ((Long) obj).longValue();
                q.c2_2 scrollTarget = (q.c2_2) this.first;
                long j = scrollTarget.b;
                float speed = this.amount;
                // Long.MIN_VALUE marks that no frame was seen yet; taking the first frame time as
                // the start makes its elapsed time 0.
                if (j == Long.MIN_VALUE) {
                    scrollTarget.b = longValue;
                }
                m.l_2 current = new m.l_2(scrollTarget.e);
                m.l_2 target = q.c2_2.f;
                // With speed 0 the time comes from scrollTarget.a.b; otherwise elapsed time is
                // divided by speed, e.g. 16,000,000 elapsed at speed 2 gives 8,000,000.0 before
                // w5.a_2.a0.
                long time = speed == 0.0f ? scrollTarget.a.b(new m.l_2(scrollTarget.e), target, scrollTarget.c) : w5.a_2.a0((longValue - scrollTarget.b) / speed);
                // Computed with the c from the previous frame, before the next line replaces it.
                float value = ((m.l_2) scrollTarget.a.e(time, current, target, scrollTarget.c)).a;
                scrollTarget.c = (m.l_2) scrollTarget.a.d(time, current, target, scrollTarget.c);
                scrollTarget.b = longValue;
                // The callback gets the drop since the last frame: e of 10 and a new value of 7
                // give 3, and e becomes 7 for the next frame.
                float delta = scrollTarget.e - value;
                scrollTarget.e = value;
                ((Function1) this.second).invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
        }
    }

    public AnimationAction(List list, EditorViewModel editorViewModel, float f) {
        this.kind = 1;
        this.first = list;
        this.second = editorViewModel;
        this.amount = f;
    }

    public AnimationAction(q.c2_2 scrollTarget, float f, Function1 callback) {
        this.kind = 2;
        this.first = scrollTarget;
        this.amount = f;
        this.second = callback;
    }
}
