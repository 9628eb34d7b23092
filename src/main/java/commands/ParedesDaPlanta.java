/*
 * Imports the walls and openings detected on a floor plan in one command by replaying single-wall
 * and single-opening commands on a running project value. Walls are drawn first so that openings
 * can then be matched to them, including walls added earlier in the same batch. Duplicate or
 * too-short walls are skipped, any other wall error aborts the whole import, and openings that
 * cannot be placed are dropped silently.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.OpeningType;
import ids.PavimentoId;
import app.galrono.core.medida.Medida;
import app.galrono.model.LayoutKt;
import app.galrono.polygon.Segment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Desenha de uma vez, num pavimento, as paredes e as aberturas lidas da planta. Paredes que já
 * existem ou são curtas demais são puladas; se nenhuma parede entrar, o comando falha.
 */
public final class ParedesDaPlanta implements ProjectCommand {

    public final String pavimento;
    public final ArrayList<WallSegment> paredes;
    public final ArrayList<AberturaAchada> aberturas;

    public ParedesDaPlanta(String pavimento, ArrayList<WallSegment> paredes,
                           ArrayList<AberturaAchada> aberturas) {
        this.pavimento = pavimento;
        this.paredes = paredes;
        this.aberturas = aberturas;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        // An empty wall list fails at once instead of succeeding with no change.
        if (paredes.isEmpty()) {
            AppUtils.failWithMotivo("Não achei paredes na planta.");
        }

        // Cada parede é um DesenharParede; as que já existem ou são curtas demais são puladas,
        // qualquer outro erro aborta o lote.
        Projeto p = projeto;
        int desenhadas = 0;
        for (WallSegment parede : paredes) {
            try {
                // The wall's thickness goes into the Medida, and the next argument receives it as
                // well, but never below 20.0.
                p = new DesenharParede(pavimento, parede.start, parede.end,
                        new Medida(parede.thickness), Math.max(20.0, parede.thickness), 48).apply(p);
                desenhadas++;
            } catch (ErroComando erro) {
                String motivo = erro.motivo;
                // Only these two reasons are tolerated; any other wall error propagates, and
                // nothing from this batch is returned.
                if (c6.s_2.q0(motivo, "Essa parede já existe") || motivo.startsWith("A parede é curta")) {
                    continue;
                }
                throw erro;
            }
        }
        // Fails when every wall was skipped, so the command never succeeds without drawing
        // anything.
        if (desenhadas == 0) {
            AppUtils.failWithMotivo("Essas paredes já estão desenhadas.");
        }

        for (AberturaAchada a : aberturas) {
            // The floor is looked up again on each pass because every placed opening yields a new
            // project.
            Pavimento atual = p.findFloor(pavimento);
            // An opening is matched by its midpoint, within a tolerance of 100.0 from a wall.
            String parede = LayoutKt.findWallIdAt(atual,
                    a.inicio.somar(a.fim).escalar(0.5), 100.0);
            if (parede == null) continue; // não caiu sobre nenhuma parede

            double largura = a.inicio.distancia(a.fim);
            Segment seg = atual.wallSegment(atual.findWall(parede));
            // Taking the smaller projection factor makes the result independent of endpoint order;
            // e.g. on a wall from (0,0) to (4000,0), ends (1800,0) and (1000,0) give factors 0.45
            // and 0.25, so posicao is 1000 and largura is 800.
            double tInicio = Math.min(seg.projectionFactor(a.inicio), seg.projectionFactor(a.fim));
            double posicao = tInicio * seg.length();
            // An opening up to 1100.0 wide becomes a swing door and a wider one a sliding window,
            // each with its type's default height and sill.
            boolean ehPorta = largura <= 1100.0;
            OpeningType tipo = ehPorta ? OpeningType.PORTA_GIRO : OpeningType.JANELA_CORRER;
            try {
                p = new AddOpening(pavimento, parede,
                        ehPorta ? "Porta (da planta)" : "Janela (da planta)",
                        posicao, largura, tipo.alturaPadrao, tipo.peitorilPadrao, tipo).apply(p);
            } catch (ErroComando ignoradaSilenciosamente) {
                // abertura que não pode ser colocada fica de fora
            }
        }
        return p;
    }

    @Override public String describe() { return "Paredes da planta"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParedesDaPlanta)) return false;
        ParedesDaPlanta outro = (ParedesDaPlanta) o;
        return Objects.equals(pavimento, outro.pavimento)
                && paredes.equals(outro.paredes)
                && aberturas.equals(outro.aberturas);
    }

    @Override
    public int hashCode() {
        int h = (pavimento.hashCode() * 31 + paredes.hashCode()) * 31;
        return h + aberturas.hashCode();
    }

    @Override
    public String toString() {
        return "ParedesDaPlanta(pavimento=" + PavimentoId.toString(pavimento) + ", paredes=" + paredes
                + ", aberturas=" + aberturas + ")";
    }
}
