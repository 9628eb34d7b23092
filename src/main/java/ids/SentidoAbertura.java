package ids;

/**
 * The name the serializer factories use for the enum OpeningKind ("app.galrono.core.modelo.SentidoAbertura").
 * Java has no type alias, so this class only hands on OpeningKind's statics.
 */
public final class SentidoAbertura {

    public static final OpeningKindSerializerProvider Companion = OpeningKind.Companion;

    public static final Object serializerLazy = OpeningKind.serializerLazy;

    public static final OpeningKind CORRER = OpeningKind.CORRER;

    private SentidoAbertura() {
    }

    public static OpeningKind[] values() {
        return OpeningKind.values();
    }
}
