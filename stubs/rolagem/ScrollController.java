// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (readable alias; fila = bringIntoViewRequests, tamanhoVisivel = viewportSize, focoPendente = trackingFocusedChild). The library keeps these members private; the computing ones are abstract here.
package rolagem;

import geometria.Retangulo;

public abstract class ScrollController {
    public final FilaPedidos fila;
    /** IntSize packed as width (high) and height (low). */
    public long tamanhoVisivel;
    public boolean focoPendente;

    protected ScrollController(FilaPedidos fila) {
        this.fila = fila;
    }

    /** isMaxVisible(rect, viewportSize) */
    public abstract boolean estaVisivel(Retangulo retangulo, long tamanho);

    /** getFocusedChildBounds() */
    public abstract Retangulo retanguloFocado();

    /** relocationOffset(rect, viewportSize), an Offset packed as two float bit patterns. */
    public abstract long deslocamentoPara(Retangulo retangulo, long tamanho);

    /** calculateScrollDelta(bringIntoViewSpec) */
    public abstract float calcularAlvo(EstadoRolagem spec);

    public static float calcularAlvo(ScrollController controlador, EstadoRolagem spec) {
        return controlador.calcularAlvo(spec);
    }
}
