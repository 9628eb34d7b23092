package app.galrono.helpers;

import kotlinx.serialization.KSerializer;

/**
 * Outlined (R8) helper of the model serializers: the nullable form of a serializer. (The same
 * merged class also carries icon getters of the UI; they belong with the UI code.)
 */
public final class a_2 {

    private a_2() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
