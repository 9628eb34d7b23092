// Stand-in for androidx.compose.ui.unit.LayoutDirection (readable alias Key): one instance per real constant, so == compares as on the enum.
package unit;

import androidx.compose.ui.unit.LayoutDirection;

public final class Key {
    public static final Key Ltr = new Key(LayoutDirection.Ltr);
    public static final Key Rtl = new Key(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private Key(LayoutDirection real) {
        this.real = real;
    }

    public static Key of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
