// Stand-in for androidx.compose.runtime.MutableState (minified name); the app's states are s0.g1_2 instances (s0.b_2.q = mutableStateOf).
package s0;

public interface x0_2<T> extends androidx.compose.runtime.MutableState<T>, n2_2<T> {
}
