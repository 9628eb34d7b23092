// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified name; a = dispose).
package s0;

public interface f0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
