/*
 * Casts PlanoPonto.serializerLazy to Lazy and returns its value, which is computed on first use.
 */
package ids;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class PlanoPontoSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PlanoPonto.serializerLazy).getValue();
    }
}
