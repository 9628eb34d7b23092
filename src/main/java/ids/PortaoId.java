package ids;

/** Another name the sources use for the id ChavePortao; it adds only the constructor. */
public final class PortaoId extends ChavePortao {

    public PortaoId(String v) {
        super(v);
    }
}
