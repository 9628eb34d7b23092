// Stand-in for androidx.compose.ui.ComposedModifier (readable alias ParedeCompanion; the same as e1.m_2): Modifier.composed(factory).
package modifiers;

public final class ParedeCompanion extends e1.m_2 {
    public ParedeCompanion(kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        super(factory);
    }
}
