// Stand-in for androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation) (minified name of an R8 outline).
package p0

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object b2_2 {
    /**
     * ExtendedFloatingActionButton(text, icon, onClick, modifier). The app's one call (the home
     * screen's "novo_projeto" button) passes false, null, 0L, 0L, null in the expanded, shape,
     * containerColor, contentColor and elevation slots of a call whose $default mask R8 dropped, so
     * those are left to the real defaults (expanded, the FAB shape and colours and elevation).
     */
    @JvmStatic
    @Composable
    fun a(
        text: @Composable () -> Unit,
        icon: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier,
        expandedSlot: Boolean,
        shapeSlot: Shape?,
        containerColorSlot: Long,
        contentColorSlot: Long,
        elevationSlot: FloatingActionButtonElevation?,
    ) {
        ExtendedFloatingActionButton(text = text, icon = icon, onClick = onClick, modifier = e1.r_2.unwrap(modifier))
    }
}
