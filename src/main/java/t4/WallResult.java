/*
 * Holds the outcome of stroke recognition as an immutable value: equals, hashCode and toString all
 * use both fields, so two results match only when their segment lists are equal element by element
 * and their closed flags agree.
 */
package t4;

import java.util.List;

/** Walls recognised in a stroke (segments, as polygon Segments) and whether they close a room. */
public final class WallResult {

    public final List segmentos;
    public final boolean fechado;

    public WallResult(List segmentos, boolean fechado) {
        this.segmentos = segmentos;
        this.fechado = fechado;
    }

    public final List getSegmentos() {
        return segmentos;
    }

    public final boolean getFechado() {
        return fechado;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallResult)) {
            return false;
        }
        WallResult o = (WallResult) other;
        return segmentos.equals(o.segmentos) && fechado == o.fechado;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an empty list (hash 1) that
        // is closed hashes to 31 + 1231 = 1262.
        return segmentos.hashCode() * 31 + Boolean.hashCode(fechado);
    }

    @Override
    public String toString() {
        return "WallResult(segmentos=" + segmentos + ", fechado=" + fechado + ")";
    }
}
