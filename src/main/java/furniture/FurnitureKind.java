/*
 * Lists the furniture and fixture kinds, indoor items first and then the outdoor catalogue; the
 * constants carry no data and the constructor does nothing.
 */
package furniture;

public enum FurnitureKind {
    SOFA,
    POLTRONA,
    CAMA,
    MESA,
    CADEIRA,
    ARMARIO,
    GELADEIRA,
    FOGAO,
    LAVADORA,
    TV,
    VASO,
    PIA,
    BANHEIRA,
    ESTANTE,
    MICROONDAS,
    AR_CONDICIONADO,

    // Catálogo de exteriores: vegetação e mobiliário de área externa.
    ARVORE,
    PALMEIRA,
    ARBUSTO,
    VASO_PLANTA,
    CHURRASQUEIRA,
    FOGUEIRA,
    ESPREGUICADEIRA,
    OMBRELONE,
    MESA_EXTERNA,
    BANCO_JARDIM,
    CAIXA;

    FurnitureKind() {
    }
}
