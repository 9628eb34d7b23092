/*
 * Sets the level difference of the room that contains a touched point. apply computes the closed
 * rooms of the floor, picks the smallest one that contains the point, and checks the value against
 * the ceiling height. It then rewrites the room labels: every label inside that room is dropped,
 * and one label with the new value is appended, either reusing the last existing label or creating
 * a new one. No new id is drawn, so the original project is the one updated.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.RotuloAmbiente;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import s5.PlanUtils;
import app.galrono.model.Ambiente;
import app.galrono.polygon.Polygon;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DefinirDesnivel implements ProjectCommand {
   public final String pavimento;
   public final Vetor2 dentro;
   public final double desnivel;

   public DefinirDesnivel(@NotNull String pavimento, @NotNull Vetor2 dentro, double desnivel) {
      Intrinsics.checkNotNullParameter(pavimento, "pavimento");
      Intrinsics.checkNotNullParameter(dentro, "dentro");
      this.pavimento = pavimento;
      this.dentro = dentro;
      this.desnivel = desnivel;
   }

   @Override
   @NotNull
   public Projeto apply(@NotNull Projeto projeto) {
      Intrinsics.checkNotNullParameter(projeto, "projeto");
      Pavimento floor = projeto.findFloor(this.pavimento);
      List labels = floor.getLabels();
      // Rooms are derived from the floor geometry on every call rather than read from stored data.
      Iterable rooms = PlanUtils.computeRooms(floor);
      Vetor2 point = this.dentro;
      ArrayList containing = new ArrayList();

      for (Object candidateRoom : rooms) {
         // The 1e-6 tolerance lets a point lying on a room's border still count as inside it.
         if (((Ambiente)candidateRoom).getContorno().containsPoint(point, 1.0E-6)) {
            containing.add(candidateRoom);
         }
      }

      // smallest room (by area) that contains the touched point
      Iterator iterator = containing.iterator();
      Object smallest;
      if (!iterator.hasNext()) {
         smallest = null;
      } else {
         smallest = iterator.next();
         if (iterator.hasNext()) {
            double smallestArea = ((Ambiente)smallest).getContorno().area();

            do {
               Object candidate = iterator.next();
               double area = ((Ambiente)candidate).getContorno().area();
               // The strict comparison keeps the earlier room on ties. For example, if rooms of
               // area 20 and 12 both contain the point, the one of area 12 is chosen, as happens
               // with nested rooms.
               if (Double.compare(smallestArea, area) > 0) {
                  smallest = candidate;
                  smallestArea = area;
               }
            } while (iterator.hasNext());
         }
      }

      Ambiente room = (Ambiente)smallest;
      if (room == null) {
         AppUtils.failWithMotivo("Toque dentro de um ambiente fechado.");
      }

      Polygon contorno = room.getContorno();
      // With a ceiling of 2.6, a desnivel of -1.0 passes, but -2.6 or 3.0 fails: the absolute
      // value is compared, and equality is rejected.
      if (Math.abs(this.desnivel) >= floor.getDefaultCeilingHeight()) {
         AppUtils.failWithMotivo("O desnível precisa ser menor que o pé-direito.");
      }

      // last label placed inside the room
      ListIterator labelIterator = labels.listIterator(labels.size());
      Object found;
      // Walking backward from the end makes the most recently appended label win when several lie
      // inside the room.
      do {
         if (!labelIterator.hasPrevious()) {
            found = null;
            break;
         }

         found = labelIterator.previous();
      } while (!contorno.containsPoint(((RotuloAmbiente)found).getPos(), 1.0E-6));

      RotuloAmbiente rotulo = (RotuloAmbiente)found;
      ArrayList otherLabels = new ArrayList();

      // Every label inside the room is removed, not just the chosen one, so after the update the
      // room holds exactly one label.
      for (Object label : labels) {
         if (!contorno.containsPoint(((RotuloAmbiente)label).getPos(), 1.0E-6)) {
            otherLabels.add(label);
         }
      }

      Vetor2 pos;
      // This position is only used for a new label. It falls back to the room's interior point
      // from getInterno().angulo() when that point lies inside the contour, and otherwise to the
      // touched point itself.
      if (rotulo == null || (pos = rotulo.getPos()) == null) {
         Vetor2 interior = room.getInterno().angulo();
         Vetor2 inside = contorno.containsPoint(interior, 1.0E-6) ? interior : null;
         pos = inside == null ? point : inside;
      }

      // A reused label keeps its other fields and gets only the new value. It is appended last, so
      // a later call finds it first in the backward scan.
      return projeto.replaceFloor(Pavimento.copy$default(floor, null, 0.0, 0.0, 0.0, null, null, null, null,
            CollectionsKt.plus(otherLabels, rotulo != null
                  ? RotuloAmbiente.copy$default(rotulo, null, null, null, this.desnivel, 7)
                  : new RotuloAmbiente(pos, "", null, this.desnivel, 4)),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            134217215));
   }

   @Override
   @NotNull
   public String describe() {
      return "Desnível do ambiente";
   }

   @Override
   @NotNull
   public String toString() {
      String pavimentoText = PavimentoId.describe(this.pavimento);
      String desnivelText = Medida.texto(this.desnivel);
      return "DefinirDesnivel(pavimento=" + pavimentoText + ", dentro=" + this.dentro + ", desnivel=" + desnivelText + ")";
   }

   @Override
   public int hashCode() {
      int result = this.pavimento.hashCode();
      result = (result * 31 + this.dentro.hashCode()) * 31;
      return result + Double.hashCode(this.desnivel);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof DefinirDesnivel) {
            DefinirDesnivel other = (DefinirDesnivel)o;
            if (Intrinsics.areEqual(this.pavimento, other.pavimento) && Intrinsics.areEqual(this.dentro, other.dentro) && Medida.iguais(this.desnivel, other.desnivel)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}
