// Stand-in for kotlin.collections.IndexedValue (minified name; index is a, value is b).
package g5;

import java.util.Objects;

public final class v_2<T> {
    public final int a;
    public final T b;

    public v_2(int index, T value) {
        this.a = index;
        this.b = value;
    }

    /** The same as the real kotlin.collections.IndexedValue. */
    public kotlin.collections.IndexedValue<T> toReal() {
        return new kotlin.collections.IndexedValue<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a == ((v_2<?>) other).a && Objects.equals(b, ((v_2<?>) other).b);
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
