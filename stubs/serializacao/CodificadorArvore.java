// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder (readable alias; package-private in the library): encodes to a JsonElement and hands it to the callback, as Json.encodeToJsonElement does.
package serializacao;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CodificadorArvore {
    public final Json json;
    public final Function1 callback;

    /** The int is the merged-class discriminator. */
    public CodificadorArvore(Json json, Function1 callback, int kind) {
        this.json = json;
        this.callback = callback;
    }

    /** encodeSerializableValue(serializer, value) */
    public void codificar(SerializationStrategy serializer, Object value) {
        callback.invoke(json.encodeToJsonElement(serializer, value));
    }
}
