// Stand-in for androidx.compose.runtime.State (readable alias; derivedStateOf / rememberUpdatedState result); the app's instances are s0.d0_2.
package runtime;

public interface EstadoDerivado<T> extends s0.n2_2<T> {
}
