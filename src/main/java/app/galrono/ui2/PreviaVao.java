/*
 * Immutable value holding a preview of placing an opening on a wall: where it goes, how wide it
 * is, whether it is valid and why not, and which opening, height and side it refers to. Equality
 * compares every field, with doubles compared by Double.compare. hashCode mixes the same fields in
 * the same order, and toString prints both ids through their describe helpers.
 */
package app.galrono.ui2;

import ids.ChaveVao;
import ids.Lado;
import ids.ParedeId;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassUtil;

/** Prévia de inclusão de um vão numa parede. */
public final class PreviaVao {
    public final String parede;
    public final double distancia;
    public final double largura;
    public final boolean valido;
    public final String vao;
    public final String motivo;
    public final Double alturaPonto;
    public final Lado lado;

    public PreviaVao(String parede, double distancia, double largura, boolean valido,
                     String vao, String motivo,
                     Double alturaPonto, Lado lado) {
        // parede is the only reference field checked for null; vao, motivo, alturaPonto and lado
        // may all be null.
        Intrinsics.checkNotNullParameter(parede, "parede");
        this.parede = parede;
        this.distancia = distancia;
        this.largura = largura;
        this.valido = valido;
        this.vao = vao;
        this.motivo = motivo;
        this.alturaPonto = alturaPonto;
        this.lado = lado;
    }

    public final double getDistancia() {
        return this.distancia;
    }

    public final String getParede() {
        return this.parede;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        final PreviaVao that;
        if (other instanceof PreviaVao) {
            that = (PreviaVao) other;
        } else {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.parede, that.parede) && Double.compare(this.distancia, that.distancia) == 0 && Double.compare(this.largura, that.largura) == 0 && this.valido == that.valido && ((this.vao == null) ? (that.vao == null) : (that.vao != null && Intrinsics.areEqual(this.vao, that.vao))) && Intrinsics.areEqual(this.motivo, that.motivo) && Intrinsics.areEqual(this.alturaPonto, that.alturaPonto) && this.lado == that.lado;
    }

    @Override
    public final int hashCode() {
        int hash = this.parede.hashCode() * 31;
        hash = DataClassUtil.hashDouble(this.distancia, hash, 31);
        hash = DataClassUtil.hashBoolean(DataClassUtil.hashDouble(this.largura, hash, 31), 31, this.valido);
        // A null field adds 0 before the multiply by 31, so null and a value hashing to 0 mix the
        // same way.
        hash = (hash + ((this.vao == null) ? 0 : this.vao.hashCode())) * 31;
        hash = (hash + ((this.motivo == null) ? 0 : this.motivo.hashCode())) * 31;
        hash = (hash + ((this.alturaPonto == null) ? 0 : this.alturaPonto.hashCode())) * 31;
        return hash + ((this.lado == null) ? 0 : this.lado.hashCode());
    }

    @Override
    public final String toString() {
        final String describe = ParedeId.describe(this.parede);
        final String vao = this.vao;
        final StringBuilder sb = new StringBuilder("PreviaVao(parede=");
        sb.append(describe);
        sb.append(", distancia=");
        sb.append(this.distancia);
        sb.append(", largura=");
        sb.append(this.largura);
        sb.append(", valido=");
        sb.append(this.valido);
        sb.append(", vao=");
        sb.append((vao == null) ? "null" : ChaveVao.describe(vao));
        sb.append(", motivo=");
        sb.append(this.motivo);
        sb.append(", alturaPonto=");
        sb.append(this.alturaPonto);
        // lado is printed under the label "face".
        sb.append(", face=");
        sb.append(this.lado);
        sb.append(")");
        return sb.toString();
    }
}
