package app.acoes;

/**
 * Result of placing an item: Ok (placed), Confirm (needs the user's confirmation) or Error.
 */
public interface PlacementResult {
}
