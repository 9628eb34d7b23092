/*
 * Declares the four editor modes as plain constants with no fields.
 */
package app.galrono.ui2;

public enum EditorMode {
    DESENHAR,
    MOVER_VISTA,
    SELECIONAR_OU_ARRASTAR,
    APAGAR;
}
