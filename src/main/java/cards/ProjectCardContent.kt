package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.galrono.ui2.AcaoProjeto
import storage.ProjetoInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The content of a saved project's card in the home list (MultiCaseFunction4 case 0, inside the
 * clickable Surface tagged "projeto_<nome>"): the project's name, when its file was last written,
 * and "Remover", which puts the project in [state] (AcaoProjeto's default case) so the home screen
 * asks `Remover "<nome>"?` before moving it to the app's trash.
 */
class ProjectCardContent(
    @JvmField val kind: Int,
    @JvmField val item: ProjetoInfo,
    @JvmField val state: runtime.MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    private val body: @Composable ColumnScope.() -> Unit = { ProjectCard(item, state) }

    /** invoke(scope, composer, changed): the card's content (Card gives a ColumnScope). */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}

@Composable
private fun ProjectCard(item: ProjetoInfo, state: runtime.MutableState<*>) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.nome, style = MaterialTheme.typography.titleMedium)
            Text(
                "Alterado em " + SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(Date(item.modificadoEm)),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // AcaoProjeto with a case other than 0, 1 and 2 stores the project as the one to remove.
        TextButton(onClick = { AcaoProjeto(3, item, state).executar() }, modifier = Modifier.testTag("remover_" + item.nome)) {
            Text("Remover")
        }
    }
}
