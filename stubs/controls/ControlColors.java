// Stand-in for androidx.compose.material3.SliderColors (readable alias): type shell only; reached only from app.galrono.ui.ScrollableComposable kind 1, a merged copy of library code (Slider's default thumb) that no app path creates.
package controls;

public interface ControlColors {
}
