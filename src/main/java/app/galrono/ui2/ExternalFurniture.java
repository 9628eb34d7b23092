/*
 * Holds a named piece with width, depth and height in final fields and answers Nomeado with the
 * name. Equality compares the name through u5.j_2.b and each dimension through Double.compare, and
 * hashCode mixes the same four fields.
 */
package app.galrono.ui2;

import util.Outlines;

public final class ExternalFurniture implements Nomeado {

    public final String name;
    public final double width;
    public final double depth;
    public final double height;

    public ExternalFurniture(String name, double width, double depth, double height) {
        this.name = name;
        this.width = width;
        this.depth = depth;
        this.height = height;
    }

    @Override
    public final String getNome() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExternalFurniture)) {
            return false;
        }

        ExternalFurniture other2 = (ExternalFurniture) other;
        if (!u5.j_2.b(this.name, other2.name)) {
            return false;
        }

        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // matching how Double.hashCode behaves.
        if (Double.compare(this.width, other2.width) != 0) {
            return false;
        }

        if (Double.compare(this.depth, other2.depth) != 0) {
            return false;
        }

        return Double.compare(this.height, other2.height) == 0;
    }

    @Override
    public final int hashCode() {
        // The name must be non-null here, since its hashCode is called directly.
        int hashCode = this.name.hashCode() * 31;
        // The running hash goes through Outlines.hashStep with width, then with depth, each with
        // 31; height's Double.hashCode is added at the end without another step.
        int widthHash = Outlines.hashStep(this.width, hashCode, 31);
        int depthHash = Outlines.hashStep(this.depth, widthHash, 31);
        return Double.hashCode(this.height) + depthHash;
    }

    @Override
    public final String toString() {
        // The text uses the labels MovelExterno, nome, largura, profundidade and altura rather
        // than the field names; depth and the altura label go through Outlines.appendField.
        StringBuilder sb2 = new StringBuilder("MovelExterno(nome=");
        sb2.append(this.name);
        sb2.append(", largura=");
        sb2.append(this.width);
        Outlines.appendField(sb2, ", profundidade=", this.depth, ", altura=");
        return sb2.append(this.height).append(")").toString();
    }
}
