// Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified name; wraps the real scope; b = weight(1f)).
package t;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public final class i0_2 extends b1_2 implements FlowRowScope {
    private final FlowRowScope flow;

    public i0_2(FlowRowScope real) {
        super(real);
        this.flow = real;
    }

    /** Modifier.weight(1f) in this flow row. */
    public e1.r_2 b() {
        return e1.r_2.wrap(weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return flow.fillMaxRowHeight(modifier, fraction);
    }
}
