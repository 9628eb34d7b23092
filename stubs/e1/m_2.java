// Stand-in for androidx.compose.ui.ComposedModifier (minified name; built from its factory, inspector info dropped by R8): Modifier.composed(factory).
package e1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public class m_2 extends r_2.Wrapped {
    @SuppressWarnings("unchecked")
    public m_2(kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) t5.Arriving.fn(factory)));
    }
}
