// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (minified name): wraps the real DrawContext.
package a1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public class n_2 {
    /** The real draw context. */
    public final DrawContext real;

    public n_2(DrawContext real) {
        this.real = real;
    }
}
