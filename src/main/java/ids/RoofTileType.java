package ids;

/**
 * The name the serializer factories use for the enum Material ("app.galrono.core.modelo.TipoTelha").
 * Java has no type alias, so this class only hands on Material's statics.
 */
public final class RoofTileType {

    public static final RoofTileTypeSerializerProvider Companion = Material.Companion;

    public static final Object serializerLazy = Material.serializerLazy;

    private RoofTileType() {
    }

    public static Material[] values() {
        return Material.values();
    }
}
