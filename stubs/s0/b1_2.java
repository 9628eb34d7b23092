// Stand-in for androidx.compose.runtime.MutableDoubleState (SnapshotMutableDoubleStateImpl, minified name).
package s0;

/**
 * Unlike the library class, this is neither a snapshot StateObject nor a SnapshotMutableState, so
 * every call goes to the state in real.
 */
public class b1_2 implements androidx.compose.runtime.MutableDoubleState {
    /** The real snapshot state. */
    public final androidx.compose.runtime.MutableDoubleState real;

    /** The state's first record, read through c1.o_2.t(e, this) (the inlined getDoubleValue). */
    public final Object e = this;

    public b1_2(double value) {
        this.real = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    @Override
    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return real.getDoubleValue();
    }

    @Override
    public void setValue(Double value) {
        real.setDoubleValue(value);
    }

    @Override
    public Double component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Double, kotlin.Unit> component2() {
        return real.component2();
    }
}
