// Stand-in for androidx.compose.material3.ButtonDefaults (minified name: a = ContentPadding, a(colorScheme) = default outlined button colours).
package p0;

import androidx.compose.material3.ButtonDefaults;

public final class q_2 {
    private q_2() {}

    public static final t.v0_2 a = new t.v0_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static p_2 a(y0_2 colorScheme) {
        return p_2.of(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3(colorScheme.real));
    }
}
