// Stand-in for androidx.compose.ui.text.android's LayoutCompat object type (minified name; the app only holds its instance).
package p2;

public final class i_2 {
    i_2() {}
}
