// Stand-in for kotlin.Result.Failure (minified name): the failure box the app's runCatching code builds and tests.
package f5;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    /** The same failure as a real kotlin.Result.Failure. */
    public kotlin.Result.Failure toReal() {
        return new kotlin.Result.Failure(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
