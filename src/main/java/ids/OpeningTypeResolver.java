package ids;

import app.galrono.core.modelo.Vao;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/**
 * Quando o [tipo] do vão é null, decide pela geometria (vão com peitoril = janela)
 * e pelo sentido de abertura qual é o tipo desenhado.
 */
public final class OpeningTypeResolver {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OpeningType.serializerLazy).getValue();
    }

    /**
     * An explicit tipo always wins. Otherwise a peitoril of 0.9 with CORRER gives JANELA_CORRER,
     * and a peitoril of 0 with any other sentido gives PORTA_GIRO.
     */
    public static OpeningType resolve(Vao v) {
        OpeningKind sentido = v.abertura;
        OpeningType tipo = v.tipo;
        if (tipo == null) {
            // Zero or a negative peitoril counts as a door. A null sentido takes the non-CORRER
            // branch.
            if (v.peitoril <= 0.0) {
                if (sentido == SentidoAbertura.CORRER) {
                    return OpeningType.PORTA_CORRER;
                }
                return OpeningType.PORTA_GIRO;
            }
            if (sentido == SentidoAbertura.CORRER) {
                return OpeningType.JANELA_CORRER;
            }
            return OpeningType.JANELA_FIXA;
        }
        return tipo;
    }
}
