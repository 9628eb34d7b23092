/*
 * Places a new gate on an existing wall of a floor and returns the updated project. apply finds
 * the floor and the wall and caps the width to the wall length. It rejects walls that are too
 * short, then clamps and rounds the start and draws a fresh id from the project. It then rejects
 * overlap with the ranges the wall reports as occupied, and swaps in a floor copy whose gate map
 * holds the new gate. The command itself is a value: equals, hashCode and toString are built from
 * its four fields.
 */
package commands;

import app.galrono.core.modelo.Muro;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.ChaveMuro;
import ids.ChavePortao;
import ids.DimensoesPortao;
import ids.PavimentoId;
import app.galrono.planta.IntMath;
import app.coroutines.ObjectUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Adiciona um portão sobre um muro do pavimento.

public final class AdicionarPortao implements ProjectCommand {

    public final String pavimento;

    public final String muro;

    /**
     * Requested middle of the gate along the wall; it is not range-checked here and is used only
     * after clamping in apply.
     */
    public final double centro;

    /**
     * Supplies the wanted width and the height of the gate, and is stored on the new gate itself.
     */
    public final DimensoesPortao tipo;

    public AdicionarPortao(String pavimento, String muro, double centro, DimensoesPortao tipo) {
        u5.j_2.f(pavimento, "pavimento");
        u5.j_2.f(muro, "muro");
        u5.j_2.f(tipo, "tipo");
        this.pavimento = pavimento;
        this.muro = muro;
        this.centro = centro;
        this.tipo = tipo;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        // The floor is looked up on the input project; only the final replacement goes into the
        // project returned by nextFloorId.
        final Pavimento pav = projeto.findFloor(this.pavimento);
        Map portoes = pav.gates;
        Map muros = pav.masonryWalls;
        String idMuro = this.muro;
        // The wall must be in the floor's masonryWalls map under a ChaveMuro key; an id that is
        // not there fails with the message asking to drop the gate on a wall or fence.
        Muro muro = (Muro) muros.get(new ChaveMuro(idMuro));
        if (muro == null) {
            AppUtils.failWithMotivo("Solte o port\u00e3o em cima de um muro ou cerca.");
            throw null;
        }
        double larguraDim = this.tipo.largura;
        // The width is the catalogue width capped at the wall length: a 3000 gate on a 2000 wall
        // becomes 2000 wide.
        double larguraIdeal = larguraDim > muro.comprimento() ? muro.comprimento() : larguraDim;
        // The test runs on the capped width, so a wall shorter than 500 always fails here,
        // whatever tipo asks for.
        if (larguraIdeal < 500.0) {
            AppUtils.failWithMotivo("O muro \u00e9 curto demais para um port\u00e3o.");
            throw null;
        }
        // The start is centro minus half the width, held between 0 and wall length minus width so
        // the gate stays on the wall. Example: wall 6000, width 3000, centro 1200 gives -300, held
        // at 0; centro 5800 gives 4300, held at 3000.
        double inicio = IntMath.clamp(this.centro - larguraIdeal / 2, 0.0, muro.comprimento() - larguraIdeal);
        // The id comes back together with a project: d is read as the id and e as the project, and
        // projeto2 is the project the finished floor is put into.
        f5.i_2 nextFloorId = projeto.nextFloorId("pt");
        String id = (String) nextFloorId.d;
        Projeto projeto2 = (Projeto) nextFloorId.e;
        // O início do portão é arredondado para múltiplos de 10.
        double inicioArredondado = Math.round(inicio / 10.0) * 10.0;
        Portao instancia = new Portao(id, idMuro, inicioArredondado, larguraIdeal, this.tipo.altura, this.tipo, "");
        // Every gate of the floor is handed to the wall, not just gates already known to sit on
        // it.
        List ocupados = muro.intervalosDePortoes(portoes.values());
        if (!ocupados.isEmpty()) {
            Iterator iterator = ocupados.iterator();
            while (iterator.hasNext()) {
                z5.d_2 faixa = (z5.c_2) iterator.next();
                // A range blocks the gate when its b() value is below the new end minus 0.5 and
                // its c() value above the new start plus 0.5, so ranges that only touch pass.
                // Example: new gate 0 to 2000 and a range with b() of 2000: 2000 < 1999.5 is
                // false, so no error.
                if (((Number) faixa.b()).doubleValue() < (inicioArredondado + larguraIdeal) - 0.5 && ((Number) faixa.c()).doubleValue() > inicioArredondado + 0.5) {
                    AppUtils.failWithMotivo("J\u00e1 tem um port\u00e3o nesse trecho do muro.");
                    throw null;
                }
            }
        }
        // The existing gate map and an entry keyed by ChavePortao of the fresh id are passed to
        // g5.w_2.F0, and its result becomes the floor's gate map.
        Map portaoNovom = g5.w_2.F0(portoes, new f5.i_2(new ChavePortao(instancia.id), instancia));
        // Pavimento.copy gets the new gate map in its gates position, nulls and zeros elsewhere
        // and the trailing int; the copy replaces the floor in projeto2.
        return projeto2.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, portaoNovom, null, null, null, null, null, null, 133169151));
    }

    @Override
    public final String describe() {
        return "Port\u00e3o";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdicionarPortao)) {
            return false;
        }
        AdicionarPortao that = (AdicionarPortao) obj;
        if (!u5.j_2.b(this.pavimento, that.pavimento)) {
            return false;
        }
        if (!u5.j_2.b(this.muro, that.muro)) {
            return false;
        }
        if (Double.compare(this.centro, that.centro) != 0) {
            return false;
        }
        // tipo is compared by reference, unlike the two String fields.
        if (this.tipo != that.tipo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds pavimento, muro, centro and tipo in that order with the multiplier 31
        // through the ObjectUtils helpers.
        int muroHash = ObjectUtils.hashString(this.pavimento.hashCode() * 31, 31, this.muro);
        int centroHash = ObjectUtils.hashDouble(this.centro, muroHash, 31);
        return (this.tipo.hashCode() + centroHash) * 961;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdicionarPortao(pavimento=");
        sb.append(PavimentoId.describe(this.pavimento));
        sb.append(", muro=");
        sb.append(ChaveMuro.describe(this.muro));
        sb.append(", centro=");
        sb.append(this.centro);
        sb.append(", tipo=");
        sb.append(this.tipo);
        // largura and altura are always printed as the literal null; they are not fields of this
        // class.
        sb.append(", largura=null, altura=null)");
        return sb.toString();
    }
}
