package ids;

/**
 * The name the serializer factories use for the enum Plano ("app.galrono.core.modelo.PlanoPonto").
 * Java has no type alias, so this class only hands on Plano's statics.
 */
public final class PlanoPonto {

    public static final PlanoPontoSerializerProvider Companion = Plano.Companion;

    public static final Object serializerLazy = Plano.serializerLazy;

    private PlanoPonto() {
    }

    public static Plano[] values() {
        return Plano.values();
    }
}
