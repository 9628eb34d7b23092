// Stand-in for kotlin.coroutines.Continuation (minified name). It is a real Continuation; real ones arriving in app code are adapted by of().
package j5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** A real continuation as this type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Of((Continuation<Object>) continuation);
    }

    /** Adapter handing every call on to the real continuation. */
    final class Of implements c_2 {
        public final Continuation<Object> real;

        Of(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
