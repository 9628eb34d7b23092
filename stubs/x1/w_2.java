// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter.DispatchToViewState (minified name): the same constants in the same order; reached only from x1.x_2, merged copies of library code that no app path creates.
package x1;

public enum w_2 {
    Unknown,
    Dispatching,
    NotDispatching
}
