// Stand-in for kotlin.Pair (minified name; first is field d, second is field e).
package f5;

import java.io.Serializable;

public class i_2<A, B> implements Serializable {
    public final A d;
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** component1() */
    public final A a() {
        return d;
    }

    /** component2() */
    public final B b() {
        return e;
    }

    /** getFirst() */
    public final A getFirst() {
        return d;
    }

    /** getSecond() */
    public final B getSecond() {
        return e;
    }

    /** This pair as the real kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    /** A real kotlin.Pair as this type. */
    public static <A, B> i_2<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return new i_2<>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2<?, ?> that = (i_2<?, ?>) other;
        return java.util.Objects.equals(d, that.d) && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
