// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (readable name): type shell only; named by render.ToggleNode / render.ValueNode (merged copies of library code that no app path creates.) and as a type by app.galrono.ui.ScrollableComposable.
package interaction;

public interface InteractionTracker {
}
