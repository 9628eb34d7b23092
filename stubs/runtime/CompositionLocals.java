// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias); the app's instances are s0.l1_2.
package runtime;

public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
