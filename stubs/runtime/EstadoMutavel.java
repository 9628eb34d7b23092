// Stand-in for androidx.compose.runtime.MutableState (readable alias); the app's states are s0.g1_2 instances.
package runtime;

public interface EstadoMutavel<T> extends s0.x0_2<T>, Estado<T> {
}
