/*
 * Builds a floor layout from a named template. It looks the template up, checks that the target
 * floor has no boxes yet, then creates one room box per template spec, each with a fresh id taken
 * from the project, and returns the project with that floor replaced. The project value is carried
 * through the loop because each id request also returns an updated project, so the next request
 * and the final replacement must use the latest one.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.CaixaId;
import ids.PavimentoId;
import app.galrono.model.ApartmentTemplates;
import app.galrono.model.BoxSpec;
import app.galrono.model.Model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Coloca num pavimento sem caixas as caixas de ambiente de um modelo pronto. Recusa se o
 * pavimento já tem caixas.
 */
public final class AplicarModelo implements ProjectCommand {

    public final String pavimento;
    public final String modelo;
    public final Vetor2 origem; // deslocamento somado à posição de cada caixa do modelo

    /**
     * This constructor always places the template at the origin, so box positions are exactly the
     * template's own.
     */
    public AplicarModelo(String pavimento, String modelo) {
        this.pavimento = pavimento;
        this.modelo = modelo;
        this.origem = new Vetor2(0.0, 0.0);
    }

    @Override
    public Projeto apply(Projeto projeto) {
        // An unknown template name fails the command before the floor is read.
        Model escolhido = ApartmentTemplates.findTemplate(modelo);
        if (escolhido == null) AppUtils.failWithMotivo("Modelo desconhecido.");
        Pavimento p = projeto.findFloor(pavimento);
        // Only an empty floor is accepted, so this command never merges with or overwrites
        // existing boxes.
        if (!p.boxes.isEmpty()) {
            AppUtils.failWithMotivo("Este pavimento já tem um esboço: apague as caixas antes de trocar de modelo.");
        }
        // Insertion order is kept, so the boxes follow the template's spec order.
        LinkedHashMap<CaixaId, CaixaAmbiente> caixas = new LinkedHashMap<>();
        Projeto ref = projeto;
        for (BoxSpec spec : (List<BoxSpec>) escolhido.boxes) {
            // Ids come from the evolving ref and not from the original project, so each request
            // sees the ids handed out before it.
            f5.i_2 par = ref.nextFloorId("cx");
            String boxId = (String) par.d;
            ref = (Projeto) par.e;
            CaixaId cid = new CaixaId(boxId);
            // Position is origin plus the spec offset; e.g. origin (0,0) and a spec at (1200,
            // 3400) gives (1200, 3400). Width and depth are copied unchanged.
            caixas.put(cid, new CaixaAmbiente(boxId, spec.name,
                    new Vetor2(origem.x + spec.posX, origem.y + spec.posY),
                    spec.width, spec.depth));
        }
        // Only the box map of the floor is replaced, and the replacement goes through ref so the
        // id allocations made in the loop are kept.
        return ref.replaceFloor(Pavimento.copy(p, null, 0.0, 0.0, 0.0,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, caixas,
                null, null, 117440511));
    }

    @Override public String describe() { return "Modelo pronto"; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AplicarModelo)) return false;
        AplicarModelo outro = (AplicarModelo) o;
        return Objects.equals(pavimento, outro.pavimento)
                && Objects.equals(modelo, outro.modelo)
                && Objects.equals(origem, outro.origem);
    }

    @Override
    public int hashCode() {
        // Hash combines the same three fields that equals compares.
        int h = (pavimento.hashCode() * 31 + modelo.hashCode()) * 31;
        return origem.hashCode() + h;
    }

    @Override
    public String toString() {
        return "AplicarModelo(pavimento=" + PavimentoId.toString(pavimento) + ", modelo=" + modelo
                + ", origem=" + origem + ")";
    }
}
