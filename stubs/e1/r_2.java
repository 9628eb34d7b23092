// Stand-in for androidx.compose.ui.Modifier (minified name; d(x) = then): a real Modifier; wrap() adapts any real Modifier, unwrap() gives the real one back.
package e1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {

    /** Modifier.then, as an e1.r_2. */
    default r_2 d(Modifier other) {
        return wrap(then(other));
    }

    /** Entry point for real Modifiers reaching app code. */
    static r_2 wrap(Modifier m) {
        if (m instanceof r_2) {
            return (r_2) m;
        }
        if (m == Modifier.Companion) {
            return o_2.a;
        }
        return new Wrapped(m);
    }

    /** The real Modifier behind a stand-in (the Companion for o_2.a). */
    static Modifier unwrap(Modifier m) {
        if (m instanceof Wrapped) {
            return ((Wrapped) m).real;
        }
        if (m instanceof o_2) {
            return Modifier.Companion;
        }
        return m;
    }

    /** A real Modifier seen as an e1.r_2 (delegates the whole Modifier contract). */
    class Wrapped implements r_2 {
        public final Modifier real;

        public Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            Modifier o = unwrap(other);
            return o == Modifier.Companion ? this : real.then(o);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
