// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (minified name; a = LocalSelectionRegistrar).
package l0;

public final class h0_2 {
    private h0_2() {}

    /** LocalSelectionRegistrar (compositionLocalOf { null }). */
    public static final s0.a0_2 a = s0.a0_2.of(
            androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar());
}
