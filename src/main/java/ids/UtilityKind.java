package ids;

import app.galrono.ui3.ModeloSerializers;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Tipo de utilidade. */
public enum UtilityKind {

    ELETRICO,

    HIDRAULICO;

    public static final UtilityKindSerializerProvider Companion;

    /**
     * Created on first request. PUBLICATION keeps a single result if concurrent first calls race.
     */
    public static final Object serializerLazy;

    static {
        Companion = new UtilityKindSerializerProvider();
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(6));
    }

    /** The enum's serializer, as the model's lazy serializer tables ask for it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return Companion.serializer();
    }
}
