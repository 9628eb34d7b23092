/*
 * Four fixed categories of basic elements, whose declaration order sets each constant's ordinal.
 */
package app.galrono.medidas;

// ============================================================================
// Categorias de elementos básicos
// ============================================================================
public enum CategoriaElemento {
    VAO,
    PONTO_ELETRICO,
    PONTO_HIDRAULICO,
    OBJETO;
}
