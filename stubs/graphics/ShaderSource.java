// Stand-in for androidx.compose.ui.graphics.ShaderBrush (readable name): type shell only; reached only from textstyle.GradientSpan, merged copies of library code that no app path creates.
package graphics;

public abstract class ShaderSource {
}
