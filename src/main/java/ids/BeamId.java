package ids;

/** Another name the sources use for the id VigaId; it adds only the constructor. */
public final class BeamId extends VigaId {

    public BeamId(String v) {
        super(v);
    }
}
