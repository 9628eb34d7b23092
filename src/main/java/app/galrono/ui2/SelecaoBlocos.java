package app.galrono.ui2;

import java.util.List;
import java.util.Set;

/**
 * An explicit selection of catalog blocks for the 3D view (the view model's selecaoBlocos): the
 * block shown, the set and the ordered list of the pieces picked in it, and chave, the key the 3D
 * mesh cache compares to know when this selection changed.
 */
public final class SelecaoBlocos {
    public final String bloco;
    public final Set conjunto;
    public final List lista;
    public final String chave;

    public SelecaoBlocos(String bloco, Set conjunto, List lista, String chave) {
        this.bloco = bloco;
        this.conjunto = conjunto;
        this.lista = lista;
        this.chave = chave;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelecaoBlocos)) {
            return false;
        }
        SelecaoBlocos o = (SelecaoBlocos) other;
        return java.util.Objects.equals(this.bloco, o.bloco) && java.util.Objects.equals(this.conjunto, o.conjunto)
                && java.util.Objects.equals(this.lista, o.lista) && java.util.Objects.equals(this.chave, o.chave);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.bloco, this.conjunto, this.lista, this.chave);
    }

    @Override
    public String toString() {
        return "SelecaoBlocos(bloco=" + this.bloco + ", conjunto=" + this.conjunto + ", lista=" + this.lista + ", chave=" + this.chave + ")";
    }
}
