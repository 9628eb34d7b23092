/*
 * The four kinds that a Piece's tipo can take.
 */
package stairs;

public enum PieceType {
    DEGRAU,
    PATAMAR,
    PILAR,
    BARRA;

    private PieceType() {
    }
}
