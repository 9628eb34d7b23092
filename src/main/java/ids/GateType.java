package ids;

/**
 * The name the serializer factories use for the enum DimensoesPortao ("app.galrono.core.modelo.TipoPortao").
 * Java has no type alias, so this class only hands on DimensoesPortao's statics.
 */
public final class GateType {

    public static final GateTypeSerializerProvider Companion = DimensoesPortao.Companion;

    public static final Object serializerLazy = DimensoesPortao.serializerLazy;

    private GateType() {
    }

    public static DimensoesPortao[] values() {
        return DimensoesPortao.values();
    }
}
