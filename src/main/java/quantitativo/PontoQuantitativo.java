/*
 * Immutable value row whose equality, hash and text all use the same five fields, so two rows
 * match only when storey, room, utility kind, type and count all agree.
 */
package quantitativo;

import ids.UtilityKind;

import java.util.Objects;

/** One row of the point quantity list: how many points of one type a room of a storey holds. */
public final class PontoQuantitativo {
    public final String pavimento;
    public final String ambiente;
    public final UtilityKind instalacao;
    public final String tipo;
    public final int quantidade;

    public PontoQuantitativo(String pavimento, String ambiente, UtilityKind instalacao, String tipo, int quantidade) {
        this.pavimento = pavimento;
        this.ambiente = ambiente;
        this.instalacao = instalacao;
        this.tipo = tipo;
        this.quantidade = quantidade;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PontoQuantitativo)) {
            return false;
        }
        PontoQuantitativo o = (PontoQuantitativo) other;
        // Objects.equals lets a null storey, room or type equal another null instead of throwing;
        // instalacao is compared by reference.
        return quantidade == o.quantidade && Objects.equals(pavimento, o.pavimento)
                && Objects.equals(ambiente, o.ambiente) && instalacao == o.instalacao && Objects.equals(tipo, o.tipo);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and boxes the count, so rows that are equal here always
        // get the same hash.
        return Objects.hash(pavimento, ambiente, instalacao, tipo, quantidade);
    }

    @Override
    public String toString() {
        return "PontoQuantitativo(pavimento=" + pavimento + ", ambiente=" + ambiente + ", instalacao=" + instalacao
                + ", tipo=" + tipo + ", quantidade=" + quantidade + ")";
    }
}
