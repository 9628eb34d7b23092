/*
 * Target that wraps a single Viga id string. Two instances are equal only when their ids are
 * equal, and getId exposes the raw string.
 */
package app.galrono.model;

import ids.BeamId;

import kotlin.jvm.internal.Intrinsics;

public final class Viga2 implements app.galrono.model.Target {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String id;

  public Viga2(@org.jetbrains.annotations.NotNull()
  java.lang.String id) {
    super();
    // A null id fails here, before equals or hashCode could meet it.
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
    if (!(o instanceof Viga2)) {
      return false;
    }
    Viga2 other = (Viga2) o;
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
    // Prints the type name as Viga, without the 2, and formats the id through BeamId.
    return "Viga(id=" + BeamId.toStringImpl(id) + ")";
  }
}
