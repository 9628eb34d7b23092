/*
 * Enumerates four constants in the order DEDO, CANETA, MOUSE, BORRACHA_CANETA, which fixes their
 * ordinals.
 */
package app.galrono.ui2;

public enum TipoFerramenta {
    DEDO,
    CANETA,
    MOUSE,
    BORRACHA_CANETA;

    TipoFerramenta() {
    }
}
