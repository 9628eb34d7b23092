// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable alias): the same as a1.f_2.
package app.support;

public class ComposableLambdaImpl extends a1.f_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
