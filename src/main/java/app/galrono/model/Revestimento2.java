/*
 * Target that wraps a single Revestimento key string. Two instances are equal only when their ids
 * are equal, and getId exposes the raw string.
 */
package app.galrono.model;

import ids.ChaveRevestimento;

import kotlin.jvm.internal.Intrinsics;

public final class Revestimento2 implements app.galrono.model.Target {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String id;

  public Revestimento2(@org.jetbrains.annotations.NotNull()
  java.lang.String id) {
    super();
    // A null id is rejected before it is stored, since equality and hashing depend on it.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getId() {
    return id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Revestimento2)) {
      return false;
    }
    Revestimento2 other = (Revestimento2) o;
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
    // Prints the type name as Revestimento, without the 2, and formats the id through
    // ChaveRevestimento.
    return "Revestimento(id=" + ChaveRevestimento.toStringImpl(id) + ")";
  }
}
