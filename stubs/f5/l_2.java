// Stand-in for kotlin.Result (minified name; the boxed form, holding a value or an f5.k_2 / kotlin.Result.Failure).
package f5;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull-impl(value) */
    public static Throwable a(Object value) {
        // Unlike kotlin.Result, this stub also counts an f5.k_2 box as a failure.
        if (value instanceof k_2) return ((k_2) value).a;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof k_2 || a instanceof kotlin.Result.Failure ? a.toString() : "Success(" + a + ")";
    }
}
