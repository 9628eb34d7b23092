package ids;

/**
 * The name the serializer factories use for the enum ModeKind ("app.galrono.core.modelo.TipoExterno").
 * Java has no type alias, so this class only hands on ModeKind's statics.
 */
public final class TipoExterno {

    public static final TipoExternoSerializerProvider Companion = ModeKind.Companion;

    public static final Object serializerLazy = ModeKind.serializerLazy;

    private TipoExterno() {
    }

    public static ModeKind[] values() {
        return ModeKind.values();
    }
}
