package app.galrono.ui2;

/**
 * A placeable item drawn by BlocoDesenho: either a point icon (PontoItem) or a plan-view object
 * symbol (ObjetoItem). BlocoDesenho.desenharBloco rejects any other kind.
 */
public interface ElementItem {
}
