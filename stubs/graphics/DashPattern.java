// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (readable name): type shell only; reached only from textstyle.SpanStrokeStyle, merged copies of library code that no app path creates.
package graphics;

public abstract class DashPattern {
    /** nativePathEffect */
    public android.graphics.PathEffect pathEffect;
}
