/*
 * Holds one tool palette entry as an immutable value: its drawing tool, label, tag and icon, with
 * equality, hash and text form built from all four fields.
 */
package app.galrono.ui2;

import kotlin.jvm.internal.Intrinsics;
import util.Auxiliar;

public final class ItemPaleta {

    public final DrawingMode ferramenta;

    public final String rotulo;

    public final String tag;

    public final r1.f_2 icone;

    public ItemPaleta(DrawingMode ferramenta, String rotulo, String tag, r1.f_2 icone) {
        this.ferramenta = ferramenta;
        this.rotulo = rotulo;
        this.tag = tag;
        this.icone = icone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPaleta)) {
            return false;
        }
        ItemPaleta itemPaleta = (ItemPaleta) obj;
        // The tool is compared by reference; label, tag and icon use null-aware equals.
        if (this.ferramenta != itemPaleta.ferramenta) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotulo, itemPaleta.rotulo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, itemPaleta.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icone, itemPaleta.icone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DrawingMode ferramenta = this.ferramenta;
        // Follows the usual multiply-by-31 pattern over tool, label and tag; the icon hash is
        // added last without a multiplier, and a null tool or icon counts as 0.
        int iHashString = Auxiliar.acumularHash(Auxiliar.acumularHash((ferramenta == null ? 0 : ferramenta.hashCode()) * 31, 31, this.rotulo), 31, this.tag);
        r1.f_2 icone = this.icone;
        return iHashString + (icone != null ? icone.hashCode() : 0);
    }

    public final String toString() {
        return "ItemPaleta(ferramenta=" + this.ferramenta + ", rotulo=" + this.rotulo + ", tag=" + this.tag + ", icone=" + this.icone + ")";
    }
}
