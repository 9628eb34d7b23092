// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name; d = rememberComposableLambda with tracked = true).
package a1;

public final class l_2 {
    private l_2() {}

    /**
     * rememberComposableLambda(key, true, block): the lambda is remembered in the composition
     * (the same a1.f_2 on every recomposition) and its block is updated.
     */
    public static f_2 d(int key, Object block, s0.r_2 composer) {
        Object v = composer.rememberedValue();
        f_2 lambda;
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new f_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (f_2) v;
        }
        lambda.update(block);
        return lambda;
    }
}
