package ids;

/** Another name the sources use for the id ChaveRevestimento; it adds only the constructor. */
public final class RevestimentoIdValue extends ChaveRevestimento {

    public RevestimentoIdValue(String v) {
        super(v);
    }
}
