/*
 * Turns one Clip into a Ruby hash literal holding a two-point base line and the clip's start and
 * end heights. Each base point starts at the segment's start, moves along origem scaled by the
 * clip's startS or endS, then is pulled back by deslocamento scaled by espessura, an offset that
 * is the same for both ends.
 */
package app.galrono.exporter;

import app.galrono.core.geometria.Vetor2;
import app.galrono.model.Clip;
import app.galrono.polygon.Segment;

public final class RetaTexto implements t5.c_2 {

    public final Segment transformacao;
    public final Vetor2 origem;
    public final Vetor2 deslocamento;
    public final double espessura;

    public RetaTexto(Segment transformacao, Vetor2 origem, Vetor2 deslocamento, double espessura) {
      this.transformacao = transformacao;
      this.origem = origem;
      this.deslocamento = deslocamento;
      this.espessura = espessura;
   }

   @Override
   public final Object g(Object objeto) {
      Clip r = (Clip)objeto;
      u5.j_2.f(r, "r");
      Vetor2 inSegBase = this.transformacao.start.somar(this.origem.escalar(r.startS));
      Vetor2 b0 = inSegBase.subtrair(this.deslocamento.escalar(this.espessura));
      Vetor2 inSegBase1 = this.transformacao.start.somar(this.origem.escalar(r.endS));
      Vetor2 b1 = inSegBase1.subtrair(this.deslocamento.escalar(this.espessura));
      String b0x = RubyExporter.formatMm(b0.x);
      String b0y = RubyExporter.formatMm(b0.y);
      String b1x = RubyExporter.formatMm(b1.x);
      String b1y = RubyExporter.formatMm(b1.y);
      // z0 and z1 come straight from the clip's startZ and endZ, and every number passes through
      // RubyExporter.formatMm.
      return "{ base: [[" + b0x + ", " + b0y + "], [" + b1x + ", " + b1y + "]], z0: " + RubyExporter.formatMm(r.startZ) + ", z1: " + RubyExporter.formatMm(r.endZ) + " }";
   }
}
