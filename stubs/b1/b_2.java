// Stand-in for androidx.compose.runtime.saveable.SaverScope (minified name): wraps the real scope.
package b1;

public class b_2 implements androidx.compose.runtime.saveable.SaverScope {
    /** The real scope. */
    public final androidx.compose.runtime.saveable.SaverScope real;

    protected b_2(androidx.compose.runtime.saveable.SaverScope real) {
        this.real = real;
    }

    public static b_2 wrap(androidx.compose.runtime.saveable.SaverScope scope) {
        return scope instanceof b_2 ? (b_2) scope : new b_2(scope);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
