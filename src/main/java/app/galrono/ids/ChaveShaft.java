package app.galrono.ids;

import ids.ShaftId;

/** Another name the sources use for the id ShaftId; it adds only the constructor. */
public final class ChaveShaft extends ShaftId {

    public ChaveShaft(String v) {
        super(v);
    }
}
