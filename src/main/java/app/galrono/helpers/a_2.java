package app.galrono.helpers;

import kotlinx.serialization.KSerializer;

/**
 * Outlined (R8) helper of the model serializers: the nullable form of a serializer. (The same
 * merged class also carries icon getters of the UI; they belong with the UI code.)
 */
public final class a_2 {

    /** The fence icon of the exterior-items button, built once by its first render and kept here. */
    public static r1.f_2 g;

    private a_2() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
