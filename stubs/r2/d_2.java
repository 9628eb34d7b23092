// Stand-in for the Kotlin WhenMappings of android.text.Layout.Alignment (minified name r2.d_2): ALIGN_CENTER is case 1.
package r2;

import android.text.Layout;

public final class d_2 {
    private d_2() {}

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
