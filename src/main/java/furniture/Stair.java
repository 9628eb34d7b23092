/*
 * Holds the floor and id of a stair element as an Origin. Equality and hashing both use the pair,
 * so two instances with equal fields act as the same key. Its text form carries the label Escada.
 */
package furniture;

import kotlin.jvm.internal.Intrinsics;

public final class Stair implements Origin {
   public final String pavimento;
   public final String id;

   public Stair(String pavimento, String id) {
      this.pavimento = pavimento;
      this.id = id;
   }

   /** The floor of the element, the name a 3D tap reads. */
   @Override
   public final String getPavimentoId() {
      return this.pavimento;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Stair)) {
         return false;
      } else {
         Stair stair = (Stair)other;
         if (!Intrinsics.areEqual(this.pavimento, stair.pavimento)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.id, stair.id);
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode needs both fields non-null, while equals tolerates nulls through areEqual. For
      // example, with pavimento "A" (hash 65) and id "B" (hash 66) the result is 65 * 31 + 66 =
      // 2081.
      int result = this.pavimento.hashCode();
      return result * 31 + this.id.hashCode();
   }

   @Override
   public String toString() {
      return "Escada(pavimento=" + this.pavimento + ", id=" + this.id + ")";
   }
}
