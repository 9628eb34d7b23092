/*
 * Immutable value pairing a Nomeado item with a long root, with equality, hashing and text all
 * built from both fields.
 */
package app.galrono.ui2;

public final class DragBlock {
    public final Nomeado item;
    public final long root;

    /**
     * The item is passed to u5.j_2.f with the label "item" before it is stored; root is kept as
     * given.
     */
    public DragBlock(Nomeado item, long j) {
        u5.j_2.f(item, "item");
        this.item = item;
        this.root = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DragBlock) {
                DragBlock dragBlock = (DragBlock) obj;
                // Two blocks are equal only when both calls return true: item through u5.j_2.b and
                // root through k1.b_2.c, not a plain == on the long.
                if (u5.j_2.b(this.item, dragBlock.item) && k1.b_2.c(this.root, dragBlock.root)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Item hash times 31 plus Long.hashCode(root), which XORs root's upper and lower 32 bits;
        // e.g. item hash 2 and root 5 give 62 + 5 = 67.
        int iHashCode = this.item.hashCode() * 31;
        long j = this.root;
        return Long.hashCode(j) + iHashCode;
    }

    public final String toString() {
        String strH = k1.b_2.h(this.root);
        StringBuilder sb = new StringBuilder("ArrastoBloco(item=");
        sb.append(this.item);
        sb.append(", raiz=");
        sb.append(strH);
        sb.append(")");
        return sb.toString();
    }
}
