package app.galrono.ids;

import ids.ForroId;

/** Another name the sources use for the id ForroId; it adds only the constructor. */
public final class ChaveForro extends ForroId {

    public ChaveForro(String v) {
        super(v);
    }
}
