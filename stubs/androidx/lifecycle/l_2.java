// Stand-in for androidx.lifecycle.LegacySavedStateHandleController.OnRecreation (minified name; the AutoRecreated class registered for recreation): type shell only, no members; reached only from app.galrono.ui.MultiHolderInternals kinds 2 and 3 (registerRestorableClass), a merged copy of library code that no app path creates.
package androidx.lifecycle;

public final class l_2 {
}
