// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl, minified name; g = getFloatValue, h = setFloatValue).
package s0;

/**
 * Unlike the library class, this is neither a snapshot StateObject nor a SnapshotMutableState, so
 * g, h and every override go to real.
 */
public class c1_2 implements androidx.compose.runtime.MutableFloatState {
    /** The real snapshot state. */
    public final androidx.compose.runtime.MutableFloatState real;

    public c1_2(float value) {
        this.real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue(). */
    public float g() {
        return real.getFloatValue();
    }

    /** setFloatValue(value). */
    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return real.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }
}
