/*
 * Value for a wall segment: two endpoints and a thickness, with equality, hashing and a text form
 * labelled "ParedeAchada". Endpoints are compared in order, so a segment from a to b is not equal
 * to one from b to a.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.coroutines.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

public final class WallSegment {

   public final Vetor2 start;
   public final Vetor2 end;
   public final double thickness;

   /**
    * Thickness comes first in the arguments, although it is the last field and the last value
    * printed.
    */
   public WallSegment(double thickness, Vetor2 start, Vetor2 end) {
      this.start = start;
      this.end = end;
      this.thickness = thickness;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof WallSegment)) {
         return false;
      }
      WallSegment paredeAchada = (WallSegment) obj;
      if (!Intrinsics.areEqual(this.start, paredeAchada.start)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.end, paredeAchada.end)) {
         return false;
      }
      // Thickness is compared with Medida.sameValue rather than ==, as the beam command does for
      // its measures.
      return Medida.sameValue(this.thickness, paredeAchada.thickness);
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.thickness) + ObjectUtils.hashVetor(this.end, this.start.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "ParedeAchada(a=" + this.start + ", b=" + this.end + ", espessura=" + Medida.describe(this.thickness) + ')';
   }
}
