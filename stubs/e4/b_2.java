// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (minified name; a = owner, c = lock, d = keyToProviders, e = attached, f = restoredState, g = isRestored, h = isAllowingSavingState, a() = performAttach): type shell only; reached only from app.galrono.ui.MultiHolderInternals kinds 2 and 3 (its saved-state registry methods), a merged copy of library code that no app path creates.
package e4;

public abstract class b_2 {
    /** The owner, whose lifecycle state the restore checks. */
    public c4.e_2 a;
    /** The lock the provider map is read and written under. */
    public androidx.lifecycle.k0_2 c;
    /** Providers by key. */
    public java.util.Map<String, c4.d_2> d;
    /** Whether performAttach ran. */
    public boolean e;
    /** The restored state not yet consumed, or null. */
    public android.os.Bundle f;
    /** Whether performRestore ran. */
    public boolean g;
    /** Whether state may still be saved (false after onSaveInstanceState). */
    public boolean h;

    /** performAttach() */
    public abstract void a();
}
