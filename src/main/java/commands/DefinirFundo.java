/*
 * Sets or removes a floor's background image. A non-null FundoPlanta is validated before it is
 * stored. A null value asks for removal and is rejected when the floor has no background to
 * remove. In both cases the floor is copied with the given value, so passing null clears it.
 */
package commands;

import app.galrono.core.modelo.FundoPlanta;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefinirFundo implements ProjectCommand {
   public final String pavimento;
   @Nullable
   public final FundoPlanta fundo;
   @NotNull
   public final String descricao;

   public DefinirFundo(@NotNull String pavimento, @Nullable FundoPlanta fundo) {
      Intrinsics.checkNotNullParameter(pavimento, "pavimento");
      this.pavimento = pavimento;
      this.fundo = fundo;
      String text;
      // The description depends only on whether this command is a removal.
      if (fundo == null) {
         text = "Tirar planta de fundo";
      } else {
         text = "Planta de fundo";
      }

      this.descricao = text;
   }

   @Override
   @NotNull
   public Projeto apply(@NotNull Projeto projeto) {
      Intrinsics.checkNotNullParameter(projeto, "projeto");
      Pavimento floor = projeto.findFloor(this.pavimento);
      FundoPlanta fundo = this.fundo;
      if (fundo != null) {
         // A width or height of zero or less, in either dimension, is rejected.
         if (fundo.getLarguraPx() <= 0 || fundo.getAlturaPx() <= 0) {
            AppUtils.failWithMotivo("Imagem sem tamanho.");
         }

         double escala = fundo.getMmPorPx();
         // The scale must be positive and finite: NaN fails the first test and infinity fails the
         // second. For example, 0.5 passes, while 0 and Infinity fail.
         if (!(escala > 0.0) || !(Math.abs(escala) <= Double.MAX_VALUE)) {
            AppUtils.failWithMotivo("Escala inválida.");
         }

         double opacidade = fundo.getOpacidade();
         // Opacity must lie in the closed range 0 to 1, with both ends allowed; 1.2 or NaN fails.
         if (!(0.0 <= opacidade) || !(opacidade <= 1.0)) {
            AppUtils.failWithMotivo("Transparência entre 0 e 100%.");
         }
      }

      // The checks above cover only a new image; this one covers removal when there is nothing to
      // remove.
      if (fundo == null && floor.getFloorBackground() == null) {
         AppUtils.failWithMotivo("Não há planta de fundo.");
      }

      return projeto.replaceFloor(Pavimento.copy$default(floor, null, 0.0, 0.0, 0.0, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fundo, null,
            100663295));
   }

   @Override
   @NotNull
   public String describe() {
      return this.descricao;
   }

   @Override
   @NotNull
   public String toString() {
      String pavimentoText = PavimentoId.describe(this.pavimento);
      return "DefinirFundo(pavimento=" + pavimentoText + ", fundo=" + this.fundo + ")";
   }

   @Override
   public int hashCode() {
      // A null background hashes as 0.
      int result = this.pavimento.hashCode() * 31;
      FundoPlanta fundo = this.fundo;
      int fundoHash = 0;
      if (fundo != null) {
         fundoHash = fundo.hashCode();
      }

      return result + fundoHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof DefinirFundo) {
            DefinirFundo other = (DefinirFundo)o;
            if (Intrinsics.areEqual(this.pavimento, other.pavimento) && Intrinsics.areEqual(this.fundo, other.fundo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
