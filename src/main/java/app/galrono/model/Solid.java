/*
 * Solid is a named solid made of 2D outlines, with a list of holes, an id, and a bottom and top
 * height in zBottom and zTop. The constructor fills the final fields and then calls aliases$,
 * which copies them into the public alias fields. equals, hashCode and toString read only the
 * original fields, never the aliases.
 */
package app.galrono.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

import app.coroutines.ObjectUtils;

public class Solid {

    /**
     * Each outline is a list of Vetor2 points, and there may be several outlines.
     */
    public final List<List<app.galrono.core.geometria.Vetor2>> contours;

    public final List holes;

    public final String id;

    public final String nome;
    public final double zBottom;
    public final double zTop;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List polygons;
    public double zMin;
    public double zMax;

    /**
     * Must run after every original field is set. Called earlier, it would copy null references
     * and zero heights.
     */
    private void aliases$() {
        this.polygons = this.contours;
        this.zMin = this.zBottom;
        this.zMax = this.zTop;
    }


    /**
     * d becomes zBottom and d1 becomes zTop; nothing checks that the bottom is at or below the
     * top. A null nome, contours, holes or id throws from Intrinsics, reported as "nome",
     * "contornos", "furos" or "id".
     */
    public Solid(String nome, List contours, double d, double d1, List holes, String id) {
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(contours, "contornos");
        Intrinsics.checkNotNullParameter(holes, "furos");
        Intrinsics.checkNotNullParameter(id, "id");
        this.nome = nome;
        this.contours = contours;
        this.zBottom = d;
        this.zTop = d1;
        this.holes = holes;
        this.id = id;
        aliases$();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Solid)) {
            return false;
        }
        Solid other2 = (Solid) other;
        if (!Intrinsics.areEqual(this.nome, other2.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contours, other2.contours)) {
            return false;
        }
        if (Double.compare(this.zBottom, other2.zBottom) != 0) {
            return false;
        }
        if (Double.compare(this.zTop, other2.zTop) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holes, other2.holes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain visits nome, contours, zBottom, zTop, holes and id with multiplier 31,
        // the same order equals compares them.
        int iObj = this.nome.hashCode() * 31;
        return this.id.hashCode() + Hashing.hashObject(this.holes, ObjectUtils.hashDouble(this.zTop, ObjectUtils.hashDouble(this.zBottom, Hashing.hashObject(this.contours, iObj, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Solido(nome=");
        sb.append(this.nome);
        sb.append(", contornos=");
        sb.append(this.contours);
        sb.append(", z0=");
        sb.append(this.zBottom);
        ObjectUtils.appendDouble(sb, ", z1=", this.zTop, ", furos=");
        sb.append(this.holes);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
