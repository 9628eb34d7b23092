// Stand-in for androidx.compose.foundation.layout.RowScope (minified name; wraps the real scope; static a = weight(1f)).
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Each RowScope method here passes its arguments unchanged to the wrapped scope, and equality and
 * hash follow that scope, so this stub adds no layout behavior of its own.
 */
public class b1_2 implements RowScope {
    private final RowScope real;

    public b1_2(RowScope real) {
        this.real = real;
    }

    /** The real scope this one stands for. */
    public final RowScope real() {
        return real;
    }

    /** Modifier.weight(1f) in the given row scope. */
    public static e1.r_2 a(RowScope scope) {
        return e1.r_2.wrap(scope.weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return real.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return real.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b1_2 && ((b1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
