// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name): hands every call on to a real ComposableLambdaImpl.
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements t5.e_2, t5.f_2, t5.g_2,
        kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    /** The real composable lambda. */
    public final ComposableLambdaImpl real;

    /** ComposableLambdaImpl(key, tracked, block). */
    public f_2(int key, boolean tracked, Object block) {
        // A block that is already a composable lambda (a Kotlin @Composable lambda literal) is used as it is.
        this.real = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block
                : new ComposableLambdaImpl(key, tracked, t5.Arriving.fn(block));
    }

    /** The key. */
    public int getKey() {
        return real.getKey();
    }

    /** update(block). */
    public void update(Object block) {
        real.update(t5.Arriving.fn(block));
    }

    /** The composer handed on, as the app's s0.r_2 wrapper (so the block's cast to s0.r_2 holds). */
    private static Composer composer(Object c) {
        return s0.r_2.wrap((Composer) c);
    }

    private static int changed(Object c) {
        return ((Number) c).intValue();
    }

    /** invoke(composer, changed). */
    @Override
    public Object f(Object c, Object changed) {
        return real.invoke(composer(c), changed(changed));
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object c(Object p1, Object c, Object changed) {
        return real.invoke(p1, composer(c), changed(changed));
    }

    /** invoke(p1, composer, changed). */
    public Object j(Object p1, Object c, int changed) {
        return real.invoke(p1, composer(c), changed);
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object k(Object p1, Object p2, Object c, Object changed) {
        return real.invoke(p1, p2, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, composer(c), changed);
    }
}
