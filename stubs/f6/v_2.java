// Stand-in for kotlinx.coroutines.CoroutineScope (minified name). It is a real CoroutineScope; real ones arriving in app code are adapted by of().
package f6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    /** A real scope as this type (itself when it already is one). */
    static v_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof v_2) {
            return (v_2) scope;
        }
        return new Of(scope);
    }

    /** Adapter handing on to the real scope (same context, so the same parent job). */
    final class Of implements v_2 {
        public final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
