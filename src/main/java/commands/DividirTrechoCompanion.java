package commands;

/** Companion object of DividirTrecho (holds no state). */
public final class DividirTrechoCompanion {
}
