// The editor's open side sheet, for the screen switch's slot (ComposeSlotLambda#1).
package panels

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.galrono.ui2.EditorTelas
import app.galrono.ui2.EditorViewModel

object SidePanels {
    @JvmStatic
    @Composable
    fun sidePanel(viewModel: EditorViewModel) = EditorTelas.SidePanel(viewModel, Modifier)
}
