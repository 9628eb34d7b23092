/*
 * Adds a free-standing utility point on a floor, placed on its ceiling or floor plane by a 2D
 * position instead of by a wall. apply checks that a type was chosen and that the ceiling height
 * leaves room for the inset, which is fixed at zero. It then reserves a "pl" id and stores a
 * PontoLivre in the floor's free-point map. The inset is not a field: it is always 0.0, yet
 * hashCode, equals and toString still include that constant.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PontoLivre;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.ChavePontoLivre;
import ids.PavimentoId;
import ids.Plano;
import ids.UtilityKind;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.galrono.core.medida.Medida;

import java.util.Map;

public final class AdicionarPontoLivre implements ProjectCommand {
   @NotNull
   public final String pavimento;
   @NotNull
   public final UtilityKind categoria;
   @NotNull
   public final String tipo;
   @NotNull
   public final Vetor2 pos;
   @NotNull
   public final Plano plano;
   @Nullable
   public final String blocoId;
   @NotNull
   public final String descricao;

   public AdicionarPontoLivre(@NotNull String pavimento, @NotNull UtilityKind categoria, @NotNull String tipo, @NotNull Vetor2 pos, @NotNull Plano plano, @Nullable String blocoId) {
      Intrinsics.checkNotNullParameter(pavimento, "pavimento");
      Intrinsics.checkNotNullParameter(tipo, "tipo");
      this.pavimento = pavimento;
      this.categoria = categoria;
      this.tipo = tipo;
      this.pos = pos;
      this.plano = plano;
      this.blocoId = blocoId;
      String where;
      if (plano == Plano.TETO) {
         where = "no teto";
      } else {
         where = "no piso";
      }

      // For example, plano TETO gives "Ponto no teto", and any other plane gives "Ponto no piso".
      this.descricao = "Ponto " + where;
   }

   @Override
   @NotNull
   public Projeto apply(@NotNull Projeto projeto) {
      Intrinsics.checkNotNullParameter(projeto, "projeto");
      Pavimento floor = projeto.findFloor(this.pavimento);
      // isBlank rejects both empty and whitespace-only types, such as "" or "   ".
      if (StringsKt.isBlank(this.tipo)) {
         AppUtils.failWithMotivo("Escolha o tipo do ponto.");
      }

      // the inset is always 0, so this only checks that the ceiling leaves room for it
      if (0.0 > floor.getDefaultCeilingHeight() - 100) {
         // With a ceiling height of 90 the test reads 0 > -10 and the command fails; with 250 it
         // reads 0 > 150 and passes.
         AppUtils.failWithMotivo("Recuo entre 0 e o pé-direito menos 10 cm.");
      }

      // As with wall points, the later steps use the project returned here, so the step of the id
      // counter is kept.
      Pair next = projeto.nextFloorId("pl").toPair();
      String newId = (String)next.component1();
      Projeto updated = (Projeto)next.component2();
      // The 0.0 is the fixed inset given to the new point.
      PontoLivre livre = new PontoLivre(newId, this.categoria, this.tipo, this.pos, this.plano, 0.0, this.blocoId, "");
      Map freePoints = floor.getFreePoints();
      ChavePontoLivre key = new ChavePontoLivre(newId);
      // The point joins the free-point map under its fresh key, and the copied floor replaces the
      // old one in the updated project.
      return updated.replaceFloor(Pavimento.copy$default(floor, null, 0.0, 0.0, 0.0, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            MapsKt.plus(freePoints, new Pair(key, livre)), 67108863));
   }

   @Override
   @NotNull
   public String describe() {
      return this.descricao;
   }

   @Override
   public int hashCode() {
      int result = this.pavimento.hashCode();
      result = (result * 31 + this.categoria.hashCode()) * 31;
      result = (result + this.tipo.hashCode()) * 31;
      result = (result + this.pos.hashCode()) * 31;
      result = (result + this.plano.hashCode()) * 31;
      // The constant inset still takes a slot, so the hash follows the same field order that
      // toString prints.
      result = (result + Double.hashCode(0.0)) * 31;
      String bloco = this.blocoId;
      return result + (bloco == null ? 0 : bloco.hashCode());
   }

   @Override
   @NotNull
   public String toString() {
      String pavimentoText = PavimentoId.describe(this.pavimento);
      String recuoText = Medida.texto(0.0F);
      StringBuilder builder = (new StringBuilder()).append("AdicionarPontoLivre(pavimento=").append(pavimentoText).append(", categoria=").append(this.categoria).append(", tipo=").append(this.tipo).append(", pos=").append(this.pos).append(", plano=").append(this.plano).append(", recuo=").append(recuoText).append(", blocoId=");
      builder.append(this.blocoId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof AdicionarPontoLivre) {
            AdicionarPontoLivre other = (AdicionarPontoLivre)o;
            // Medida.iguais(0.0F, 0.0F) compares the constant inset with itself, so equality rests
            // on the other six fields alone.
            if (Intrinsics.areEqual(this.pavimento, other.pavimento) && this.categoria == other.categoria && Intrinsics.areEqual(this.tipo, other.tipo) && this.pos.equals(other.pos) && this.plano == other.plano && Medida.iguais(0.0F, 0.0F) && Intrinsics.areEqual(this.blocoId, other.blocoId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
