/*
 * Cuts one wall of a floor so that the stretch between two distances along it can become its own
 * piece. `apply` takes the wall's segment and length, orders and bounds the two distances, and
 * rejects a stretch shorter than 50. It then splits the wall through a `MultiHolder` over the
 * project and floor, first at the far distance and then at the near one. Each cut is made only
 * when it lies at least 10 away from the wall's end.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.ParedeId;
import ids.PavimentoId;
import org.jetbrains.annotations.NotNull;
import app.galrono.polygon.Segment;
import app.galrono.ui.MultiHolder;

public final class DividirTrecho implements ProjectCommand {
    public static final DividirTrechoCompanion Companion = new DividirTrechoCompanion();

    @NotNull
    public final String floorId;

    @NotNull
    public final String wallId;

    /**
     * `from` and `to` are distances along the wall segment; `apply` sorts them with `min` and
     * `max`, so their order does not matter.
     */
    public final double from;

    public final double to;

    public DividirTrecho(@NotNull String floorId, @NotNull String wallId, double from, double to) {
        u5.j_2.f(floorId, "pavimento");
        u5.j_2.f(wallId, "parede");
        this.floorId = floorId;
        this.wallId = wallId;
        this.from = from;
        this.to = to;
    }

    @NotNull
    @Override
    public Projeto apply(@NotNull Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        String pavimentoId = this.floorId;
        final Pavimento pav = projeto.findFloor(pavimentoId);
        final Segment seg = pav.wallSegment(pav.findWall(this.wallId));
        double length = seg.length();
        // Limita as posições ao intervalo [0, comprimento da parede].
        double lo = t0.m0_2.k(Math.min(this.from, this.to), 0.0, length);
        double hi = t0.m0_2.k(Math.max(this.from, this.to), 0.0, length);
        // `Math.max(50.0, 10.0)` is 50, so the stretch must be at least 50 long, which the message
        // calls 5 cm. For example, from 1200 to 1230 spans 30 and is rejected.
        if (hi - lo < Math.max(50.0, 10.0)) {
            AppUtils.failWithMotivo("Trecho pequeno demais para dividir (mínimo 5 cm).");
            throw null;
        }
        final MultiHolder multiHolder = new MultiHolder(projeto, pavimentoId);
        // Both cut points are taken from the original segment `seg`, with the cut at `hi` made
        // before the cut at `lo`. A cut within 10 of an end is skipped: with length 3000, `hi`
        // 2995 leaves 5, so no cut is made there, and `lo` below 10 likewise makes no cut.
        if (length - hi >= 10.0) {
            multiHolder.splitWall(this.wallId, seg.pointAt(hi / length));
        }
        if (lo >= 10.0) {
            multiHolder.splitWall(this.wallId, seg.pointAt(lo / length));
        }
        // The result is the project built up inside the `MultiHolder` across both splits.
        return multiHolder.getProjeto();
    }

    @NotNull
    @Override
    public String describe() {
        return "Dividir parede";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividirTrecho)) {
            return false;
        }
        DividirTrecho dividirtrecho = (DividirTrecho) other;
        if (!u5.j_2.b(this.floorId, dividirtrecho.floorId)) {
            return false;
        }
        if (!u5.j_2.b(this.wallId, dividirtrecho.wallId)) {
            return false;
        }
        // `from` and `to` are compared exactly, so (100, 200) and (200, 100) are different
        // commands even though `apply` treats them alike.
        if (Double.compare(this.from, dividirtrecho.from) != 0) {
            return false;
        }
        if (Double.compare(this.to, dividirtrecho.to) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.floorId.hashCode();
        int i = ((result * 31) + this.wallId.hashCode()) * 31;
        double d = this.from;
        long j = Double.doubleToLongBits(d);
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.to);
        return i2 + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @NotNull
    public String toString() {
        return "DividirTrecho(pavimento=" + PavimentoId.describe(this.floorId) + ", parede=" + ParedeId.describe(this.wallId) + ", de="
            + this.from + ", ate=" + this.to + ")";
    }
}
