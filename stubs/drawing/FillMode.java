// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (readable name): type shell only (the singleton); reached only from textstyle.SpanStrokeStyle, merged copies of library code that no app path creates.
package drawing;

public final class FillMode extends DrawMode {
    public static final FillMode INSTANCE = new FillMode();

    private FillMode() {
    }
}
