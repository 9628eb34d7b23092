// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (readable alias; limites = currentBounds, continuacao = continuation).
package rolagem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PedidoRolagem {
    public final Function0 limites;
    public final Continuacao continuacao;

    public PedidoRolagem(Function0 limites, Continuation continuation) {
        this.limites = limites;
        this.continuacao = new Continuacao(continuation);
    }

    /** The request's continuation; retomar = resume(value). */
    public static final class Continuacao {
        public final Continuation real;

        public Continuacao(Continuation real) {
            this.real = real;
        }

        public void retomar(Object value) {
            real.resumeWith(value);
        }
    }
}
