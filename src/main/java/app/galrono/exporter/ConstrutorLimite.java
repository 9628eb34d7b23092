package app.galrono.exporter;

/*
 * Two more lambda bodies merged under one class, picked by id like Formatter's: 10 writes a frame
 * segment (a pair of Vetor2) as "[x1, y1, x2, y2]" for an opening's "esquadria" list, 17 sets up
 * the SketcHub Json builder. Both are the same bodies as Formatter's ids 1 and 17.
 */
public final class ConstrutorLimite implements t5.c_2 {
    public final int id;

    public ConstrutorLimite(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj) {
        switch (id) {
            case 10:
                return new Formatter(1).g(obj);
            case 17:
                return new Formatter(17).g(obj);
            default:
                throw new IllegalStateException("ConstrutorLimite: unknown id " + id);
        }
    }
}
