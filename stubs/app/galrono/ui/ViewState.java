// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (readable alias): type shell only; reached only from app.galrono.ui.ScrollableComposable kind 0 and ScrollableStateAdapter, merged copies of library code (textFieldScrollable) that no app path creates.
package app.galrono.ui;

public abstract class ViewState {
    /** orientation (holds the real Orientation) */
    public runtime.Setting orientationState;
    /** maximum scroll offset */
    public FloatValue maximum;
    /** current scroll offset */
    public FloatValue offset;

    /** The library's float state: only its value is read. */
    public interface FloatValue {
        float floatValue();
    }
}
