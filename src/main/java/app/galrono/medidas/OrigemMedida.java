package app.galrono.medidas;

// ============================================================================
// Origem das medidas de um bloco
// ============================================================================
public enum OrigemMedida {
    /**
     * Constants follow the order in which dimensoesDoBloco tries the sources.
     */
    SKETCHUP,
    NOME,
    PADRAO;
}
