// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (readable alias); EMPTY holds the real Empty object.
package runtime;

public interface ComposerEmptyMarker extends composing.ComposerEmptyMarker {
    /** Composer.Companion.Empty itself (see runtime.ComposerEmpty). */
    ComposerEmptyMarker EMPTY = ComposerEmpty.INSTANCE;
}
