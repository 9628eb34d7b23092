/*
 * Holds the successful export result: the generated code text, its Resumo and the target file
 * name, compared and hashed as a value over all three.
 */
package app.galrono.exporter;

public final class Sucesso implements Resultado {
   public final String codigo;
   public final Resumo resumo;
   public final String nomeArquivo;

   public Sucesso(String codigo, Resumo resumo, String nomeArquivo) {
      // Only codigo and nomeArquivo go through this check; resumo is stored as given.
      u5.j_2.f(codigo, "codigo");
      u5.j_2.f(nomeArquivo, "nomeArquivo");
      this.codigo = codigo;
      this.resumo = resumo;
      this.nomeArquivo = nomeArquivo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sucesso)) {
         return false;
      } else {
         Sucesso outro = (Sucesso)other;
         if (!u5.j_2.b(this.codigo, outro.codigo)) {
            return false;
         } else if (!u5.j_2.b(this.resumo, outro.resumo)) {
            return false;
         } else {
            return u5.j_2.b(this.nomeArquivo, outro.nomeArquivo);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = this.codigo.hashCode();
      // Expands to (codigo*31 + resumo)*31 + nomeArquivo, the same 31-based scheme as Resumo and
      // Peca, so equal values always hash equally.
      hashCode = (hashCode * 31 + this.resumo.hashCode()) * 31 + this.nomeArquivo.hashCode();
      return hashCode;
   }

   @Override
   public final String toString() {
      return "Ok(codigo=" + this.codigo + ", resumo=" + this.resumo + ", nomeArquivo=" + this.nomeArquivo + ")";
   }
}
