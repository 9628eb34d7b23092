// Stand-in for androidx.compose.ui.platform.TestTagKt (minified name; a = testTag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static e1.r_2 a(Modifier modifier, String tag) {
        return e1.r_2.wrap(TestTagKt.testTag(e1.r_2.unwrap(modifier), tag));
    }
}
