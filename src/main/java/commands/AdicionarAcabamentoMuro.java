package commands;

import app.galrono.core.modelo.Projeto;

import ids.AlignKind;
import ids.ChaveMuro;
import ids.PavimentoId;

/**
 * Applies a boundary-wall finish dropped on a muro: the muro takes that model (masonry, precast,
 * wire mesh, wooden or bamboo fence, hedge) with the model's default height and thickness, as
 * EditarMuro does when only the model changes. distancia is where along the muro it was dropped.
 */
public final class AdicionarAcabamentoMuro implements ProjectCommand {

    public final String pavimento;
    public final String muro;
    public final double distancia;
    public final AlignKind acabamento;

    /** The command that does the work. */
    private final ProjectCommand comando;

    public AdicionarAcabamentoMuro(String pavimento, String muro, double distancia, AlignKind acabamento) {
        this.pavimento = pavimento;
        this.muro = muro;
        this.distancia = distancia;
        this.acabamento = acabamento;
        // Every argument but the model is dropped (bits 4 to 128), so the rest of the muro stays.
        this.comando = new EditarMuro(pavimento, muro, null, null, null, null, null, null, acabamento, 4 | 8 | 16 | 32 | 64 | 128);
    }

    @Override
    public Projeto apply(Projeto projeto) {
        return comando.apply(projeto);
    }

    @Override
    public String describe() {
        return "Acabamento do muro: " + acabamento.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdicionarAcabamentoMuro)) {
            return false;
        }
        AdicionarAcabamentoMuro o = (AdicionarAcabamentoMuro) other;
        return pavimento.equals(o.pavimento) && muro.equals(o.muro) && Double.compare(distancia, o.distancia) == 0 && acabamento == o.acabamento;
    }

    @Override
    public int hashCode() {
        return ((pavimento.hashCode() * 31 + muro.hashCode()) * 31 + Double.hashCode(distancia)) * 31 + acabamento.hashCode();
    }

    @Override
    public String toString() {
        return "AdicionarAcabamentoMuro(pavimento=" + PavimentoId.describe(pavimento) + ", muro=" + ChaveMuro.describe(muro)
                + ", distancia=" + distancia + ", acabamento=" + acabamento + ")";
    }
}
