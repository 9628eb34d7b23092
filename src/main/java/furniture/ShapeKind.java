/*
 * Lists the four solid shapes a Piece can take; CAIXA is Piece's default.
 */
package furniture;

public enum ShapeKind {
    CAIXA,
    CILINDRO,
    ESFERA,
    CONE;

    ShapeKind() {
    }
}
