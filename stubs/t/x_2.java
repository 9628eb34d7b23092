// Stand-in for androidx.compose.foundation.layout.FixedIntInsets as R8 specialised it to WindowInsets(0, 0, 0, 0) (minified name; the consumed-insets modifier local's default): a real WindowInsets.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class x_2 implements WindowInsets {
    private final WindowInsets real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        // Only another x_2 is equal; library WindowInsets(0, 0, 0, 0) is not, though such insets
        // equal one another.
        return other instanceof x_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
