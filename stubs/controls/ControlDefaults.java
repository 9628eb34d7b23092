// Stand-in for androidx.compose.material3.SliderDefaults (readable alias; render = Thumb(interactionSource, modifier, colors, enabled, thumbSize)): type shell only; reached only from app.galrono.ui.ScrollableComposable kind 1, a merged copy of library code (Slider's default thumb) that no app path creates.
package controls;

public abstract class ControlDefaults {
    public static ControlDefaults INSTANCE;

    public abstract void render(interaction.InteractionTracker interactionSource, androidx.compose.ui.Modifier modifier, ControlColors colors, boolean enabled, long thumbSize, runtime.Composer composer, int changed);
}
