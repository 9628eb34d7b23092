/*
 * Unchecked exception that carries a command's failure reason, both as its message and as motivo.
 */
package commands;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ErroComando extends RuntimeException {
   @NotNull
   public final String motivo;

   public ErroComando(@NotNull String motivo) {
      super(motivo);
      Intrinsics.checkNotNullParameter(motivo, "motivo");
      this.motivo = motivo;
   }
}
