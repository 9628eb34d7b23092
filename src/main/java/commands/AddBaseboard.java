/*
 * Adds a baseboard covering to one side of a wall on a floor, as a project command that leaves the
 * incoming project unchanged. apply looks up the floor and the wall and checks the height and
 * thickness. It then either updates the first matching baseboard covering or creates a new one
 * under a fresh id, and returns a project with that floor replaced. Each failed check goes through
 * Failures.failWithMotivo with a message for the user. equals, hashCode and toString all use the
 * six fields.
 */
package commands;

import app.coroutines.Helpers;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import f5.Pair;
import g5.MapsKt;
import ids.ChaveRevestimento;
import ids.Lado;
import ids.ParedeId;
import ids.PavimentoId;
import kotlin.KotlinNothingValueException;
import app.galrono.helpers.Failures;
import app.galrono.core.medida.Medida;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Instances hold only values, so the same command can be applied to different projects; apply
 * never changes this object.
 */
public final class AddBaseboard implements ProjectCommand {
   /**
    * side is compared by identity in equals and matched against each covering's lado in apply.
    */
   public final Lado side;
   public final String floor;
   public final double height;
   public final String material;
   public final String wall;
   public final double thickness;

   /**
    * floor, wall and material are checked for null here, while side is stored as given.
    */
   public AddBaseboard(double height, double thickness, String floor, String wall, String material, Lado side) {
      Intrinsics.checkNotNullParameter(floor, "pavimento");
      Intrinsics.checkNotNullParameter(wall, "parede");
      Intrinsics.checkNotNullParameter(material, "material");
      this.floor = floor;
      this.wall = wall;
      this.side = side;
      this.height = height;
      this.material = material;
      this.thickness = thickness;
   }

   @Override
   public String describe() {
      return "Rodapé";
   }

   /**
    * Heights and thicknesses are compared with Medida.sameMeasure, so two commands whose measures
    * Medida treats as the same are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddBaseboard)) {
         return false;
      } else {
         AddBaseboard that = (AddBaseboard)other;
         if (!Intrinsics.areEqual(this.floor, that.floor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wall, that.wall)) {
            return false;
         } else if (this.side != that.side) {
            return false;
         } else if (!Medida.sameMeasure(this.height, that.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.material, that.material)) {
            return false;
         } else {
            return Medida.sameMeasure(this.thickness, that.thickness);
         }
      }
   }

   /**
    * Combines the hashes of floor, wall, side, height, material and thickness in that order,
    * multiplying the running value by 31 before each addition.
    */
   public int hashCode() {
      int floorHash = this.floor.hashCode();
      int wallHash = this.wall.hashCode();
      return ((((floorHash * 31 + wallHash) * 31 + this.side.hashCode()) * 31
               + java.lang.Double.hashCode(this.height))
            * 31
            + this.material.hashCode())
         * 31
         + java.lang.Double.hashCode(this.thickness);
   }

   /**
    * Floor and wall ids are rendered through PavimentoId.describe and ParedeId.describe, and both
    * measures through Medida.format, instead of their raw values.
    */
   @Override
   public String toString() {
      String floorText = PavimentoId.describe(this.floor);
      String wallText = ParedeId.describe(this.wall);
      String heightText = Medida.format(this.height);
      return "AdicionarRodape(pavimento="
         + floorText
         + ", parede="
         + wallText
         + ", lado="
         + this.side
         + ", altura="
         + heightText
         + ", material="
         + this.material
         + ", espessura="
         + Medida.format(this.thickness)
         + ")";
   }

   /**
    * Checks run in a fixed order: the wall must exist on the floor, height must be within 20.0 to
    * 400.0 inclusive, height must be below the wall's peDireito, and thickness must be within 1.0
    * to 50.0 inclusive. For example, a height of 250.0 on a wall with peDireito 240.0 passes the
    * range check but fails the next one.
    */
   @Override
   public Projeto apply(Projeto project) {
      // coverings is read from the floor of the incoming project and is the base map for both the
      // update path and the insert path.
      Pavimento floorData = project.findFloor(this.floor);
      Map coverings = floorData.coverings;
      // The wall is looked up by this.wall among the floor's walls, and a null result stops the
      // command.
      Parede parede = (Parede)Helpers.lookupByKey(this.wall, floorData.walls);
      if (parede == null) {
         Failures.failWithMotivo("Parede não encontrada.");
         throw new KotlinNothingValueException();
      } else {
         if (this.height >= 20.0 && this.height <= 400.0) {
            if (this.height >= parede.peDireito) {
               Failures.failWithMotivo("O rodapé não pode passar do pé-direito.");
               throw new KotlinNothingValueException();
            } else if (this.thickness >= 1.0 && this.thickness <= 50.0) {
               // Reuse an existing baseboard covering on the same wall side, if any
               for (Object value : coverings.values()) {
                  Revestimento covering = (Revestimento)value;
                  // Only the first covering in the map's iteration order that is a baseboard on
                  // this wall and side is updated, because the method returns inside the loop.
                  if (covering.rodape && Intrinsics.areEqual(covering.parede, this.wall) && covering.lado == this.side) {
                     // The key is rebuilt from the covering's own id, so MapsKt.plus replaces the
                     // existing entry instead of adding a second one, with the new material,
                     // height and thickness.
                     ChaveRevestimento key = new ChaveRevestimento(covering.id);
                     Medida newHeight = new Medida(this.height);
                     return project.replaceFloor(
                        Pavimento.copy$default(
                           floorData,
                           null,
                           0.0,
                           0.0,
                           0.0,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           MapsKt.plus(coverings, new Pair(key, Revestimento.copy$default(covering, null, null, null, this.material, null, null, 0.0, newHeight, this.thickness, 0.0, 0.0, null, 15607))),
                           null,
                           null,
                           null,
                           null,
                           null,
                           132120575
                        )
                     );
                  }
               }

               // nextFloorId returns the new id together with an updated project. The floor is
               // replaced in that updated project rather than in the original, so the id
               // allocation is kept.
               Pair idAndProject = project.nextFloorId("rv");
               String newId = (String)idAndProject.first;
               Projeto updatedProject = (Projeto)idAndProject.second;
               Object companion = Revestimento.Companion;
               Intrinsics.checkNotNullParameter(newId, "v");
               Medida newHeight = new Medida(this.height);
               String wallId = this.wall;
               Lado wallSide = this.side;
               String materialName = this.material;
               double newThickness = this.thickness;
               // The new covering takes the fresh id, this wall and side, the material, the height
               // and the thickness.
               Revestimento newCovering = new Revestimento(newId, wallId, wallSide, materialName, newHeight, newThickness, 0.0, 0.0, 4336);
               ChaveRevestimento newKey = new ChaveRevestimento(newId);
               return updatedProject.replaceFloor(
                  Pavimento.copy$default(
                     floorData,
                     null,
                     0.0,
                     0.0,
                     0.0,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     MapsKt.plus(coverings, new Pair(newKey, newCovering)),
                     null,
                     null,
                     null,
                     null,
                     null,
                     132120575
                  )
               );
            } else {
               // Reached when thickness is below 1.0 or above 50.0, and also for NaN, since both
               // comparisons are false.
               Failures.failWithMotivo("Espessura do rodapé entre 0,1 e 5 cm.");
               throw new KotlinNothingValueException();
            }
         } else {
            // Reached when height is outside 20.0 to 400.0, including NaN.
            Failures.failWithMotivo("Altura do rodapé entre 2 e 40 cm.");
            throw new KotlinNothingValueException();
         }
      }
   }
}
