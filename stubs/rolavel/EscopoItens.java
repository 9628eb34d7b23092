// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (readable alias; the app only holds it): holds the real scope.
package rolavel;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class EscopoItens {
    public final LazyItemScopeImpl real;

    public EscopoItens(LazyItemScopeImpl real) {
        this.real = real;
    }
}
