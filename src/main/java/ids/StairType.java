package ids;

/**
 * The name the serializer factories use for the enum TipoEscada ("app.galrono.core.modelo.TipoEscada").
 * Java has no type alias, so this class only hands on TipoEscada's statics.
 */
public final class StairType {

    public static final StairTypeSerializerProvider Companion = TipoEscada.Companion;

    public static final Object serializerLazy = TipoEscada.serializerLazy;

    private StairType() {
    }

    public static TipoEscada[] values() {
        return TipoEscada.values();
    }
}
