/*
 * Immutable value holder for six values: a non-null string, three doubles, a non-null OpeningKind
 * and an optional string. equals, hashCode and toString are each built from all six fields in the
 * same order.
 */
package app.galrono.ui2;

import ids.OpeningKind;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelpers;

public final class Sextet {
    public final String a;
    public final double b;
    public final double c;
    public final double d;
    public final OpeningKind e;
    public final String f;

    public Sextet(String a, double b, double c, double d, OpeningKind e, String f) {
        // A null a or e is rejected at construction, so hashCode can call their methods without
        // checks, while f may be null.
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(e, "e");
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sextet)) {
            return false;
        }
        Sextet sexteto = (Sextet) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which == does
        // not; e is compared by reference.
        return Intrinsics.areEqual(this.a, sexteto.a) && Double.compare(this.b, sexteto.b) == 0 && Double.compare(this.c, sexteto.c) == 0 && Double.compare(this.d, sexteto.d) == 0 && this.e == sexteto.e && Intrinsics.areEqual(this.f, sexteto.f);
    }

    public final int hashCode() {
        int hashA = this.a.hashCode() * 31;
        int hashB = StringHelpers.hashDouble(this.b, hashA, 31);
        int hashC = StringHelpers.hashDouble(this.c, hashB, 31);
        int hashD = StringHelpers.hashDouble(this.d, hashC, 31);
        int hashE = (this.e.hashCode() + hashD) * 31;
        String str = this.f;
        // A null f adds 0, which matches equals treating two null f values as equal.
        return hashE + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sexteto(a=");
        sb.append(this.a);
        sb.append(", b=");
        sb.append(this.b);
        StringHelpers.appendDouble(sb, ", c=", this.c, ", d=");
        return sb.append(this.d).append(", e=").append(this.e).append(", f=").append(this.f).append(")").toString();
    }
}
