/*
 * Target that wraps a single Vao key string. Two instances are equal only when their ids are
 * equal.
 */
package app.galrono.model;

import ids.ChaveVao;

import kotlin.jvm.internal.Intrinsics;

public final class Vao2 implements app.galrono.model.Target {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String id;

  public Vao2(@org.jetbrains.annotations.NotNull()
  java.lang.String id) {
    super();
    // Rejects a null id, since equals and hashCode read it directly.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Vao2)) {
      return false;
    }
    Vao2 other = (Vao2) o;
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
    // Prints the type name as Vao, without the 2, and formats the id through ChaveVao.
    return "Vao(id=" + ChaveVao.toStringImpl(id) + ")";
  }
}
