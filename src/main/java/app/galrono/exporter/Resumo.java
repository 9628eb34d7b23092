/*
 * Carries fifteen element counts gathered for one export and turns them into a one-sentence
 * summary. The counts are fixed at construction; describe, equals, hashCode and toString all read
 * them directly, and equals and hashCode cover every field, so two summaries with identical counts
 * are interchangeable.
 */
package app.galrono.exporter;

public final class Resumo {
   public final int pavimentos;
   public final int paredes;
   public final int pisos;
   public final int vaos;
   public final int escadas;
   public final int lajes;
   public final int blocos;
   public final int estrutura;
   public final int externas;
   public final int muros;
   /**
    * Part of blocos; describe prints blocos minus this as the second figure, so a value above
    * blocos makes that figure negative.
    */
   public final int blocosAcervo;
   public final int revestimentos;
   public final int forros;
   public final int telhados;
   public final int rodapes;

   /**
    * All fifteen parameters are ints, so a swapped argument compiles and shows up only in the
    * summary text.
    */
   public Resumo(int pavimentos, int paredes, int pisos, int vaos, int escadas, int lajes, int blocos, int estrutura, int externas, int muros, int blocosAcervo, int revestimentos, int forros, int telhados, int rodapes) {
      this.pavimentos = pavimentos;
      this.paredes = paredes;
      this.pisos = pisos;
      this.vaos = vaos;
      this.escadas = escadas;
      this.lajes = lajes;
      this.blocos = blocos;
      this.estrutura = estrutura;
      this.externas = externas;
      this.muros = muros;
      this.blocosAcervo = blocosAcervo;
      this.revestimentos = revestimentos;
      this.forros = forros;
      this.telhados = telhados;
      this.rodapes = rodapes;
   }

   /**
    * Builds the sentence in two parts: the first five counts always appear, even at zero, and each
    * remaining count is appended only when positive, in the fixed order laje, pilar/viga, área
    * externa, muro, revestimento, rodapé, forro, telhado, bloco, which is not field order.
    * Example: pavimentos 2, paredes 10, vaos 4, pisos 3, escadas 1, blocos 5, blocosAcervo 2 and
    * the rest 0 give "2 pavimento(s), 10 parede(s), 4 vão(s), 3 piso(s), 1 escada(s)", then the
    * block clause with 2 and 3, then the period.
    */
   public final String describe() {
      StringBuilder parte = new StringBuilder();
      // Vãos are printed before pisos here, although the constructor takes pisos before vaos.
      parte.append(this.pavimentos + " pavimento(s), " + this.paredes + " parede(s), " + this.vaos + " vão(s), " + this.pisos + " piso(s), " + this.escadas + " escada(s)");
      // One local is reused for every optional count; each if reads it right after it is
      // reassigned, so each block can be moved on its own.
      int quantidade = this.lajes;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " laje(s)");
      }

      quantidade = this.estrutura;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " pilar(es)/viga(s)");
      }

      quantidade = this.externas;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " área(s) externa(s)");
      }

      quantidade = this.muros;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " muro(s)/cerca(s)");
      }

      quantidade = this.revestimentos;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " revestimento(s) de parede");
      }

      quantidade = this.rodapes;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " rodapé(s)");
      }

      quantidade = this.forros;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " forro(s)");
      }

      quantidade = this.telhados;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " telhado(s)");
      }

      // Blocks come last, and the clause splits the total into blocosAcervo and the remainder
      // blocos - blocosAcervo; with 5 and 2 it prints 2 and 3.
      quantidade = this.blocos;
      if (quantidade > 0) {
         parte.append(", " + quantidade + " bloco(s): " + this.blocosAcervo + " do acervo e " + (quantidade - this.blocosAcervo) + " do Na Medida");
      }

      // The period is added unconditionally, so the text always ends in "." even when every
      // optional count is zero.
      parte.append(".");
      return parte.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resumo)) {
         return false;
      } else {
         Resumo outro = (Resumo)other;
         if (this.pavimentos != outro.pavimentos) {
            return false;
         } else if (this.paredes != outro.paredes) {
            return false;
         } else if (this.pisos != outro.pisos) {
            return false;
         } else if (this.vaos != outro.vaos) {
            return false;
         } else if (this.escadas != outro.escadas) {
            return false;
         } else if (this.lajes != outro.lajes) {
            return false;
         } else if (this.blocos != outro.blocos) {
            return false;
         } else if (this.estrutura != outro.estrutura) {
            return false;
         } else if (this.externas != outro.externas) {
            return false;
         } else if (this.muros != outro.muros) {
            return false;
         } else if (this.blocosAcervo != outro.blocosAcervo) {
            return false;
         } else if (this.revestimentos != outro.revestimentos) {
            return false;
         } else if (this.forros != outro.forros) {
            return false;
         } else if (this.telhados != outro.telhados) {
            return false;
         } else {
            return this.rodapes == outro.rodapes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds all fields in declaration order with the 31 multiplier; Integer.hashCode is the
      // value itself, so the result is a polynomial in the counts that may wrap around on overflow
      // without error.
      int hash = Integer.hashCode(this.pavimentos);
      hash = hash * 31 + Integer.hashCode(this.paredes);
      hash = hash * 31 + Integer.hashCode(this.pisos);
      hash = hash * 31 + Integer.hashCode(this.vaos);
      hash = hash * 31 + Integer.hashCode(this.escadas);
      hash = hash * 31 + Integer.hashCode(this.lajes);
      hash = hash * 31 + Integer.hashCode(this.blocos);
      hash = hash * 31 + Integer.hashCode(this.estrutura);
      hash = hash * 31 + Integer.hashCode(this.externas);
      hash = hash * 31 + Integer.hashCode(this.muros);
      hash = hash * 31 + Integer.hashCode(this.blocosAcervo);
      hash = hash * 31 + Integer.hashCode(this.revestimentos);
      hash = hash * 31 + Integer.hashCode(this.forros);
      hash = hash * 31 + Integer.hashCode(this.telhados);
      hash = hash * 31 + Integer.hashCode(this.rodapes);
      return hash;
   }

   @Override
   public final String toString() {
      return "Resumo(pavimentos=" + this.pavimentos + ", paredes=" + this.paredes + ", pisos=" + this.pisos + ", vaos=" + this.vaos + ", escadas=" + this.escadas + ", lajes=" + this.lajes + ", blocos=" + this.blocos + ", estrutura=" + this.estrutura + ", externas=" + this.externas + ", muros=" + this.muros + ", blocosAcervo=" + this.blocosAcervo + ", revestimentos=" + this.revestimentos + ", forros=" + this.forros + ", telhados=" + this.telhados + ", rodapes=" + this.rodapes + ")";
   }
}
