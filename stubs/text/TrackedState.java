// Stand-in for androidx.compose.ui.text.font.TypefaceResult (library internal, a State; readable alias TrackedState; current = value): a real State; reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package text;

public interface TrackedState extends androidx.compose.runtime.State<Object> {
    default Object getCurrent() {
        return getValue();
    }
}
