package ids;

/**
 * The name the serializer factories use for the enum NodeKind ("app.galrono.core.modelo.TipoForro").
 * Java has no type alias, so this class only hands on NodeKind's statics.
 */
public final class TipoForro {

    public static final TipoForroSerializerProvider Companion = NodeKind.Companion;

    public static final Object serializerLazy = NodeKind.serializerLazy;

    private TipoForro() {
    }

    public static NodeKind[] values() {
        return NodeKind.values();
    }
}
