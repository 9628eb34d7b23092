// Stand-in for androidx.compose.runtime.MutableState (readable alias; the same type as s0.x0_2, so the app's states pass between both names); the app's states are s0.g1_2 instances.
package runtime;

public interface MutableState<T> extends s0.x0_2<T> {
}
