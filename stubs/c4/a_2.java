// Stand-in for androidx.savedstate.Recreator.SavedStateProvider (minified name; a = the class names to recreate): type shell only; reached only from app.galrono.ui.MultiHolderInternals kinds 2 and 3 (registerRestorableClass), a merged copy of library code that no app path creates.
package c4;

public final class a_2 {
    /** Names of the classes recreated on the next creation. */
    public java.util.Set<String> a;

    /** SavedStateProvider(registry) */
    public a_2(Object registry) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
