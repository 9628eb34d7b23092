/*
 * Immutable value of three ids: de, para and parede. Equality and hashing cover all three, and
 * toString prints each one through its id type's formatter (NoIdValue for the two nodes, ParedeId
 * for the wall).
 */
package app.galrono.model;

import ids.NoIdValue;
import ids.ParedeId;
import kotlin.jvm.internal.Intrinsics;

public final class Meia {

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String de;

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String para;

  @org.jetbrains.annotations.NotNull()
  public final java.lang.String parede;

  public Meia(@org.jetbrains.annotations.NotNull()
  java.lang.String de, @org.jetbrains.annotations.NotNull()
  java.lang.String para, @org.jetbrains.annotations.NotNull()
  java.lang.String parede) {
    super();
    // All three ids are required, and a null fails here before any field is set.
    Intrinsics.checkNotNullParameter(de, "de");
    Intrinsics.checkNotNullParameter(para, "para");
    Intrinsics.checkNotNullParameter(parede, "parede");
    this.de = de;
    this.para = para;
    this.parede = parede;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Meia)) {
      return false;
    }
    Meia other = (Meia) o;
    // Order matters. Meia(a, b, w) and Meia(b, a, w) are unequal, because de is compared only with
    // de and para only with para.
    if (!Intrinsics.areEqual(de, other.de)) {
      return false;
    }
    if (!Intrinsics.areEqual(para, other.para)) {
      return false;
    }
    if (!Intrinsics.areEqual(parede, other.parede)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The same 31 chain as the other models, written inline: (de*31 + para)*31 + parede.
    int result = (de.hashCode() * 31 + para.hashCode()) * 31;
    return parede.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Meia(de=" + NoIdValue.toStringImpl(de) + ", para=" + NoIdValue.toStringImpl(para) + ", parede="
        + ParedeId.toStringImpl(parede) + ")";
  }
}
