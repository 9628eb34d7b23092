package app.acoes;

/**
 * Kind of a measure written by hand next to a wall (the "tipo" of a ReadWriteResult): the prefix
 * written before the number picks it. No prefix is the wall's length ("145"), "PD" the wall's
 * ceiling height ("PD280"), "e" its thickness ("e15"), and "h", "p" and "d" the height, sill and
 * distance from the wall's start of the nearest opening ("h210", "p110", "d40").
 */
public enum PadroesCompanion {
    COMPRIMENTO("", "Comprimento"),
    PE_DIREITO("pd", "Pé-direito"),
    ESPESSURA("e", "Espessura"),
    ALTURA("h", "Altura do vão"),
    PEITORIL("p", "Peitoril"),
    DISTANCIA("d", "Distância do vão");

    /** The prefix as read (lower case). */
    public final String prefixo;

    /** The name shown in descriptions and questions. */
    public final String nome;

    PadroesCompanion(String prefixo, String nome) {
        this.prefixo = prefixo;
        this.nome = nome;
    }

    /** True for the kinds that edit an opening (door or window) rather than the wall itself. */
    public boolean doVao() {
        return this == ALTURA || this == PEITORIL || this == DISTANCIA;
    }
}
