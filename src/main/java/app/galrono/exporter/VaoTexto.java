/*
 * Formats one wall opening per call into a Ruby hash and tallies it in counters passed in from
 * outside. Each call increments the opening counter, derives the opening's base line from the wall
 * segment, then either resolves a catalogue block name through mapeadorNomes or, if none is found,
 * lists the opening's segments from RubyExporter.openingSegments. The counters are held by
 * reference, so increments persist across calls and are visible to whoever supplied them.
 */
package app.galrono.exporter;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Vao;
import app.galrono.polygon.Segment;
import app.galrono.ui2.CatalogoLookup;
import java.util.List;
import u5.s_2;

/** Builds the Ruby hash literal describing one opening of a wall. */
public final class VaoTexto implements t5.c_2 {

    public final s_2 contadorVaos;
    public final Segment transformacao;
    public final Vetor2 origem;
    public final Vetor2 deslocamento;
    public final double espessura;
    public final CatalogoLookup mapeadorNomes;
    public final s_2 contadorBlocos;
    public final s_2 contadorAcervo;
    public final Pavimento pavimento;

    public VaoTexto(s_2 contadorVaos, Segment transformacao, Vetor2 origem, Vetor2 deslocamento, double espessura, CatalogoLookup mapeadorNomes, s_2 contadorBlocos, s_2 contadorAcervo, Pavimento pavimento) {
      this.contadorVaos = contadorVaos;
      this.transformacao = transformacao;
      this.origem = origem;
      this.deslocamento = deslocamento;
      this.espessura = espessura;
      this.mapeadorNomes = mapeadorNomes;
      this.contadorBlocos = contadorBlocos;
      this.contadorAcervo = contadorAcervo;
      this.pavimento = pavimento;
   }

   @Override
   public final Object g(Object objeto) {
      Vao v = (Vao)objeto;
      u5.j_2.f(v, "v");
      // Every opening processed is counted, whether or not it has a block.
      this.contadorVaos.d++;
      Vetor2 inSegBase = this.transformacao.start.somar(this.origem.escalar(v.distanciaInicio));
      Vetor2 base0 = inSegBase.subtrair(this.deslocamento.escalar(this.espessura));
      // base1 is base0 moved along origem by the opening's width, so the base line starts at the
      // distanciaInicio offset and spans largura.
      Vetor2 base1 = base0.somar(this.origem.escalar(v.largura));
      String blocoId = v.blocoId;
      String nomeBloco = null;
      if (blocoId != null) {
         nomeBloco = (String)this.mapeadorNomes.invoke(blocoId);
      }

      // A resolved name increments the block and library counters together; a null blocoId or a
      // lookup that returns null leaves both unchanged.
      if (nomeBloco != null) {
         this.contadorBlocos.d++;
         this.contadorAcervo.d++;
      }

      String esquadriaRuby;
      // With a named block the esquadria list is written empty; otherwise it is built from this
      // opening's segments on the given floor.
      if (nomeBloco != null) {
         esquadriaRuby = "[]";
      } else {
         List segmentos = RubyExporter.openingSegments(this.pavimento, v);
         esquadriaRuby = g5.l_2.y0(segmentos, ", ", "[", "]", new ConstrutorLimite(10), 24);
      }

      String idRuby = RubyExporter.quoteRuby(v.id);
      String blocoRuby = RubyExporter.quoteRuby(v.bloco);
      String base0x = RubyExporter.formatMm(base0.x);
      String base0y = RubyExporter.formatMm(base0.y);
      String base1x = RubyExporter.formatMm(base1.x);
      String base1y = RubyExporter.formatMm(base1.y);
      String peitoril = RubyExporter.formatMm(v.peitoril);
      String altura = RubyExporter.formatMm(v.altura);
      String arquivoRuby = nomeBloco;
      if (nomeBloco != null) {
         arquivoRuby = RubyExporter.quoteRuby(nomeBloco);
      }

      String arquivo;
      // A missing name is written as the Ruby literal nil instead of a quoted string.
      if (arquivoRuby == null) {
         arquivo = "nil";
      } else {
         arquivo = arquivoRuby;
      }

      return "{ id: " + idRuby + ", bloco: " + blocoRuby + ", base: [[" + base0x + ", " + base0y + "], [" + base1x + ", " + base1y + "]], peitoril: " + peitoril + ", altura: " + altura + ", arquivo: " + arquivo + ", esquadria: " + esquadriaRuby + " }";
   }
}
