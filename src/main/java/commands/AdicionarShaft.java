/*
 * Adds a shaft to one floor of a project. `apply` reads the floor from the incoming project and
 * asks that project for a new id with the prefix "sh". It then writes a copy of the floor, with
 * one more shaft entry, into the project returned alongside the id. `equals`, `hashCode` and
 * `toString` work over the five stored fields.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Shaft;
import ids.PavimentoId;
import ids.ShaftId;
import org.jetbrains.annotations.NotNull;
import app.galrono.core.medida.Medida;

public final class AdicionarShaft implements ProjectCommand {

    @NotNull
    public final String floorId;

    @NotNull
    public final Vetor2 position;

    public final double width;

    public final double depth;

    public final double rotation;

    /**
     * No range check is made on width, depth or rotation here or in `apply`, so any double,
     * including zero or negative, is stored.
     */
    public AdicionarShaft(@NotNull String floorId, @NotNull Vetor2 position, double width, double depth, double rotation) {
        u5.j_2.f(floorId, "pavimento");
        this.floorId = floorId;
        this.position = position;
        this.width = width;
        this.depth = depth;
        this.rotation = rotation;
    }

    @NotNull
    @Override
    public Projeto apply(@NotNull Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        // The floor is read from the project passed in, but the copy built from it is placed into
        // the project that comes back from `nextFloorId`.
        final Pavimento pav = projeto.findFloor(this.floorId);
        // Field `d` of the returned pair is cast to the new shaft id string, and field `e` to the
        // project the result is built on.
        f5.i_2 pair = projeto.nextFloorId("sh");
        String shaftId = (String) pair.d;
        Projeto updatedProject = (Projeto) pair.e;
        // The shaft is keyed by a `ShaftId` that wraps the same string as its own id. Besides the
        // command's fields, it gets 70.0, true and an empty string, which no constructor parameter
        // can change.
        return updatedProject.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0,
                null, null, null, null, null, null, null, null, null, null,
                g5.w_2.F0(pav.shafts, new f5.i_2(new ShaftId(shaftId), new Shaft(shaftId, this.position, this.rotation, this.width, this.depth, 70.0, true, ""))),
                null, null, null, null, null, null, null, null, null, null,
                null, 134184959));
    }

    @NotNull
    @Override
    public String describe() {
        return "Colocar shaft";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdicionarShaft)) {
            return false;
        }
        AdicionarShaft adicionarshaft = (AdicionarShaft) other;
        if (!u5.j_2.b(this.floorId, adicionarshaft.floorId)) {
            return false;
        }
        if (!u5.j_2.b(this.position, adicionarshaft.position)) {
            return false;
        }
        // Width and depth go through `Medida.same`, while rotation is compared exactly with
        // `Double.compare`. So rotations 0.0 and -0.0 make two commands unequal.
        if (!Medida.same(this.width, adicionarshaft.width)) {
            return false;
        }
        if (!Medida.same(this.depth, adicionarshaft.depth)) {
            return false;
        }
        if (Double.compare(this.rotation, adicionarshaft.rotation) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier hash, and each double is folded to an int by XORing the high and
        // low 32 bits of its bit pattern.
        int result = this.floorId.hashCode();
        int i = ((result * 31) + this.position.hashCode()) * 31;
        double d = this.width;
        long j = Double.doubleToLongBits(d);
        int i2 = (((i + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.depth) ^ (Double.doubleToLongBits(this.depth) >>> 32)))) * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.rotation);
        return i2 + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)));
    }

    @NotNull
    public String toString() {
        // The floor id goes through `PavimentoId.describe` and the sizes through `Medida.format`,
        // while rotation is printed as a raw double.
        String pavimentoId = PavimentoId.describe(this.floorId);
        String pos = String.valueOf(this.position);
        String widthStr = Medida.format(this.width);
        String depthStr = Medida.format(this.depth);
        return "AdicionarShaft(pavimento=" + pavimentoId + ", pos=" + pos + ", largura=" + widthStr + ", profundidade=" + depthStr
            + ", rotacao=" + this.rotation + ")";
    }
}
