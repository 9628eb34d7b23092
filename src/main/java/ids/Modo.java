package ids;

/**
 * Two-valued mode switched over in app.galrono.model.EnumSwitchMaps (its only reference; no
 * caller names the constants, so they are named by position).
 */
public enum Modo {
    PRIMEIRO,
    SEGUNDO;

    public static final ModoCompanion Companion = new ModoCompanion();
}
