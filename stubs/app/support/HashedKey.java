// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias; render = invoke(composer, changed)).
package app.support;

public class HashedKey extends ComposableLambdaImpl {
    public HashedKey(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed). */
    public Object render(androidx.compose.runtime.Composer composer, int changed) {
        return real.invoke(composer, changed);
    }
}
