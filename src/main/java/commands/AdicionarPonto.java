/*
 * Adds a wall-mounted utility point to one floor of the project. apply looks up the floor and
 * checks that the wall exists, then takes a fresh "pt" identifier from the project. It builds a
 * Ponto from the command's fields and returns a new project in which that floor carries the extra
 * entry. The command itself only holds values: equals, hashCode and toString treat it as a value,
 * so two commands built with the same arguments compare equal.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import ids.Lado;
import ids.ParedeId;
import ids.PavimentoId;
import ids.PontoId;
import ids.UtilityKind;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.galrono.core.medida.Medida;

import java.util.Map;

public final class AdicionarPonto implements ProjectCommand {
   public final String pavimento;
   public final UtilityKind categoria;
   public final String tipo;
   public final String parede;
   public final Lado face;
   public final double distanciaInicio;
   public final double altura;
   /**
    * This is the only nullable field; a null block id adds 0 to hashCode and is equal only to
    * another null.
    */
   public final String blocoId;
   @NotNull
   public final String descricao;

   public AdicionarPonto(@NotNull String pavimento, @NotNull UtilityKind categoria, @NotNull String tipo, @NotNull String parede, @NotNull Lado face, double distanciaInicio, double altura, @Nullable String blocoId) {
      Intrinsics.checkNotNullParameter(pavimento, "pavimento");
      Intrinsics.checkNotNullParameter(categoria, "categoria");
      Intrinsics.checkNotNullParameter(tipo, "tipo");
      Intrinsics.checkNotNullParameter(parede, "parede");
      Intrinsics.checkNotNullParameter(face, "face");
      this.pavimento = pavimento;
      this.categoria = categoria;
      this.tipo = tipo;
      this.parede = parede;
      this.face = face;
      this.distanciaInicio = distanciaInicio;
      this.altura = altura;
      this.blocoId = blocoId;
      // The text is built once here, so describe returns it without rebuilding it; for example,
      // tipo "tomada" gives "Colocar ponto tomada".
      this.descricao = "Colocar ponto " + this.tipo;
   }

   @Override
   @NotNull
   public Projeto apply(@NotNull Projeto projeto) {
      Intrinsics.checkNotNullParameter(projeto, "projeto");
      Pavimento floor = projeto.findFloor(this.pavimento);
      // fails when the wall does not exist on this floor
      floor.findWall(this.parede);
      // nextFloorId returns the new id together with a project whose counter has moved on. The
      // rest of apply must build on that returned project and not on the original one, or the
      // counter step is lost.
      Pair next = projeto.nextFloorId("pt").toPair();
      String newId = (String)next.component1();
      Projeto updated = (Projeto)next.component2();
      Ponto ponto = new Ponto(newId, this.categoria, this.tipo, this.parede, this.face, this.distanciaInicio, this.altura, this.blocoId, "");
      Map points = floor.getPoints();
      PontoId key = new PontoId(newId);
      // plus returns a new map and leaves the floor's own map unchanged. Since the id is fresh,
      // the pair adds an entry instead of overwriting one.
      Map newPoints = MapsKt.plus(points, new Pair(key, ponto));
      // Copies the floor with the enlarged points map and puts it into the project that already
      // carries the advanced counter.
      return updated.replaceFloor(Pavimento.copy$default(floor, null, 0.0, 0.0, 0.0, null, null, null, newPoints,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, 134217471));
   }

   @Override
   @NotNull
   public String describe() {
      return this.descricao;
   }

   @Override
   @NotNull
   public String toString() {
      // Identifiers and measures go through their describe and texto helpers, so the output shows
      // formatted values instead of raw strings and doubles.
      String pavimentoText = PavimentoId.describe(this.pavimento);
      String paredeText = ParedeId.describe(this.parede);
      String distanciaText = Medida.texto(this.distanciaInicio);
      String alturaText = Medida.texto(this.altura);
      StringBuilder builder = (new StringBuilder()).append("AdicionarPonto(pavimento=").append(pavimentoText).append(", categoria=").append(this.categoria).append(", tipo=").append(this.tipo).append(", parede=").append(paredeText).append(", face=").append(this.face).append(", distanciaInicio=").append(distanciaText).append(", altura=").append(alturaText).append(", blocoId=");
      builder.append(this.blocoId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Folds in each field with the multiplier 31, in the same order in which equals compares
      // them.
      int result = this.pavimento.hashCode();
      result = (result * 31 + this.categoria.hashCode()) * 31;
      result = (result + this.tipo.hashCode()) * 31;
      result = (result + this.parede.hashCode()) * 31;
      result = (result + this.face.hashCode()) * 31;
      result = (result + Double.hashCode(this.distanciaInicio)) * 31;
      result = (result + Double.hashCode(this.altura)) * 31;
      String bloco = this.blocoId;
      return result + (bloco == null ? 0 : bloco.hashCode());
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AdicionarPonto)) {
         return false;
      } else {
         AdicionarPonto other = (AdicionarPonto)o;
         if (!Intrinsics.areEqual(this.pavimento, other.pavimento)) {
            return false;
         } else if (this.categoria != other.categoria) {
            return false;
         } else if (!Intrinsics.areEqual(this.tipo, other.tipo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parede, other.parede)) {
            return false;
         } else if (this.face != other.face) {
            return false;
         } else if (!Medida.iguais(this.distanciaInicio, other.distanciaInicio)) {
            return false;
         } else if (!Medida.iguais(this.altura, other.altura)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.blocoId, other.blocoId);
         }
      }
   }
}
