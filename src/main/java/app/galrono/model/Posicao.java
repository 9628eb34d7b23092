/*
 * Immutable position along a parede, made of a distanciaInicio and a centralizado flag. Equality
 * and hashing cover all three fields, and toString formats the wall and the distance through their
 * id and Medida helpers.
 */
package app.galrono.model;

import ids.ParedeId;

import kotlin.jvm.internal.Intrinsics;

import app.galrono.core.medida.Medida;

public final class Posicao {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String parede;
  public final double distanciaInicio;
  public final boolean centralizado;

  public Posicao(@org.jetbrains.annotations.NotNull()
  java.lang.String parede, double distanciaInicio, boolean centralizado) {
    super();
    // Only parede is checked for null, since the other two parameters are primitives.
    Intrinsics.checkNotNullParameter(parede, "parede");
    this.parede = parede;
    this.distanciaInicio = distanciaInicio;
    this.centralizado = centralizado;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Posicao)) {
      return false;
    }
    Posicao other = (Posicao) o;
    if (!Intrinsics.areEqual(parede, other.parede)) {
      return false;
    }
    // The distance is compared through Medida.equalsImpl, the same helper type whose toStringImpl
    // formats it below.
    if (!Medida.equalsImpl(distanciaInicio, other.distanciaInicio)) {
      return false;
    }
    return centralizado == other.centralizado;
  }

  @Override
  public final int hashCode() {
    int result = parede.hashCode() * 31;
    // Hashes the raw double distanciaInicio in the 31 chain, between parede and centralizado.
    result = (Double.hashCode(distanciaInicio) + result) * 31;
    return Boolean.hashCode(centralizado) + result;
  }

  @Override
  public final String toString() {
    return "Posicao(parede=" + ParedeId.toStringImpl(parede) + ", distanciaInicio="
        + Medida.toStringImpl(distanciaInicio) + ", centralizado=" + centralizado + ")";
  }
}
