// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (minified name; Android-only library): the holder kept in a view's tag.
package t3;

public final class a_2 {
    public a_2() {
    }
}
