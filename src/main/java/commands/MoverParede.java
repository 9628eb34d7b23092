/*
 * Shifts a wall on one floor by an offset vector. `apply` takes the wall's unit direction and
 * treats the move as perpendicular when the offset's cross product with it is at least 50 in size.
 * For each end node it takes one of the other walls at that node. If the move is perpendicular and
 * that wall runs parallel, a new corner is added at the shifted spot and joined to the old one by
 * a new wall. Otherwise the corner itself moves by the offset. All edits pass through one
 * `MultiHolder`, whose `extra` field holds the floor being rebuilt.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import ids.NoIdValue;
import ids.ParedeId;
import ids.PavimentoId;
import ids.WallSide;
import org.jetbrains.annotations.NotNull;
import app.galrono.ui.MultiHolder;

import java.util.ArrayList;
import java.util.List;

public final class MoverParede implements ProjectCommand {

    @NotNull
    public final String floorId;

    @NotNull
    public final String wallId;

    @NotNull
    public final Vetor2 offset;

    public MoverParede(@NotNull Vetor2 offset, @NotNull String floorId, @NotNull String wallId) {
        u5.j_2.f(floorId, "pavimento");
        u5.j_2.f(wallId, "parede");
        u5.j_2.f(offset, "deslocamento");
        this.floorId = floorId;
        this.wallId = wallId;
        this.offset = offset;
    }

    @NotNull
    @Override
    public Projeto apply(@NotNull Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        final Pavimento pav = projeto.findFloor(this.floorId);
        Parede parede = pav.findWall(this.wallId);
        Vetor2 dir = pav.wallSegment(parede).direction().normalizar();
        // With direction (1,0), an offset of (30, 80) gives 80 in size and counts as
        // perpendicular. An offset of (200, 20) gives 20 and does not.
        boolean moverPerpendicular = Math.abs(this.offset.produtoVetorial(dir)) >= 50.0;
        final MultiHolder multiHolder = new MultiHolder(projeto, this.floorId);
        // The start node is handled before the end node, and each pass reads `multiHolder.extra`,
        // so the second pass sees the first pass's edits.
        List endpoints = g5.k_2.y0(new NoIdValue[] {new NoIdValue(parede.inicio), new NoIdValue(parede.fim)});
        for (Object endpoint : endpoints) {
            String node = ((NoIdValue) endpoint).value;
            List<Parede> walsNoNo = ((Pavimento) multiHolder.extra).findWallsAtNode(node);
            ArrayList outras = new ArrayList();
            for (Object candidata : walsNoNo) {
                if (!u5.j_2.b(((Parede) candidata).id, this.wallId)) {
                    outras.add(candidata);
                }
            }
            Parede outro = (Parede) g5.l_2.J0(outras);
            // Parallel means the cross product of the two unit directions is below 0.005 in size.
            // With no other wall at the node, `nosOutros` is false.
            boolean nosOutros = outro != null && Math.abs(((Pavimento) multiHolder.extra).wallSegment(outro).direction().normalizar().produtoVetorial(dir)) < 0.005;
            // In this case the corner is moved in place by the full offset.
            if (!moverPerpendicular || !nosOutros) {
                // Move o canto junto com a parede.
                No no = ((Pavimento) multiHolder.extra).findNode(node);
                Pavimento atual = (Pavimento) multiHolder.extra;
                multiHolder.extra = Pavimento.copy(atual, null, 0.0, 0.0, 0.0,
                        g5.w_2.F0(atual.nodes, new f5.i_2(new NoIdValue(node), new No(no.id, no.pos.somar(this.offset)))),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, 134217695);
            } else {
                // Deslocamento perpendicular com vizinho colinear: a parede
                // ganha um canto novo, ligado ao antigo por uma parede nova.
                String novoNo = multiHolder.addNode(((Pavimento) multiHolder.extra).findNode(node).pos.somar(this.offset));
                // The end of the wall that sat on `node` is rewired to `novoNo`, chosen by
                // comparing `parede.inicio` with `node`. Reassigning `parede` lets the second pass
                // build on this version, so a wall rewired at both ends keeps both changes.
                parede = u5.j_2.b(parede.inicio, node) ? Parede.copy(parede, null, novoNo, null, 0.0, 0.0, null, null, null, null, null, null, null, 4093) : Parede.copy(parede, null, null, novoNo, 0.0, 0.0, null, null, null, null, null, null, null, 4091);
                Pavimento atual = (Pavimento) multiHolder.extra;
                multiHolder.extra = Pavimento.copy(atual, null, 0.0, 0.0, 0.0, null,
                        g5.w_2.F0(atual.walls, new f5.i_2(new ParedeId(this.wallId), parede)),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        134217663);
                // The linking wall runs from the old corner to the new one, takes the moved wall's
                // `espessura` and `peDireito`, and is placed with `WallSide.EIXO`.
                multiHolder.addWall(node, novoNo, parede.espessura, parede.peDireito, WallSide.EIXO);
            }
        }
        return multiHolder.getProjeto();
    }

    @NotNull
    @Override
    public String describe() {
        return "Mover parede";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MoverParede) {
            MoverParede moverparede = (MoverParede) other;
            if (u5.j_2.b(this.floorId, moverparede.floorId) && u5.j_2.b(this.wallId, moverparede.wallId) && u5.j_2.b(this.offset, moverparede.offset)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.floorId.hashCode();
        // `Boolean.hashCode(true)` is a constant term that matches the `ligar=true` printed by
        // `toString`, and it comes from no field.
        return (((((result * 31) + this.wallId.hashCode()) * 31) + this.offset.hashCode()) * 31) + Boolean.hashCode(true);
    }

    @NotNull
    public String toString() {
        return "MoverParede(pavimento=" + PavimentoId.describe(this.floorId) + ", parede=" + ParedeId.describe(this.wallId) + ", deslocamento="
            + this.offset + ", ligar=true)";
    }
}
