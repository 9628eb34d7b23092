/*
 * Moves one corner (node) of a floor to an absolute position. `apply` reads the floor and calls
 * `findNode` with the node id, discarding the result. It then stores a new `No` with the same id
 * at the target in the floor's node map, and returns the floor through `replaceFloor`.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import ids.NoIdValue;
import ids.PavimentoId;
import org.jetbrains.annotations.NotNull;

public final class MoverNo implements ProjectCommand {

    @NotNull
    public final String floorId;

    @NotNull
    public final String nodeId;

    @NotNull
    public final Vetor2 target;

    public MoverNo(@NotNull Vetor2 target, @NotNull String floorId, @NotNull String nodeId) {
        u5.j_2.f(floorId, "pavimento");
        u5.j_2.f(nodeId, "id");
        u5.j_2.f(target, "para");
        this.floorId = floorId;
        this.nodeId = nodeId;
        this.target = target;
    }

    @NotNull
    @Override
    public Projeto apply(@NotNull Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        final Pavimento pav = projeto.findFloor(this.floorId);
        // The returned node is discarded, so this call matters only for whatever check `findNode`
        // makes on the id.
        pav.findNode(this.nodeId);
        // The entry is rebuilt from the command alone, as a new `No` holding just the node id and
        // the target, rather than derived from the old node.
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0,
                g5.w_2.F0(pav.nodes, new f5.i_2(new NoIdValue(this.nodeId), new No(this.nodeId, this.target))),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, 134217695));
    }

    @NotNull
    @Override
    public String describe() {
        return "Mover canto";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoverNo)) {
            return false;
        }
        MoverNo moverno = (MoverNo) other;
        if (!u5.j_2.b(this.floorId, moverno.floorId)) {
            return false;
        }
        if (!u5.j_2.b(this.nodeId, moverno.nodeId)) {
            return false;
        }
        if (!u5.j_2.b(this.target, moverno.target)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.floorId.hashCode();
        return (((result * 31) + this.nodeId.hashCode()) * 31) + this.target.hashCode();
    }

    @NotNull
    public String toString() {
        return "MoverNo(pavimento=" + PavimentoId.describe(this.floorId) + ", id=" + NoIdValue.describe(this.nodeId) + ", para="
            + this.target + ")";
    }
}
