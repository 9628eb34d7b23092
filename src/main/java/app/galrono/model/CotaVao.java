/*
 * Immutable value pairing a Cota with an Extremo side and a de to ate range. Equality and hashing
 * cover all four fields.
 */
package app.galrono.model;

import kotlin.jvm.internal.Intrinsics;

public final class CotaVao {

  /**
   * Compared with != in equals, which is exact for enum constants. hashCode dereferences it, so it
   * must be non-null.
   */
  public final Extremo lado;
  public final double de;
  public final double ate;

  @org.jetbrains.annotations.NotNull()
  public final app.galrono.model.Cota cota;

  public CotaVao(@org.jetbrains.annotations.NotNull()
  app.galrono.model.Extremo lado, double de, double ate, @org.jetbrains.annotations.NotNull()
  app.galrono.model.Cota cota) {
    super();
    this.lado = lado;
    this.de = de;
    this.ate = ate;
    this.cota = cota;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CotaVao)) {
      return false;
    }
    CotaVao other = (CotaVao) o;
    if (lado != other.lado) {
      return false;
    }
    // de and ate are compared with Double.compare, so NaN counts as equal to NaN.
    if (Double.compare(de, other.de) != 0) {
      return false;
    }
    if (Double.compare(ate, other.ate) != 0) {
      return false;
    }
    if (!Intrinsics.areEqual(cota, other.cota)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // An enum's hashCode is identity-based, so this hash can differ between JVM runs. It is only
    // good for in-memory maps.
    int result = lado.hashCode() * 31;
    result = (Double.hashCode(de) + result) * 31;
    result = (Double.hashCode(ate) + result) * 31;
    return cota.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "CotaVao(lado=" + lado + ", de=" + de + ", ate=" + ate + ", cota=" + cota + ")";
  }
}
