// Stand-in for androidx.compose.runtime.Composer.Companion (readable alias; INSTANCE = Composer.Companion.Empty, the real object).
package composing;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    /** The real Composer.Companion.Empty (see runtime.ComposerEmpty). */
    public static final ComposerEmptyMarker INSTANCE = runtime.ComposerEmpty.INSTANCE;
}
