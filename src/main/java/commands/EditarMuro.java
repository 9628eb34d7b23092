/*
 * Edits one masonry wall on a floor. Each field left null keeps the wall's current value, the
 * endpoints can be moved or the wall resized along its current direction, and a change of
 * alignment kind can bring in that kind's default height and thickness. Once the new wall is
 * built, gates on that wall are clamped into its new length, and any gate still wider than the
 * wall is dropped; gates on other walls pass through unchanged. The floor is copied with the
 * updated wall and gate maps and swapped into the project.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.AlignKind;
import ids.ChaveMuro;
import ids.PavimentoId;
import app.galrono.core.medida.Medida;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Altera altura/espessura/ponto ou eletrificação de um muro. */
public final class EditarMuro implements ProjectCommand {

    public final String pavimento;
    public final String id;
    public final Medida altura;
    public final Medida espessura;
    /**
     * Null leaves the electric fence setting as it is.
     */
    public final Boolean cercaEletrica;
    /**
     * When set, the wall keeps its start point and direction, and this value becomes its length.
     */
    public final Medida comprimento;
    public final Vetor2 a;
    public final Vetor2 b;
    public final AlignKind modelo;

    public EditarMuro(String pavimento, String id, Medida altura, Medida espessura,
                      Boolean cercaEletrica, Medida comprimento, Vetor2 a, Vetor2 b,
                      AlignKind modelo, int padroes) {
        // cada bit ligado em padroes descarta o argumento correspondente (fica null)
        this.pavimento = pavimento;
        this.id = id;
        // Bits 1 and 2 are not read, so pavimento and id are always kept; e.g. padroes = 0x24
        // nulls altura and comprimento, while the other arguments stay as passed.
        this.altura = (padroes & 4) != 0 ? null : altura;
        this.espessura = (padroes & 8) != 0 ? null : espessura;
        this.cercaEletrica = (padroes & 0x10) != 0 ? null : cercaEletrica;
        this.comprimento = (padroes & 0x20) != 0 ? null : comprimento;
        this.a = (padroes & 0x40) != 0 ? null : a;
        this.b = (padroes & 0x80) != 0 ? null : b;
        this.modelo = (padroes & 0x100) != 0 ? null : modelo;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        Pavimento p = projeto.findFloor(pavimento);
        Map muros = p.masonryWalls;
        Muro atual = (Muro) muros.get(new ChaveMuro(id));
        // A missing wall fails the command before any of the new values are validated.
        if (atual == null) AppUtils.failWithMotivo("Muro não encontrado.");
        // Only supplied measures are checked; a height or thickness of zero or less is refused.
        if (altura != null && altura.valor <= 0) AppUtils.failWithMotivo("A altura precisa ser maior que zero.");
        if (espessura != null && espessura.valor <= 0) AppUtils.failWithMotivo("A espessura precisa ser maior que zero.");

        Vetor2 novoA = a != null ? a : atual.a;
        Vetor2 novoB = b != null ? b : atual.b;
        // Resizing keeps novoA fixed and moves novoB along the unit direction; e.g. A (0,0), B
        // (3000,0) and comprimento 2000 give B (2000,0).
        if (comprimento != null) {
            // Thresholds share the units of the coordinates: 100.0 is what the message reports as
            // 10 cm.
            if (comprimento.valor < 100.0) AppUtils.failWithMotivo("Muro curto demais (mínimo 10 cm).");
            Vetor2 direcao = novoB.subtrair(novoA).normalizar();
            novoB = novoA.somar(direcao.escalar(comprimento.valor));
        }
        // This is checked again on the final endpoints, since moving a or b alone can also make
        // the wall too short.
        if (novoA.distancia(novoB) < 100.0) AppUtils.failWithMotivo("Muro curto demais (mínimo 10 cm).");

        AlignKind modeloNovo = modelo;   // se não informado, mantém o alinhamento atual
        // Passing the wall's current kind counts as no change, so its height and thickness stay as
        // they are.
        boolean modeloMudou = modeloNovo != null && modeloNovo != atual.modelo;

        // Precedence is the explicit value, then the new kind's default, then the current value;
        // e.g. a new kind with only altura supplied takes that altura and the kind's espessura.
        double alturaNova = altura != null ? altura.valor : (modeloMudou ? modeloNovo.altura : atual.altura);
        double espessuraNova = espessura != null ? espessura.valor : (modeloMudou ? modeloNovo.espessura : atual.espessura);

        // The new wall is built before the gates are processed because their limits come from
        // novoMuro.comprimento().
        Muro novoMuro = Muro.copy(atual, novoA, novoB, espessuraNova, alturaNova,
                cercaEletrica != null ? cercaEletrica : atual.cercaEletrica, null,
                modeloNovo != null ? modeloNovo : atual.modelo, 65);

        // portões do muro editado são puxados para dentro do novo comprimento
        Map portoes = p.gates;
        LinkedHashMap<Object, Portao> ajustados = new LinkedHashMap<>(g5.w_2.z0(portoes.size()));
        for (Object o : portoes.entrySet()) {
            Map.Entry entrada = (Map.Entry) o;
            Portao g = (Portao) entrada.getValue();
            // Gates are matched by the wall id string, not by the map key.
            if (Objects.equals(g.muro, id)) {
                double novaPos = g.posicao;
                // The position is clamped to [0, length − width]; e.g. length 2000, width 800 and
                // position 1500 give limit 1200 and position 1200. A gate wider than the wall is
                // set to 0 and is then removed below.
                double limite = novoMuro.comprimento() - g.largura;
                if (novaPos > limite) novaPos = limite;
                g = Portao.copy(g, novaPos < 0.0 ? 0.0 : novaPos, 0.0, 0.0, null, null, 123);
            }
            ajustados.put(entrada.getKey(), g);
        }

        // portões que não cabem mais no muro são removidos
        LinkedHashMap<Object, Portao> limpos = new LinkedHashMap<>();
        for (Map.Entry<Object, Portao> entrada : ajustados.entrySet()) {
            Portao g = entrada.getValue();
            // The 0.5 tolerance keeps a gate up to half a unit wider than the wall; e.g. length
            // 800 keeps a gate of 800.4 and drops one of 801.
            if (Objects.equals(g.muro, id) && !(g.largura <= novoMuro.comprimento() + 0.5)) {
                continue;
            }
            limpos.put(entrada.getKey(), g);
        }

        // Only the wall map and the gate map are replaced; the wall map is passed with novoMuro
        // under this wall's key.
        Pavimento atualizado = Pavimento.copy(p, null, 0.0, 0.0, 0.0,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                g5.w_2.F0(muros, new f5.i_2(new ChaveMuro(id), novoMuro)), limpos,
                null, null, null, null, null, null,
                132644863);

        return projeto.replaceFloor(atualizado);
    }

    @Override public String describe() { return "Editar muro"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditarMuro)) return false;
        EditarMuro outro = (EditarMuro) o;
        return Objects.equals(pavimento, outro.pavimento)
                && Objects.equals(id, outro.id)
                && Objects.equals(altura, outro.altura)
                && Objects.equals(espessura, outro.espessura)
                && Objects.equals(cercaEletrica, outro.cercaEletrica)
                && Objects.equals(comprimento, outro.comprimento)
                && Objects.equals(a, outro.a)
                && Objects.equals(b, outro.b)
                && modelo == outro.modelo;
    }

    @Override
    public int hashCode() {
        int h = (pavimento.hashCode() * 31 + id.hashCode()) * 31;
        // Measures hash by their numeric valor.
        h = (h + (altura == null ? 0 : Double.hashCode(altura.valor))) * 31;
        h = (h + (espessura == null ? 0 : Double.hashCode(espessura.valor))) * 31;
        h = (h + (cercaEletrica == null ? 0 : cercaEletrica.hashCode())) * 31;
        h = (h + (comprimento == null ? 0 : Double.hashCode(comprimento.valor))) * 31;
        h = (h + (a == null ? 0 : a.hashCode())) * 31;
        h = (h + (b == null ? 0 : b.hashCode())) * 31;
        return h + (modelo == null ? 0 : modelo.hashCode());
    }

    @Override
    public String toString() {
        return "EditarMuro(pavimento=" + PavimentoId.toString(pavimento) + ", id=" + ChaveMuro.toString(id)
                + ", altura=" + altura + ", espessura=" + espessura + ", cercaEletrica=" + cercaEletrica
                + ", comprimento=" + comprimento + ", a=" + a + ", b=" + b + ", modelo=" + modelo + ")";
    }
}
