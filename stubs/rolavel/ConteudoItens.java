// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (readable alias; the app only holds it): holds the real content.
package rolavel;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class ConteudoItens {
    public final LazyListIntervalContent real;

    public ConteudoItens(LazyListIntervalContent real) {
        this.real = real;
    }
}
