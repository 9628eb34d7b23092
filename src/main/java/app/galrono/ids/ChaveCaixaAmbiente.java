package app.galrono.ids;

import ids.CaixaId;

/** Another name the sources use for the id CaixaId; it adds only the constructor. */
public final class ChaveCaixaAmbiente extends CaixaId {

    public ChaveCaixaAmbiente(String v) {
        super(v);
    }
}
