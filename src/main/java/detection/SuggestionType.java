package detection;

/** What a wall-photo suggestion is about: baseboard, opening, tooth or floor step. */
public enum SuggestionType {
    RODAPE,
    VAO,
    DENTE,
    DESNIVEL
}
