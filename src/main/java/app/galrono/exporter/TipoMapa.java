/*
 * Built once in the static initializer and only read afterwards; the array has one slot per
 * TipoElemento constant, sized from values().
 */
package app.galrono.exporter;

import app.galrono.tipos.TipoElemento;

/** Switch table mapping TipoElemento ordinals to case labels. */
public abstract class TipoMapa {
   public static final int[] $SwitchMap$app$galrono$tipos$TipoElemento;

   static {
      // Slots not assigned below keep 0, which matches none of the labels 1 to 4, so those
      // constants map to no label.
      int[] tabela = new int[TipoElemento.values().length];
      try {
         TipoElemento.Companion companion = TipoElemento.Companion;
         tabela[6] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         TipoElemento.Companion companion = TipoElemento.Companion;
         tabela[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         TipoElemento.Companion companion = TipoElemento.Companion;
         tabela[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         TipoElemento.Companion companion = TipoElemento.Companion;
         tabela[5] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$galrono$tipos$TipoElemento = tabela;
   }
}
