// Stand-in for the composed-modifier factory of androidx.compose.foundation.layout's window-insets padding (minified name; Modifier.imePadding(), used as a Scaffold modifier through e1.m_2).
package t;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class k1_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public k1_2() {
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier.then(WindowInsetsPadding_skikoKt.imePadding(Modifier.Companion));
    }
}
