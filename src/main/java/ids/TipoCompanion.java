package ids;

/** Companion of Tipo (no members are called on it). */
public final class TipoCompanion {
    TipoCompanion() {
    }
}
