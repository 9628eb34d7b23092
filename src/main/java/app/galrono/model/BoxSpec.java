/*
 * Holds a named box as an immutable value: the box's position posX/posY plus its width and depth,
 * all doubles. equals and hashCode use all five fields, so boxes differing only in size count as
 * different.
 */
package app.galrono.model;

import u5.j_2;

public final class BoxSpec {
    public final double depth;
    public final String name;
    public final double posX;
    public final double posY;
    public final double width;

    public BoxSpec(String name, double posX, double posY, double width, double depth) {
        this.name = name;
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.depth = depth;
    }

    public final int hashCode() {
        // name.hashCode() is called directly, so hashing needs a non-null name, though the
        // constructor does not check it.
        return Double.hashCode(this.depth) + a4.d_2.a(this.width, a4.d_2.a(this.posY, a4.d_2.a(this.posX, this.name.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Caixa(nome=");
        sb.append(this.name);
        sb.append(", x=");
        sb.append(this.posX);
        a4.d_2.z(sb, ", y=", this.posY, ", l=");
        sb.append(this.width);
        sb.append(", p=");
        sb.append(this.depth);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxSpec)) {
            return false;
        }
        BoxSpec boxSpec = (BoxSpec) obj;
        // Double.compare is used for the doubles, unlike ==, so NaN equals NaN and 0.0 differs
        // from -0.0.
        if (!j_2.b(this.name, boxSpec.name) || Double.compare(this.posX, boxSpec.posX) != 0 || Double.compare(this.posY, boxSpec.posY) != 0 || Double.compare(this.width, boxSpec.width) != 0 || Double.compare(this.depth, boxSpec.depth) != 0) {
            return false;
        }
        return true;
    }
}
