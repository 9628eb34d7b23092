// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (readable name): type shell only; reached only from textstyle.SpanStrokeStyle, merged copies of library code that no app path creates.
package drawing;

import graphics.DashPattern;

public abstract class StrokeStyle extends DrawMode {
    public float width;
    public float miter;
    /** StrokeJoin id: 0 miter, 1 round, 2 bevel */
    public int join;
    /** StrokeCap id: 0 butt, 1 round, 2 square */
    public int cap;
    public DashPattern dashPattern;
}
