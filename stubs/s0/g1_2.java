// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (minified name): a MutableState handing on to a real snapshot state.
package s0;

public class g1_2<T> implements x0_2<T>, runtime.MutableState<T>, runtime.Setting<T>, runtime.EstadoMutavel<T>, runtime.MutableValue<T> {
    /** The real snapshot state. */
    public final androidx.compose.runtime.MutableState<T> real;

    /** mutableStateOf(value, policy); policy may be the app's s0.t0_2.i (structural equality). */
    @SuppressWarnings("unchecked")
    public g1_2(T value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        androidx.compose.runtime.SnapshotMutationPolicy<T> p = policy instanceof t0_2
                ? (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) ((t0_2) policy).real()
                : (androidx.compose.runtime.SnapshotMutationPolicy<T>) policy;
        this.real = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, p);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
