package app.galrono.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

import f6.y_2;

import q.w0_2;

public abstract class ModeloDefaults {
    public static final ParedeCompanion defaults = new ParedeCompanion(null, 0, false, 0.0f, new NullScrollState(), 0.0f, false, y_2.a(j5.i_2.d), w5.a_2.c(), a3.b_2.b(0, 0, 15), g5.s_2.d, 0, 0, 0, w0_2.Vertical, 0, 0);

    public static final LazyListState renderEditor(s0.r_2 composer) {
        Object[] objArr = new Object[0];
        Saver saver = LazyListState.Companion.getSaver();
        // Bitwise | makes both e(0) calls run, where || would skip the second.
        boolean changed = composer.e(0) | composer.e(0);
        Object factory = composer.P();
        // Reuse the remembered factory unless the composer reports a change or holds nothing yet
        if (changed || factory == s0.n_2.a) {
            // Index 0 makes a() return a new LazyListState. It is stored so later
            // compositions reuse it.
            factory = new ModeloSerializers(0);
            composer.k0(factory);
        }
        return (LazyListState) b1.l_2.b(objArr, saver, (t5.a_2) factory, composer, 0);
    }
}
