// Stand-in for androidx.compose.material3.CardKt (readable alias; card = Card(modifier, shape, colors, elevation, content)).
package material;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {}

    /** Card; R8 dropped the border (always default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, null, t5.Arriving.fn(content), composer, changed, defaults);
    }
}
