package ids;

/** Another name the sources use for the id ChaveLaje; it adds only the constructor. */
public final class LajeId extends ChaveLaje {

    public LajeId(String v) {
        super(v);
    }
}
