package ids;

/** Another name the sources use for the id ChaveRevestimento; it adds only the constructor. */
public final class RevestimentoId extends ChaveRevestimento {

    public RevestimentoId(String v) {
        super(v);
    }
}
