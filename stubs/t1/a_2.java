// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (minified name; ManipuladorToque's "tema", the LocalHapticFeedback its plan gesture gets, as the 3D gesture does): the real interface.
package t1;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
