package ids;

/**
 * Three-valued kind switched over in app.galrono.model.EnumSwitchMaps (its only reference; no
 * caller names the constants, so they are named by position).
 */
public enum Tipo {
    PRIMEIRO,
    SEGUNDO,
    TERCEIRO;

    public static final TipoCompanion Companion = new TipoCompanion();
}
