/*
 * Immutable line given by an origem point and a direcao vector, with value equality and hashing on
 * both.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;

public final class Linha {

  @org.jetbrains.annotations.NotNull()
  public final app.galrono.core.geometria.Vetor2 origem;

  /**
   * Stored as given, with nothing here normalizing it. Two Linhas on the same geometric line are
   * equal only if their direcao vectors are equal as Vetor2 values.
   */
  @org.jetbrains.annotations.NotNull()
  public final app.galrono.core.geometria.Vetor2 direcao;

  public Linha(@org.jetbrains.annotations.NotNull()
  app.galrono.core.geometria.Vetor2 origem, @org.jetbrains.annotations.NotNull()
  app.galrono.core.geometria.Vetor2 direcao) {
    super();
    this.origem = origem;
    this.direcao = direcao;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Linha)) {
      return false;
    }
    Linha other = (Linha) o;
    if (!Intrinsics.areEqual(origem, other.origem)) {
      return false;
    }
    if (!Intrinsics.areEqual(direcao, other.direcao)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = origem.hashCode() * 31;
    return direcao.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Prints the fields under the labels p and d, not under their field names.
    return "Linha(p=" + origem + ", d=" + direcao + ")";
  }
}
