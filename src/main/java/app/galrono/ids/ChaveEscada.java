package app.galrono.ids;

import ids.EscadaId;

/** Another name the sources use for the id EscadaId; it adds only the constructor. */
public final class ChaveEscada extends EscadaId {

    public ChaveEscada(String v) {
        super(v);
    }
}
