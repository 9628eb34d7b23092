// Stand-in for a layout's androidx.compose.ui.layout.MeasurePolicy type (readable alias; the value ObjectUtils sets with ComposeUiNode's SetMeasurePolicy).
package anchors;

public interface ConstraintAnchor extends androidx.compose.ui.layout.MeasurePolicy {
}
