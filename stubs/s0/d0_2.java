// Stand-in for androidx.compose.runtime.DerivedState (derivedStateOf / rememberUpdatedState result, minified name): a State handing on to the real one.
package s0;

public class d0_2<T> implements n2_2<T>, runtime.DerivedValue<T>, runtime.UpdatedValue<T>, runtime.Estado<T>, runtime.EstadoDerivado<T> {
    /** The real state. */
    public final androidx.compose.runtime.State<T> real;

    public d0_2(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
