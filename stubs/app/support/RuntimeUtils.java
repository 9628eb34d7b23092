// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias; rememberUpdatedValue = rememberComposableLambda with tracked = true).
package app.support;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    /** rememberComposableLambda(key, true, block): remembered in the composition, block updated. */
    public static HashedKey rememberUpdatedValue(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        HashedKey lambda;
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new HashedKey(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (HashedKey) v;
        }
        lambda.update(block);
        return lambda;
    }
}
