package ids;

/** Another name the sources use for the id VaoId; it adds only the constructor. */
public final class ChaveVao extends VaoId {

    public ChaveVao(String v) {
        super(v);
    }
}
