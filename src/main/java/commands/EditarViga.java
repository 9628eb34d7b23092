/*
 * Edits an existing beam on a floor, replacing only the properties the command carries. A null
 * field means that the beam's current value is kept, and the constructor's bit flags can force
 * fields to null. apply fetches the beam by id, merges in the values, checks the height against
 * the floor's ceiling and writes the edited beam back under the same key.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Viga;
import app.galrono.helpers.AppUtils;
import ids.BeamId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.galrono.core.medida.Medida;

import java.util.Map;

public final class EditarViga implements ProjectCommand {
   public final String pavimento;
   public final String id;
   public final Vetor2 pontoA;
   public final Vetor2 pontoB;
   public final Medida largura;
   public final Medida altura;

   public EditarViga(int defaults, @Nullable Vetor2 pontoA, @Nullable Vetor2 pontoB, @NotNull String pavimento, @NotNull String id, @Nullable Medida largura, @Nullable Medida altura) {
      Intrinsics.checkNotNullParameter(pavimento, "pavimento");
      Intrinsics.checkNotNullParameter(id, "id");
      // bits set in defaults leave the matching optional value out
      if ((defaults & 4) != 0) {
         pontoA = null;
      }

      if ((defaults & 8) != 0) {
         pontoB = null;
      }

      if ((defaults & 16) != 0) {
         largura = null;
      }

      if ((defaults & 32) != 0) {
         altura = null;
      }

      this.pavimento = pavimento;
      this.id = id;
      this.pontoA = pontoA;
      this.pontoB = pontoB;
      this.largura = largura;
      this.altura = altura;
   }

   @Override
   @NotNull
   public Projeto apply(@NotNull Projeto projeto) {
      Intrinsics.checkNotNullParameter(projeto, "projeto");
      Pavimento floor = projeto.findFloor(this.pavimento);
      Map beams = floor.getBeams();
      String beamId = this.id;
      // The lookup uses the BeamId wrapper; a missing beam is reported with a message.
      Viga viga = (Viga)beams.get(new BeamId(beamId));
      if (viga == null) {
         AppUtils.failWithMotivo("Viga não encontrada.");
      }

      // Each null field falls back to the beam's own value, so a command that sets only largura
      // leaves both end points where they are.
      Vetor2 inicio = this.pontoA;
      if (inicio == null) {
         inicio = viga.getInicio();
      }

      Vetor2 fim = this.pontoB;
      if (fim == null) {
         fim = viga.getFim();
      }

      Medida medida = this.largura;
      double novaLargura;
      if (medida != null) {
         // Command measures are converted to metres, while the beam's stored values are used as
         // they are.
         novaLargura = medida.getMetros();
      } else {
         novaLargura = viga.getLargura();
      }

      medida = this.altura;
      double novaAltura;
      if (medida != null) {
         novaAltura = medida.getMetros();
      } else {
         novaAltura = viga.getAltura();
      }

      Viga edited = Viga.copy(viga, inicio, fim, novaLargura, novaAltura, null, 33);
      double ceiling = floor.getDefaultCeilingHeight();
      // The height is checked after the merge, so a stored height that was not edited also counts.
      // With a ceiling of 2.8, an altura of 2.8 fails and 2.6 passes; the message prints the
      // ceiling in metres.
      if (edited.getAltura() >= ceiling) {
         AppUtils.failWithMotivo("A viga não pode ser mais alta que o pé-direito (" + Medida.metrosTexto(ceiling) + " m).");
      }

      BeamId key = new BeamId(beamId);
      // Writing under the same key overwrites the old entry in the map copy made by plus, so the
      // number of beams stays the same.
      return projeto.replaceFloor(Pavimento.copy$default(floor, null, 0.0, 0.0, 0.0, null, null, null, null, null,
            null, null, null, null, MapsKt.plus(beams, new Pair(key, edited)), null, null, null, null, null, null,
            null, null, null, null, null, null, 134201343));
   }

   @Override
   @NotNull
   public String describe() {
      return "Editar viga";
   }

   @Override
   @NotNull
   public String toString() {
      String pavimentoText = PavimentoId.describe(this.pavimento);
      String idText = BeamId.describe(this.id);
      return "EditarViga(pavimento=" + pavimentoText + ", id=" + idText + ", a=" + this.pontoA + ", b=" + this.pontoB + ", largura=" + this.largura + ", altura=" + this.altura + ")";
   }

   @Override
   public int hashCode() {
      int result = this.pavimento.hashCode();
      result = (result * 31 + this.id.hashCode()) * 31;
      result = (result + (this.pontoA == null ? 0 : this.pontoA.hashCode())) * 31;
      result = (result + (this.pontoB == null ? 0 : this.pontoB.hashCode())) * 31;
      // Measures hash through their value in metres, and a null one hashes as 0.
      result = (result + (this.largura == null ? 0 : Double.hashCode(this.largura.getMetros()))) * 31;
      return result + (this.altura != null ? Double.hashCode(this.altura.getMetros()) : 0);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EditarViga)) {
         return false;
      } else {
         EditarViga other = (EditarViga)o;
         if (!Intrinsics.areEqual(this.pavimento, other.pavimento)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pontoA, other.pontoA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pontoB, other.pontoB)) {
            return false;
         } else if (!Intrinsics.areEqual(this.largura, other.largura)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.altura, other.altura);
         }
      }
   }
}
