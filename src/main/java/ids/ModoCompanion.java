package ids;

/** Companion of Modo (no members are called on it). */
public final class ModoCompanion {
    ModoCompanion() {
    }
}
