/*
 * Fixed set of seventeen element kinds, and each constant's ordinal follows this declaration
 * order.
 */
package app.galrono.ui2;

public enum ElementType {
    TOMADA,
    INTERRUPTOR,
    LUZ,
    ARANDELA,
    AR,
    QUADRO,
    TV,
    DADOS,
    GAS,
    AGUA_FRIA,
    AGUA_QUENTE,
    ESGOTO,
    REGISTRO,
    CHUVEIRO,
    DRENO,
    ELETRICO,
    HIDRAULICO;

    ElementType() {}
}
