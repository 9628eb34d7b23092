// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl, minified name; g = getIntValue, h = setIntValue).
package s0;

/**
 * Unlike the library class, this is neither a snapshot StateObject nor a SnapshotMutableState, so
 * g, h and every override go to real.
 */
public class d1_2 implements androidx.compose.runtime.MutableIntState {
    /** The real snapshot state. */
    public final androidx.compose.runtime.MutableIntState real;

    public d1_2(int value) {
        this.real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue(). */
    public int g() {
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
