/*
 * Records a request to place a named block as an opening on one wall of a floor, and when applied
 * returns a new Projeto whose floor holds that opening under a freshly drawn id. apply hands off
 * to applyTo, which checks the floor and the block name, draws the id from the project, builds the
 * Vao and swaps the floor in with its openings map extended. equals and hashCode cover every
 * constructor argument, so two commands that describe the same placement compare equal.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import app.galrono.helpers.AppUtils;
import ids.ChaveVao;
import ids.OpeningKind;
import ids.OpeningType;
import ids.ParedeId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import app.galrono.core.medida.Medida;

import java.util.Objects;

public final class AddOpening implements ProjectCommand {
    public final String floor;
    public final String wall;
    public final String block;
    public final double startDistance;
    public final double width;
    public final double height;
    public final double sill;
    public final OpeningKind opening;
    /**
     * May be null, which the shorter constructor always passes; hashCode null-checks it for that
     * reason.
     */
    public final String blockId;
    public final OpeningType kind;
    /**
     * Derived once from block at construction, so equals and hashCode leave it out.
     */
    public final String description;

    public AddOpening(
        String floor,
        String wall,
        String block,
        double startDistance,
        double width,
        double height,
        double sill,
        OpeningKind opening,
        String blockId,
        OpeningType kind
    ) {
        this.floor = floor;
        this.wall = wall;
        this.block = block;
        this.startDistance = startDistance;
        this.width = width;
        this.height = height;
        this.sill = sill;
        this.opening = opening;
        this.blockId = blockId;
        this.kind = kind;
        // Built here rather than in describe, so describe just returns the stored text.
        this.description = "Colocar ".concat(block);
    }

    // sem abertura (NENHUM) e sem blockId
    public AddOpening(
        String floor,
        String wall,
        String block,
        double startDistance,
        double width,
        double height,
        double sill,
        OpeningType kind
    ) {
        // Delegates to the full constructor so both paths set description the same way.
        this(floor, wall, block, startDistance, width, height, sill, OpeningKind.NENHUM, null, kind);
    }

    // The work of apply (below), which hands on here.
    public Projeto applyTo(Projeto project) {
        Pavimento pavimento = project.findFloor(floor);
        pavimento.findWall(wall);
        // A block name that is empty or only whitespace is rejected through AppUtils.fail before
        // any id is drawn.
        if (StringsKt.isBlank(block)) AppUtils.fail("Bloco sem nome.");

        // nextFloorId yields both the new id and an updated Projeto, so the rest of the method
        // must use that returned project; going on with the old one would drop the id advance from
        // the result.
        Pair<String, Projeto> par = project.nextFloorId("v").toPair();
        String idVao = par.getFirst();
        project = par.getSecond();

        // The opening keeps the wall id and the measures exactly as given, with an empty string as
        // its tenth argument. Kotlin's map plus then gives a new map with this id added, leaving
        // the floor's current openings map unchanged.
        Vao vao = new Vao(
            idVao,
            wall,
            block,
            startDistance,
            width,
            height,
            sill,
            opening,
            blockId,
            "",
            kind
        );
        // a máscara mantém todos os campos do pavimento, menos os vãos
        return project.replaceFloor(Pavimento.copy(pavimento, null, 0.0, 0.0, 0.0, null, null,
            MapsKt.plus(pavimento.openings, new Pair<>(new ChaveVao(idVao), vao)), null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, 134217599));
    }

    @Override
    public String describe() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddOpening)) {
            return false;
        }
        AddOpening other = (AddOpening) o;
        if (!Objects.equals(floor, other.floor)) {
            return false;
        }
        if (!Objects.equals(wall, other.wall)) {
            return false;
        }
        if (!Objects.equals(block, other.block)) {
            return false;
        }
        // The four measures go through Medida.equals rather than ==, while the enums are compared
        // by identity.
        if (!Medida.equals(startDistance, other.startDistance)) {
            return false;
        }
        if (!Medida.equals(width, other.width)) {
            return false;
        }
        if (!Medida.equals(height, other.height)) {
            return false;
        }
        if (!Medida.equals(sill, other.sill)) {
            return false;
        }
        if (opening != other.opening) {
            return false;
        }
        if (!Objects.equals(blockId, other.blockId)) {
            return false;
        }
        return kind == other.kind;
    }

    @Override
    public int hashCode() {
        // Folds the fields that equals compares with the usual multiply-by-31 scheme; blockId and
        // kind are null-checked, while the other fields are hashed directly.
        int result = floor.hashCode();
        result = result * 31 + wall.hashCode();
        result = result * 31 + block.hashCode();
        result = result * 31 + Double.hashCode(startDistance);
        result = result * 31 + Double.hashCode(width);
        result = result * 31 + Double.hashCode(height);
        result = result * 31 + Double.hashCode(sill);
        result = result * 31 + opening.hashCode();
        result = result * 31 + (blockId == null ? 0 : blockId.hashCode());
        return result * 31 + (kind != null ? kind.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels each field with a Portuguese name and formats the floor, the wall and the
        // measures through their own toString helpers.
        return "AdicionarVao(pavimento=" + PavimentoId.toString(floor) + ", parede=" + ParedeId.toString(wall)
            + ", bloco=" + block + ", distanciaInicio=" + Medida.toString(startDistance) + ", largura="
            + Medida.toString(width) + ", altura=" + Medida.toString(height) + ", peitoril=" + Medida.toString(sill)
            + ", abertura=" + opening + ", blocoId=" + blockId + ", tipo=" + kind + ")";
    }

    /** ProjectCommand's entry point; the work is in applyTo. */
    @Override
    public Projeto apply(Projeto project) {
        return applyTo(project);
    }
}
