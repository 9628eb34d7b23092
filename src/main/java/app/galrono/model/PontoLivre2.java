/*
 * Target that wraps a single PontoLivre key string. Two instances are equal only when their ids
 * are equal.
 */
package app.galrono.model;

import ids.ChavePontoLivre;

import kotlin.jvm.internal.Intrinsics;

public final class PontoLivre2 implements app.galrono.model.Target {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String id;

  public PontoLivre2(@org.jetbrains.annotations.NotNull()
  java.lang.String id) {
    super();
    // A null id is rejected up front, since equals, hashCode and toString all read it.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PontoLivre2)) {
      return false;
    }
    PontoLivre2 other = (PontoLivre2) o;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return id.hashCode();
  }

  @Override
  public final String toString() {
    // Prints the type name as PontoLivre, without the 2, and formats the id through
    // ChavePontoLivre.
    return "PontoLivre(id=" + ChavePontoLivre.toStringImpl(id) + ")";
  }
}
