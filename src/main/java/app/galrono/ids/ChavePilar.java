package app.galrono.ids;

import ids.PilarId;

/** Another name the sources use for the id PilarId; it adds only the constructor. */
public final class ChavePilar extends PilarId {

    public ChavePilar(String v) {
        super(v);
    }
}
