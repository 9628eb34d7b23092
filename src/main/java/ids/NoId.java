package ids;

/** Another name the sources use for the id NoIdValue; it adds only the constructor. */
public final class NoId extends NoIdValue {

    public NoId(String v) {
        super(v);
    }
}
