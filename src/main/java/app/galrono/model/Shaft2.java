/*
 * Target that wraps a single Shaft id string. Two instances are equal only when their ids are
 * equal.
 */
package app.galrono.model;

import ids.ShaftId;

import kotlin.jvm.internal.Intrinsics;

public final class Shaft2 implements app.galrono.model.Target {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String id;

  public Shaft2(@org.jetbrains.annotations.NotNull()
  java.lang.String id) {
    super();
    // Rejects a null id, since equals, hashCode and toString all read it.
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Shaft2)) {
      return false;
    }
    Shaft2 other = (Shaft2) o;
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
    // Prints the type name as Shaft, without the 2, and formats the id through ShaftId.
    return "Shaft(id=" + ShaftId.toStringImpl(id) + ")";
  }
}
