// Stand-in for androidx.compose.material3.CardColors (minified name; holds the real colours).
package p0;

import androidx.compose.material3.CardColors;

public final class y_2 {
    final CardColors real;

    public y_2(CardColors real) {
        this.real = real;
    }
}
