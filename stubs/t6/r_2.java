// Stand-in for kotlinx.serialization.json.Json (minified name): built from an app builder lambda, decoding through the real Json.
package t6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    public final Json real;

    public r_2(Json real) {
        this.real = real;
    }

    /** The configuration (a) and module (b) it was built from; set only by the constructor below. */
    public j_2 a;
    public kotlinx.serialization.modules.SerializersModule b;

    /** Json(configuration, module): the named flags go to the real builder, with the module. */
    public r_2(j_2 configuration, kotlinx.serialization.modules.SerializersModule module) {
        this(JsonKt.Json(Json.Default, builder -> {
            configuration.applyTo(builder);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
        this.a = configuration;
        this.b = module;
    }

    /** Json(builderAction): the app lambda configures a t6.h_2, whose flags go to the real JsonBuilder. */
    public static r_2 of(Function1 builderAction) {
        h_2 settings = new JsonBuilder();
        builderAction.invoke(settings);
        return new r_2(JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    /** decodeFromString(deserializer, string) */
    public Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** decodeFromString(deserializer, string) */
    public Object decodificar(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** decodeFromString(deserializer, string) */
    public Object decodeJson(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
