package ids;

/**
 * The name the serializer factories use for the enum Lado ("app.galrono.core.modelo.Lado").
 * Java has no type alias, so this class only hands on Lado's statics.
 */
public final class PontoType {

    public static final PontoTypeSerializerProvider Companion = Lado.Companion;

    public static final Object serializerLazy = Lado.serializerLazy;

    private PontoType() {
    }

    public static Lado[] values() {
        return Lado.values();
    }
}
