/*
 * Reads a value from the composer through l0.d1_2.a, keeps a DrawModifierAction built from it
 * remembered across calls, and returns the incoming modifier's d applied to
 * androidx.compose.ui.draw.a_2.b built with that action.
 */
package app.galrono.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DrawModifierFactory implements Function3 {
    public static final DrawModifierFactory INSTANCE = new DrawModifierFactory();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1.r_2 modifier = (e1.r_2) obj;
        s0.r_2 composer = (s0.r_2) obj2;
        ((Number) obj3).intValue();
        composer.a0(-2126899193);
        long j = ((l0.c1_2) composer.k(l0.d1_2.a)).a;
        boolean f = composer.f(j);
        Object remembered = composer.P();
        // the draw action is rebuilt only when the value changed or nothing was remembered yet
        if (f || remembered == s0.n_2.a) {
            // Kind 0, carrying the value j just read.
            remembered = new DrawModifierAction(0, j);
            composer.k0(remembered);
        }
        e1.r_2 result = modifier.d(androidx.compose.ui.draw.a_2.b(e1.o_2.a, (Function1) remembered));
        composer.q(false);
        return result;
    }
}
