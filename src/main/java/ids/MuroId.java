package ids;

/** Another name the sources use for the id ChaveMuro; it adds only the constructor. */
public final class MuroId extends ChaveMuro {

    public MuroId(String v) {
        super(v);
    }
}
