// Stand-in for androidx.compose.material3.Typography (readable alias; bodySmall read as a field): holds the real Typography.
package material;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final TextStyle bodySmall;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.bodySmall = real.getBodySmall();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typography && ((Typography) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
