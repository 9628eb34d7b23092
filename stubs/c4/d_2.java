// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (minified name; a = saveState, here on android.os.Bundle): type shell only; reached only from app.galrono.ui.MultiHolderInternals kinds 2 and 3, a merged copy of library code that no app path creates.
package c4;

public interface d_2 {
    /** saveState() */
    android.os.Bundle a();
}
