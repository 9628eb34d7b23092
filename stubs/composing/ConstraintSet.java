// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable alias; the value set with ComposeUiNode's SetResolvedCompositionLocals).
package composing;

public interface ConstraintSet extends androidx.compose.runtime.CompositionLocalMap {
}
