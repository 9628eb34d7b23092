/*
 * Command that adds one beam between two points to a floor and returns a new project rather than
 * changing the one passed in. apply looks up the floor, rejects beams that are too short, takes a
 * fresh id with prefix "vg", and stores the beam under that id in a copy of the floor's beam map.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Viga;
import app.galrono.helpers.AppUtils;
import app.coroutines.ObjectUtils;
import ids.BeamId;
import ids.PavimentoId;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

public final class AddBeam implements ProjectCommand {

   public final String floorId;
   public final Vetor2 start;
   public final Vetor2 end;
   /**
    * Section width of the beam, printed as "largura"; depth below is printed as "altura".
    */
   public final double thickness;
   public final double depth;

   public AddBeam(String floorId, Vetor2 start, Vetor2 end, double thickness, double depth) {
      this.floorId = floorId;
      this.start = start;
      this.end = end;
      this.thickness = thickness;
      this.depth = depth;
   }

   @Override
   public final Projeto apply(Projeto projeto) {
      Pavimento pavimento = projeto.findFloor(this.floorId);
      // The test is strict, so endpoints exactly 10.0 apart are accepted; anything closer is
      // reported with the message below, and the throw keeps apply from returning on this path.
      if (this.start.distancia(this.end) < 10.0d) {
         AppUtils.failWithMotivo("Viga curta demais.");
         throw new KotlinNothingValueException();
      }
      // nextFloorId hands back both the new id and a project; building on that returned project,
      // not on projeto, keeps whatever the id allocation changed in it.
      Pair nextFloorId = projeto.nextFloorId("vg").toPair();
      // The same id string serves as the map key and as the Viga's own id, so the two always
      // match.
      String beamId = (String) nextFloorId.getFirst();
      // Mask keeps every floor field except the beams map
      return ((Projeto) nextFloorId.getSecond()).replaceFloor(
              Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null,
                      MapsKt.plus(pavimento.beams, new Pair(new BeamId(beamId), new Viga(beamId, this.start, this.end, this.thickness, this.depth, ""))),
                      null, null, null, null, null, null, null, null, null, null, null, null, 134201343));
   }

   @Override
   public final String describe() {
      return "Colocar viga";
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof AddBeam)) {
         return false;
      }
      AddBeam addBeam = (AddBeam) obj;
      if (!Intrinsics.areEqual(this.floorId, addBeam.floorId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.start, addBeam.start)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.end, addBeam.end)) {
         return false;
      }
      if (!Medida.sameValue(this.thickness, addBeam.thickness)) {
         return false;
      }
      return Medida.sameValue(this.depth, addBeam.depth);
   }

   /**
    * Folds floorId, start, end, thickness and depth with the multiplier 31, in the same field
    * order that equals checks.
    */
   @Override
   public final int hashCode() {
      return Double.hashCode(this.depth) + ObjectUtils.hashDouble(this.thickness, ObjectUtils.hashVetor(this.end, ObjectUtils.hashVetor(this.start, this.floorId.hashCode() * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      return "AdicionarViga(pavimento=" + PavimentoId.describe(this.floorId) + ", a=" + this.start + ", b=" + this.end + ", largura=" + Medida.describe(this.thickness) + ", altura=" + Medida.describe(this.depth) + ')';
   }
}
