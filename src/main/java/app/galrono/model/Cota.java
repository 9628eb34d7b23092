/*
 * Immutable value holding two end points (inicio, fim), a normal vector, a deslocamento, display
 * texto, an optional parede id and a diferente flag. equals and hashCode cover all seven fields.
 * toString prints the parede through ParedeId and labels the end points a and b, matching the
 * constructor's parameter names.
 */
package app.galrono.model;

import ids.ParedeId;
import kotlin.jvm.internal.Intrinsics;

public final class Cota {

  @org.jetbrains.annotations.NotNull()
  public final app.galrono.core.geometria.Vetor2 inicio;

  @org.jetbrains.annotations.NotNull()
  public final app.galrono.core.geometria.Vetor2 fim;
  public final double deslocamento;

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String texto;

  /**
   * Null when the Cota has no parede. hashCode counts null as 0, and toString prints the literal
   * null for it.
   */
  @org.jetbrains.annotations.Nullable()
  public final java.lang.String parede;

  @org.jetbrains.annotations.NotNull()
  public final app.galrono.core.geometria.Vetor2 normal;

  public final boolean diferente;

  /**
   * Parameters a and b become inicio and fim in that order. Swapping them gives an unequal Cota.
   */
  public Cota(@org.jetbrains.annotations.NotNull()
  app.galrono.core.geometria.Vetor2 a, @org.jetbrains.annotations.NotNull()
  app.galrono.core.geometria.Vetor2 b, @org.jetbrains.annotations.NotNull()
  app.galrono.core.geometria.Vetor2 normal, double deslocamento,
      @org.jetbrains.annotations.NotNull()
  java.lang.String texto, @org.jetbrains.annotations.Nullable()
  java.lang.String parede, boolean diferente) {
    super();
    // a, b and texto are checked for null here, before any field is assigned.
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    Intrinsics.checkNotNullParameter(texto, "texto");
    this.inicio = a;
    this.fim = b;
    this.normal = normal;
    this.deslocamento = deslocamento;
    this.texto = texto;
    this.parede = parede;
    this.diferente = diferente;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Cota)) {
      return false;
    }
    Cota other = (Cota) o;
    if (!Intrinsics.areEqual(inicio, other.inicio)) {
      return false;
    }
    if (!Intrinsics.areEqual(fim, other.fim)) {
      return false;
    }
    if (!Intrinsics.areEqual(normal, other.normal)) {
      return false;
    }
    // Double.compare is used here, so a deslocamento of 0.0 and one of -0.0 make two Cotas
    // unequal.
    if (Double.compare(deslocamento, other.deslocamento) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(texto, other.texto)) {
      return false;
    }
    if (!Intrinsics.areEqual(parede, other.parede)) {
      return false;
    }
    return diferente == other.diferente;
  }

  @Override
  public final int hashCode() {
    int result = inicio.hashCode() * 31;
    result = (fim.hashCode() + result) * 31;
    result = (normal.hashCode() + result) * 31;
    result = (Double.hashCode(deslocamento) + result) * 31;
    result = (texto.hashCode() + result) * 31;
    // A null parede adds 0 before the final multiply, so it still hashes consistently with equals,
    // which also treats null as equal to null.
    result = (result + (parede == null ? 0 : parede.hashCode())) * 31;
    return Boolean.hashCode(diferente) + result;
  }

  @Override
  public final String toString() {
    // Checks for null first, so a missing parede prints as null instead of going through ParedeId.
    String paredeTexto = parede == null ? "null" : ParedeId.toStringImpl(parede);
    return "Cota(a=" + inicio + ", b=" + fim + ", normal=" + normal + ", deslocamento=" + deslocamento
        + ", texto=" + texto + ", parede=" + paredeTexto + ", diferente=" + diferente + ")";
  }
}
