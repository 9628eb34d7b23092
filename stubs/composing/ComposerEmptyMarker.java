// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (readable alias; runtime.ComposerEmptyMarker extends it).
package composing;

public interface ComposerEmptyMarker {
}
