// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl as the app sees it: the recompose lambda is written to a field).
package runtime;

public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The recompose lambda, read each time the real scope recomposes. */
    public kotlin.jvm.functions.Function2 block;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    /** The lambda currently set, by field or by updateScope. */
    protected kotlin.jvm.functions.Function2 current() {
        return block;
    }
}
