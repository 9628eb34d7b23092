package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.galrono.ui2.RemotePlant

/**
 * The content of a SketcHub plan's card in the plans dialog (MultiCaseFunction4's default case,
 * inside the clickable Surface tagged "planta_<id>"): the plan's name, its type, page and when the
 * server received it, its notes, and whether it was already opened in the app.
 */
class PlantCardContent(
    @JvmField val kind: Int,
    @JvmField val plant: RemotePlant,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable ColumnScope.() -> Unit = { PlantCard(plant) }

    /** invoke(scope, composer, changed): the card's content (Card gives a ColumnScope). */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

@Composable
private fun PlantCard(plant: RemotePlant) {
    Column(Modifier.padding(12.dp)) {
        Text(plant.name, style = MaterialTheme.typography.titleSmall)
        val detalhes = listOfNotNull(
            plant.type.takeIf { it.isNotBlank() },
            "página ${plant.page}",
            plant.received.takeIf { it.isNotBlank() }?.let { "recebida $it" },
        )
        Text(detalhes.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        if (plant.notes.isNotBlank()) {
            Text(plant.notes, style = MaterialTheme.typography.bodySmall)
        }
        if (plant.openedInApp != null) {
            Text("Já aberta no app", style = MaterialTheme.typography.labelSmall)
        }
    }
}
