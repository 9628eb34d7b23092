package app.galrono.ui2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The plain labelled text fields of the panels. */
object TextFields {
    /**
     * A one-line text field showing [valor] under the label [rotulo], found by [tag]; each edit goes
     * to [aoMudar] (the caller keeps the text). Arguments in the order the app's text dialogs take
     * them (label, text, test tag).
     */
    @JvmStatic
    @Composable
    fun labeledField(rotulo: String, valor: String, tag: String, modifier: Modifier, aoMudar: (String) -> Unit) {
        OutlinedTextField(
            value = valor,
            onValueChange = aoMudar,
            modifier = modifier.testTag(tag),
            label = { Text(rotulo) },
            singleLine = true,
        )
    }
}
