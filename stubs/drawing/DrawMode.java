// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name): type shell only; reached only from textstyle.SpanStrokeStyle, merged copies of library code that no app path creates.
package drawing;

public abstract class DrawMode {
}
