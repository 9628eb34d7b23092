package app.galrono.model;

import app.galrono.core.geometria.Vetor2;

/** Where a drawn point snaps to (pos) and what it snapped to (node, wall, angle or grid). */
public final class SnapResult {

    public final Vetor2 pos;
    public final TipoEncontro tipo;

    public SnapResult(Vetor2 pos, TipoEncontro tipo) {
        this.pos = pos;
        this.tipo = tipo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapResult)) {
            return false;
        }
        SnapResult o = (SnapResult) other;
        return pos.equals(o.pos) && tipo == o.tipo;
    }

    @Override
    public int hashCode() {
        return pos.hashCode() * 31 + tipo.hashCode();
    }

    @Override
    public String toString() {
        return "SnapResult(pos=" + pos + ", tipo=" + tipo + ")";
    }
}
