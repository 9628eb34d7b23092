/*
 * Wraps a list of problems as the failing Resultado, with equality, hash and text all taken from
 * that list.
 */
package app.galrono.exporter;

import java.util.ArrayList;

public final class Erro implements Resultado {
   public final ArrayList problemas;

   public Erro(ArrayList problemas) {
      this.problemas = problemas;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Erro) {
         Erro outro = (Erro)other;
         if (this.problemas.equals(outro.problemas)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash follows the list's contents, so changing the list after storing an Erro in a
      // hash-based collection loses it.
      return this.problemas.hashCode();
   }

   @Override
   public final String toString() {
      return "Erro(problemas=" + this.problemas + ")";
   }
}
