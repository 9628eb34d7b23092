package app.galrono.ids;

import ids.NoIdValue;

/** Another name the sources use for the id NoIdValue; it adds only the constructor. */
public final class ChaveNo extends NoIdValue {

    public ChaveNo(String v) {
        super(v);
    }
}
