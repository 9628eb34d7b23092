/*
 * Turns a floor's sketch boxes into walls and room labels, then empties the sketch. apply refuses
 * an empty sketch or one whose buildWarnings result yields a text. It then groups every box edge
 * by its rounded coordinate, merges the intervals collected on each line, and draws one wall per
 * merged run through DesenharParede. Each box then gets its name placed at its centre through
 * NomearAmbiente. The project is threaded through every step, and the final floor copy is taken
 * from that result.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.model.ApartmentTemplates;
import ids.PavimentoId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/** Gera as paredes sobre o esboço: nas linhas horizontais e verticais das caixas,
 *  evitando as iguais (paredes coladas) — uma parede por trecho contínuo.
 *  Recusa o esboço com conflito de módulo. */
public final class GenerateWalls implements ProjectCommand {
    public final String floor;

    public GenerateWalls(String pavimento) {
        this.floor = pavimento;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        var caixas = projeto.findFloor(floor).boxes;
        if (caixas.isEmpty()) app.galrono.helpers.AppUtils.failWithMotivo("Não há esboço para virar paredes.");
        // The buildWarnings output goes through g5.l_2.u0; a non-null String aborts the whole
        // command with that text.
        var conflito = (String) g5.l_2.u0(ApartmentTemplates.buildWarnings(caixas.values()));
        if (conflito != null) app.galrono.helpers.AppUtils.failWithMotivo("Arrume antes: " + conflito + '.');

        // Bordas das caixas: horizontais por Y arredondado (intervalo em X), verticais por X arredondado (intervalo em Y)
        var horizontal = new HashMap<Long, List<f5.i_2>>();
        var vertical = new HashMap<Long, List<f5.i_2>>();
        for (var caixa : caixas.values()) {
            var pos = caixa.pos;
            // Each box adds four edges: its top and bottom as X ranges keyed by rounded Y, and its
            // left and right as Y ranges keyed by rounded X. Example: a box at (0,0) with maxX
            // 3000 and maxY 2500 adds [0,3000] under Y keys 0 and 2500, and [0,2500] under X keys
            // 0 and 3000. A neighbour sharing Y 2500 lands under the same key.
            horizontal.computeIfAbsent(Math.round(pos.y), k -> new ArrayList<>()).add(new f5.i_2(pos.x, caixa.maxX()));
            horizontal.computeIfAbsent(Math.round(caixa.maxY()), k -> new ArrayList<>()).add(new f5.i_2(pos.x, caixa.maxX()));
            vertical.computeIfAbsent(Math.round(pos.x), k -> new ArrayList<>()).add(new f5.i_2(pos.y, caixa.maxY()));
            vertical.computeIfAbsent(Math.round(caixa.maxX()), k -> new ArrayList<>()).add(new f5.i_2(pos.y, caixa.maxY()));
        }

        var segments = new ArrayList<f5.i_2>();
        // Linhas horizontais (Y constante, X variável)
        for (var parObj : new TreeMap<>(horizontal).entrySet()) {
            long y = parObj.getKey();
            var intervalos = ApartmentTemplates.mergeIntervals(parObj.getValue());
            for (Object item : intervalos) {
                var iv = (f5.i_2) item;
                // The wall sits on the rounded coordinate y, while the interval ends keep their
                // unrounded values.
                segments.add(new f5.i_2(new Vetor2(((Number) iv.d).doubleValue(), y), new Vetor2(((Number) iv.e).doubleValue(), y)));
            }
        }
        // Linhas verticais (X constante, Y variável)
        for (var parObj : new TreeMap<>(vertical).entrySet()) {
            long x = parObj.getKey();
            var intervalos = ApartmentTemplates.mergeIntervals(parObj.getValue());
            for (Object item : intervalos) {
                var iv = (f5.i_2) item;
                segments.add(new f5.i_2(new Vetor2(x, ((Number) iv.d).doubleValue()), new Vetor2(x, ((Number) iv.e).doubleValue())));
            }
        }
        // resultado carries the project from one command to the next, so each wall is drawn onto a
        // project that already holds the walls before it.
        var resultado = projeto;
        for (var par : segments) {
            try {
                resultado = new DesenharParede(floor, (Vetor2) par.d, (Vetor2) par.e, null, 5.0, 48)
                    .apply(resultado);
            } catch (ErroComando erro) {
                // An ErroComando whose motivo does not pass the check against "Essa parede já
                // existe" is rethrown and stops the whole generation. Otherwise resultado stays
                // unchanged and the loop goes on.
                if (!c6.s_2.q0(erro.motivo, "Essa parede já existe")) throw erro;
            }
        }
        // Ambientes: um rótulo por caixa, no centro.
        var ordenadas = (List<CaixaAmbiente>) g5.l_2.L0(caixas.values(), new app.galrono.ui2.FieldComparator(5));
        for (var caixa : ordenadas) {
            try {
                // Centre of the box: pos (0,0) with maxX 3000 and maxY 2500 gives (1500,1250).
                var ponto = new Vetor2((caixa.pos.x + caixa.maxX()) / 2, (caixa.pos.y + caixa.maxY()) / 2);
                resultado = new NomearAmbiente(ponto, floor, caixa.nome).apply(resultado);
            } catch (ErroComando ignorada) {
                // o cômodo fica sem rótulo
            }
        }
        // O esboço é esvaziado depois de virar paredes
        return resultado.replaceFloor(Pavimento.copy(resultado.findFloor(floor), null, 0, 0, 0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                g5.t_2.d, null, null, 117440511));
    }

    @Override
    public String describe() { return "Gerar paredes do esboço"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenerateWalls)) return false;
        GenerateWalls other = (GenerateWalls) o;
        return Objects.equals(floor, other.floor);
    }

    @Override
    public int hashCode() {
        return floor.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "GerarParedes(pavimento=" + PavimentoId.toText(floor) + ", espessura=null)";
    }
}
