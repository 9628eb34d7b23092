/*
 * Target that wraps a single Portao key string. Two instances are equal only when their ids are
 * equal, and getId exposes the raw string.
 */
package app.galrono.model;

import ids.ChavePortao;

import kotlin.jvm.internal.Intrinsics;

public final class Portao2 implements app.galrono.model.Target {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String id;

  public Portao2(@org.jetbrains.annotations.NotNull()
  java.lang.String id) {
    super();
    // A null id fails here, which keeps hashCode from dereferencing null later.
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
    if (!(o instanceof Portao2)) {
      return false;
    }
    Portao2 other = (Portao2) o;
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
    // Prints the type name as Portao, without the 2, and formats the id through ChavePortao.
    return "Portao(id=" + ChavePortao.toStringImpl(id) + ")";
  }
}
