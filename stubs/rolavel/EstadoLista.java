// Stand-in for androidx.compose.foundation.lazy.LazyListState (readable alias; observadorIntervalo = scrollPosition, whose estado is its nearestRangeState). The library keeps scrollPosition private, so this holds it itself.
package rolavel;

import androidx.compose.foundation.lazy.LazyListState;

public final class EstadoLista {
    public final LazyListState real;
    public final Posicao observadorIntervalo;

    public EstadoLista(LazyListState real, Posicao observadorIntervalo) {
        this.real = real;
        this.observadorIntervalo = observadorIntervalo;
    }

    /** LazyListScrollPosition; estado = nearestRangeState (a State of the IntRange near the first visible item). */
    public static final class Posicao {
        public final Object estado;

        public Posicao(Object estado) {
            this.estado = estado;
        }
    }
}
