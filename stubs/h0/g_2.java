// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt (minified name; a = LocalTextContextMenuDropdownProvider).
package h0;

public final class g_2 {
    private g_2() {}

    /** LocalTextContextMenuDropdownProvider (compositionLocalOf { null }). */
    public static final s0.a0_2 a = s0.a0_2.of(
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
}
