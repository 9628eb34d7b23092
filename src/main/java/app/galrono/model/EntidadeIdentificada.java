package app.galrono.model;

/** An entity ordered by its id (OrdenadorEntidades case 3). */
public class EntidadeIdentificada {
    public final Comparable id;

    public EntidadeIdentificada(Comparable id) {
        this.id = id;
    }
}
