/*
 * Command that changes the thickness and the adjustment of one slab on one floor, producing a new
 * project. A null field means the slab keeps its current value, and the constructor's mask turns
 * chosen arguments into such nulls. apply fails when the slab key is absent or a given thickness
 * is zero or negative. Otherwise it copies the floor with that slab entry rewritten.
 */
package commands;

import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import app.coroutines.ObjectUtils;
import ids.ChaveLaje;
import ids.PavimentoId;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

public final class EditSlab implements ProjectCommand {

   public final String floorId;
   public final String slabId;
   public final Medida thickness;
   public final Medida adjustment;

   /**
    * For example, mask 12 sets both bits, so both values are dropped and apply rewrites the slab
    * with its own thickness and adjustment.
    */
   public EditSlab(String floorId, String slabId, Medida thickness, Medida adjustment, int mask) {
      // Bits 4 and 8 mark omitted values, which leave the slab's current ones in place
      if ((mask & 4) != 0) {
         thickness = null;
      }
      if ((mask & 8) != 0) {
         adjustment = null;
      }
      this.floorId = floorId;
      this.slabId = slabId;
      this.thickness = thickness;
      this.adjustment = adjustment;
   }

   @Override
   public final Projeto apply(Projeto projeto) {
      Pavimento pavimento = projeto.findFloor(this.floorId);
      // The slab map is keyed by a ChaveLaje wrapping slabId; null here means the floor has no
      // such slab, which is reported at the end of apply.
      LajeColocada colocada = (LajeColocada) pavimento.slabs.get(new ChaveLaje(this.slabId));
      if (colocada != null) {
         Medida medida = this.thickness;
         // A given thickness with valor 0.0 or -5.0 is rejected; a null thickness skips the check,
         // and a NaN valor also passes because the comparison is negated.
         if (medida == null || !(medida.valor <= 0.0d)) {
            // Reusing the slab's own key makes the map plus replace the old entry instead of
            // adding a second slab.
            ChaveLaje chaveLaje = new ChaveLaje(this.slabId);
            if (medida == null) {
               medida = colocada.espessura;
            }
            // Example: a slab with ajuste 0.5 and an adjustment with valor 2.0 ends with ajuste
            // 2.0; the adjustment is stored as the bare double from valor, while a null keeps
            // colocada.ajuste.
            Medida medida2 = this.adjustment;
            // Mask keeps every floor field except the slabs map
            return projeto.replaceFloor(Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, null,
                    null, null, null, null,
                    MapsKt.plus(pavimento.slabs, new Pair(chaveLaje, LajeColocada.copy(colocada, medida, medida2 != null ? medida2.valor : colocada.ajuste, null, 39))),
                    null, null, null, null, null, null, null, null, null, 134086655));
         }
         AppUtils.failWithMotivo("A laje precisa ter espessura.");
         throw new KotlinNothingValueException();
      }
      AppUtils.failWithMotivo("Laje não encontrada.");
      throw new KotlinNothingValueException();
   }

   @Override
   public final String describe() {
      return "Editar laje";
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof EditSlab)) {
         return false;
      }
      EditSlab editSlab = (EditSlab) obj;
      if (!Intrinsics.areEqual(this.floorId, editSlab.floorId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.slabId, editSlab.slabId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.thickness, editSlab.thickness)) {
         return false;
      }
      return Intrinsics.areEqual(this.adjustment, editSlab.adjustment);
   }

   /**
    * Omitted values add 0 to the hash; present ones contribute only their valor.
    */
   @Override
   public final int hashCode() {
      int m = ObjectUtils.hashString(this.floorId.hashCode() * 31, 31, this.slabId);
      Medida medida = this.thickness;
      int hashCode = (m + (medida == null ? 0 : Double.hashCode(medida.valor))) * 31;
      Medida medida2 = this.adjustment;
      return hashCode + (medida2 != null ? Double.hashCode(medida2.valor) : 0);
   }

   /**
    * Thickness and adjustment are appended as objects, so omitted ones print as "null".
    */
   @Override
   public final String toString() {
      String d = PavimentoId.describe(this.floorId);
      String b = ChaveLaje.describe(this.slabId);
      StringBuilder sb = new StringBuilder("EditarLaje(pavimento=");
      sb.append(d);
      sb.append(", id=");
      sb.append(b);
      sb.append(", espessura=");
      sb.append(this.thickness);
      sb.append(", ajuste=");
      sb.append(this.adjustment);
      sb.append(")");
      return sb.toString();
   }
}
