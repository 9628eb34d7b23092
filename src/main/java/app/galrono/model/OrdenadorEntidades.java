/*
 * A single raw Comparator whose chave picks the entity type both arguments are cast to and the
 * field that is compared. The caller must pass a chave that matches the type of the elements being
 * sorted. A mismatch ends in a ClassCastException on the first compare.
 */
package app.galrono.model;

import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.PisoColocado;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparadores de ordenação; [chave] escolhe o tipo de entidade e o campo comparado.
 */
public final class OrdenadorEntidades implements Comparator {

  public final int chave;

  public OrdenadorEntidades(int chave) {
    this.chave = chave;
  }

  @Override
  public final int compare(Object o, Object o1) {
    // Cases 0 and 5 both compare Parede ids, and any chave outside 0 to 7 falls back to comparing
    // PisoColocado ids, as case 6 does.
    switch (chave) {
      case 0:
        // compareValues puts null before any non-null value and otherwise uses compareTo.
        return ComparisonsKt.compareValues(((Parede) o).id, ((Parede) o1).id);
      case 1:
        // Field d is cast to Double before comparing, so a value of another type there throws
        // ClassCastException.
        return ComparisonsKt.compareValues((Double) ((f5.i_2) o).d, (Double) ((f5.i_2) o1).d);
      case 2:
        return ComparisonsKt.compareValues(((CaixaAmbiente) o).id, ((CaixaAmbiente) o1).id);
      case 3:
        return ComparisonsKt.compareValues(((EntidadeIdentificada) o).id, ((EntidadeIdentificada) o1).id);
      case 4:
        // Compares the result of each referencia's chave(), not the referencia objects themselves.
        return ComparisonsKt.compareValues(((EntidadeReferenciada) o).referencia.chave(),
            ((EntidadeReferenciada) o1).referencia.chave());
      case 5:
        return ComparisonsKt.compareValues(((Parede) o).id, ((Parede) o1).id);
      case 6:
        return ComparisonsKt.compareValues(((PisoColocado) o).id, ((PisoColocado) o1).id);
      case 7:
        return ComparisonsKt.compareValues(((LajeColocada) o).id, ((LajeColocada) o1).id);
      default:
        return ComparisonsKt.compareValues(((PisoColocado) o).id, ((PisoColocado) o1).id);
    }
  }
}
