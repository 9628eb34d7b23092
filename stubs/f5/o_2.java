// Stand-in for kotlin.Triple (minified name; first, second, third are fields d, e, f).
package f5;

import java.io.Serializable;

public final class o_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public o_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    /** This triple as the real kotlin.Triple. */
    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2<?, ?, ?> that = (o_2<?, ?, ?>) other;
        return java.util.Objects.equals(d, that.d) && java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
