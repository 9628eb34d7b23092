package ids;

/** Another name the sources use for the id ChavePontoLivre; it adds only the constructor. */
public final class PontoLivreId extends ChavePontoLivre {

    public PontoLivreId(String v) {
        super(v);
    }
}
