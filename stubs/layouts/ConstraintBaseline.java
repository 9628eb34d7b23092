// Stand-in for a second layout's androidx.compose.ui.layout.MeasurePolicy type (readable alias; set with ComposeUiNode's SetMeasurePolicy).
package layouts;

public interface ConstraintBaseline extends androidx.compose.ui.layout.MeasurePolicy {
}
