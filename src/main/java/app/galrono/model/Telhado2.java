/*
 * Target that wraps a single Telhado id string. Two instances are equal only when their ids are
 * equal, and getId exposes the raw string.
 */
package app.galrono.model;

import ids.TelhadoId;

import kotlin.jvm.internal.Intrinsics;

public final class Telhado2 implements app.galrono.model.Target {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String id;

  public Telhado2(@org.jetbrains.annotations.NotNull()
  java.lang.String id) {
    super();
    // A null id fails here, before hashCode or equals could meet it.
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
    if (!(o instanceof Telhado2)) {
      return false;
    }
    Telhado2 other = (Telhado2) o;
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
    // Prints the type name as Telhado, without the 2, and formats the id through TelhadoId.
    return "Telhado(id=" + TelhadoId.toStringImpl(id) + ")";
  }
}
