// The app's own label slots: each facade field is a composable lambda (a1.f_2, the app's ComposableLambda) over one case of the label holders (ActionButtonContent, ActionButtonContent2, ButtonLabelContent, ToolbarLambda, MenuActionLambda), or over a text of its own where no holder has it.
package app.galrono.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.galrono.ui.MenuActionLambda

/** Content slot over a holder case; the key is the field's own. */
internal fun slot(chave: String, bloco: Any): a1.f_2 = a1.f_2(chave.hashCode(), false, bloco)

/** Button content (RowScope receiver): ActionButtonContent case n. */
internal fun abc(chave: String, n: Int) = slot(chave, ActionButtonContent(n))
/** Button content (RowScope receiver): ActionButtonContent2 case n. */
internal fun abc2(chave: String, n: Int) = slot(chave, ActionButtonContent2(n))
/** Button content (RowScope receiver): ButtonLabelContent case n. */
internal fun blc(chave: String, n: Int) = slot(chave, ButtonLabelContent(n))
/** Label or icon (no receiver): ToolbarLambda case n. */
internal fun tl(chave: String, n: Int) = slot(chave, ToolbarLambda(n))
/** Label or icon (no receiver): MenuActionLambda case n. */
internal fun mal(chave: String, n: Int) = slot(chave, MenuActionLambda(n))

/** A text label (no receiver) for the few slots no holder carries. */
internal fun rotulo(chave: String, texto: String): a1.f_2 {
    val bloco: @Composable () -> Unit = { Text(texto) }
    return slot(chave, bloco)
}

/** A text button content (RowScope receiver) for the few slots no holder carries. */
internal fun rotuloBotao(chave: String, texto: String): a1.f_2 {
    val bloco: @Composable RowScope.() -> Unit = { Text(texto) }
    return slot(chave, bloco)
}
