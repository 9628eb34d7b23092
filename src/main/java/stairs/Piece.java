/*
 * Value object for one part of the stair model: an outline polygon, a top height, a PieceType and
 * an optional base height. copy builds a changed instance but always keeps tipo. equals and
 * hashCode cover all four fields, and a null base hashes as 0.
 */
package stairs;

import java.util.List;

import app.coroutines.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Piece {
    public final List poligono;
    public final double topo;
    public final PieceType tipo;
    public final Double base;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List contorno;

    private void aliases$() {
        this.contorno = this.poligono;
    }


    // Typed form the plan drawing (FloorDrawer.kt) reads.
    @SuppressWarnings("unchecked")
    public final List<app.galrono.core.geometria.Vetor2> getPolygon() {
        return this.poligono;
    }

    public Piece(List poligono, double topo, PieceType tipo, Double base) {
        this.poligono = poligono;
        this.topo = topo;
        this.tipo = tipo;
        this.base = base;
        aliases$();
    }

    /** A set bit in mask keeps the value from piece instead of the argument. */
    public static Piece copy(Piece piece, List poligono, double topo, Double base, int mask) {
        // For example, mask 3 keeps the old polygon and top and takes the new base; bit 4 has no
        // effect because no type argument exists.
        List novoPoligono = (mask & 1) != 0 ? piece.poligono : poligono;
        double novoTopo = (mask & 2) != 0 ? piece.topo : topo;
        PieceType tipoAtual = piece.tipo;
        Double novaBase = (mask & 8) != 0 ? piece.base : base;
        // The null checks run after the values are chosen, so a null poligono argument fails only
        // when bit 1 is clear.
        Intrinsics.checkNotNullParameter(novoPoligono, "poligono");
        Intrinsics.checkNotNullParameter(tipoAtual, "tipo");
        return new Piece(novoPoligono, novoTopo, tipoAtual, novaBase);
    }

    public final PieceType getTipo() {
        return this.tipo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Piece)) return false;
        Piece other = (Piece)obj;
        if (!Intrinsics.areEqual(this.poligono, other.poligono)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.topo, other.topo) != 0) return false;
        if (this.tipo != other.tipo) return false;
        if (!Intrinsics.areEqual(this.base, other.base)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Order of folding: polygon hash times 31, then topo through hashDouble, then tipo, with a
        // multiply by 31 before base is added.
        int result = this.poligono.hashCode() * 31;
        result = ObjectUtils.hashDouble(this.topo, result, 31);
        result = (this.tipo.hashCode() + result) * 31;
        Double base = this.base;
        return result + (base == null ? 0 : base.hashCode());
    }

    @Override
    public final String toString() {
        return "Peca(poligono=" + this.poligono + ", topo=" + this.topo + ", tipo=" + this.tipo + ", base=" + this.base + ")";
    }
}
