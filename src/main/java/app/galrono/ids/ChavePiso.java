package app.galrono.ids;

import ids.PisoId;

/** Another name the sources use for the id PisoId; it adds only the constructor. */
public final class ChavePiso extends PisoId {

    public ChavePiso(String v) {
        super(v);
    }
}
