package app.galrono.ids;

import ids.ObjetoId;

/** Another name the sources use for the id ObjetoId; it adds only the constructor. */
public final class ChaveObjeto extends ObjetoId {

    public ChaveObjeto(String v) {
        super(v);
    }
}
