package app.galrono.model;

/** An entity ordered by the key of what it refers to (OrdenadorEntidades case 4). */
public class EntidadeReferenciada {

    /** What an entity refers to: it gives a comparable key. */
    public interface Referencia {
        Comparable chave();
    }

    public final Referencia referencia;

    public EntidadeReferenciada(Referencia referencia) {
        this.referencia = referencia;
    }
}
