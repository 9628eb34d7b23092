/*
 * Adds a rectangular roof to one floor from two opposite corners. `apply` accepts only 1, 2 or 4
 * slopes and a box whose sides both reach 1000. It sorts the corners into a min/max box and builds
 * a four-point outline. It reserves a "te" id from the project and stores a new `Telhado` under
 * that id in the floor's roof map. Each rejection goes through `AppUtils.failWithMotivo` with a
 * message, before anything is built.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Telhado;
import app.galrono.helpers.AppUtils;
import ids.Material;
import ids.PavimentoId;
import ids.TelhadoId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class AdicionarTelhadoRetangulo implements ProjectCommand {

    @NotNull
    public final String floorId;

    @NotNull
    public final Vetor2 cornerA;

    @NotNull
    public final Vetor2 cornerB;

    /**
     * This is the number of roof slopes, which `apply` checks against the list 1, 2, 4.
     */
    public final int roofCount;

    /**
     * This field is optional; when it is present, its dimension can raise the span computed in
     * `apply`.
     */
    @Nullable
    public final Material roofTile;

    public final boolean hipped;

    public AdicionarTelhadoRetangulo(@NotNull String floorId, @NotNull Vetor2 cornerA, @NotNull Vetor2 cornerB, int roofCount, @Nullable Material roofTile, boolean hipped) {
        u5.j_2.f(floorId, "pavimento");
        this.floorId = floorId;
        this.cornerA = cornerA;
        this.cornerB = cornerB;
        this.roofCount = roofCount;
        this.roofTile = roofTile;
        this.hipped = hipped;
    }

    @NotNull
    @Override
    public Projeto apply(@NotNull Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        // A count such as 3 or 0 is not in the three-element list and ends in `failWithMotivo`.
        if (!g5.k_2.y0(new Integer[] {1, 2, 4}).contains(Integer.valueOf(this.roofCount))) {
            AppUtils.failWithMotivo("O telhado tem 1, 2 ou 4 águas.");
            // If `failWithMotivo` ever returned normally, `throw null` would raise a
            // `NullPointerException`, so `apply` never goes on past an invalid count.
            throw null;
        }
        // Taking the min and max per axis makes corner order irrelevant. For example, corners
        // (5000, 0) and (0, 3000) give x 0..5000 and y 0..3000.
        double minX = Math.min(this.cornerA.x, this.cornerB.x);
        double minY = Math.min(this.cornerA.y, this.cornerB.y);
        double maxX = Math.max(this.cornerA.x, this.cornerB.x);
        double maxY = Math.max(this.cornerA.y, this.cornerB.y);
        // Both sides must reach 1000, which the message calls 1 m. A 5000 × 800 box fails on the y
        // side.
        if (maxX - minX < 1000.0 || maxY - minY < 1000.0) {
            AppUtils.failWithMotivo("Puxe um retângulo de pelo menos 1 × 1 m.");
            throw null;
        }
        Pavimento pav = projeto.findFloor(this.floorId);
        // The outline runs (minX,minY), (maxX,minY), (maxX,maxY), (minX,maxY), which is
        // counter-clockwise when y grows upward.
        Vetor2[] vetor2Arr = {new Vetor2(minX, minY), new Vetor2(maxX, minY), new Vetor2(maxX, maxY), new Vetor2(minX, maxY)};
        List contorno = g5.k_2.y0(vetor2Arr);
        f5.i_2 pair = projeto.nextFloorId("te");
        String str = (String) pair.d;
        Projeto projetoC = (Projeto) pair.e;
        Projeto updatedProject = projetoC;
        // The span is the tile dimension but never below 30. No tile or a 20 tile gives 30, and a
        // 45 tile gives 45.
        double span = Math.max(30.0, this.roofTile != null ? this.roofTile.dimension : 0.0);
        Material material = this.roofTile;
        // The roof takes the reserved id, slope count, span, tile, outline and hipped flag, and
        // the remaining arguments are fixed.
        Telhado telhado = new Telhado(str, this.roofCount, span, material, null, contorno, this.hipped, 1256);
        // As with the shaft command, the floor copy goes into the project from `nextFloorId`, and
        // the roof map gains an entry keyed by a `TelhadoId` of the same string.
        return updatedProject.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                g5.w_2.F0(pav.roofs, new f5.i_2(new TelhadoId(str), telhado)),
                null, null, null, 125829119));
    }

    @NotNull
    @Override
    public String describe() {
        return "Telhado (retângulo)";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdicionarTelhadoRetangulo)) {
            return false;
        }
        AdicionarTelhadoRetangulo adicionartelhadoretangulo = (AdicionarTelhadoRetangulo) other;
        if (!u5.j_2.b(this.floorId, adicionartelhadoretangulo.floorId)) {
            return false;
        }
        if (!u5.j_2.b(this.cornerA, adicionartelhadoretangulo.cornerA)) {
            return false;
        }
        if (!u5.j_2.b(this.cornerB, adicionartelhadoretangulo.cornerB)) {
            return false;
        }
        if (this.roofCount != adicionartelhadoretangulo.roofCount) {
            return false;
        }
        // `roofTile` is compared by reference with `!=`, unlike the other object fields, which go
        // through `u5.j_2.b`.
        if (this.roofTile != adicionartelhadoretangulo.roofTile) {
            return false;
        }
        if (this.hipped != adicionartelhadoretangulo.hipped) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.floorId.hashCode();
        int iHashCode = ((result * 31) + this.cornerA.hashCode()) * 31;
        int iHashInt = (((iHashCode + this.cornerB.hashCode()) * 31) + Integer.hashCode(this.roofCount)) * 31;
        Material material = this.roofTile;
        return (((iHashInt + (material == null ? 0 : material.hashCode())) * 31) + Boolean.hashCode(this.hipped));
    }

    @NotNull
    public String toString() {
        String pavimentoId = PavimentoId.describe(this.floorId);
        String a = String.valueOf(this.cornerA);
        String b = String.valueOf(this.cornerB);
        String str = "AdicionarTelhadoRetangulo(pavimento=" + pavimentoId + ", a=" + a + ", b=" + b + ", aguas=" + this.roofCount
            + ", telha=" + this.roofTile + ", oitoes=" + this.hipped + ")";
        return str;
    }
}
