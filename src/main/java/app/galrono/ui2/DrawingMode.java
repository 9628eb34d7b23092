/*
 * Lists the fourteen drawing tools the editor can switch between.
 */
package app.galrono.ui2;

public enum DrawingMode {

    SELECIONAR,
    MOVER,
    RASCUNHO,
    PAREDE,
    ESCREVER,
    ESCADA,
    BORRACHA,
    CORTAR,
    DIVIDIR,
    NAVEGAR,
    AREA_EXTERNA,
    MURO,
    CALIBRAR,
    TELHADO
}
