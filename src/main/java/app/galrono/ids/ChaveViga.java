package app.galrono.ids;

import ids.VigaId;

/** Another name the sources use for the id VigaId; it adds only the constructor. */
public final class ChaveViga extends VigaId {

    public ChaveViga(String v) {
        super(v);
    }
}
