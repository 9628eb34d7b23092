package app.galrono.ids;

import ids.AreaExternaId;

/** Another name the sources use for the id AreaExternaId; it adds only the constructor. */
public final class ChaveAreaExterna extends AreaExternaId {

    public ChaveAreaExterna(String v) {
        super(v);
    }
}
