/*
 * Serves as a single three-argument function that picks one of four bodies by kind: a symbol
 * card's content, a row of covering chips, a drag-start handler, or a font-span applier. Each body
 * casts the two captured values first and second to the types its kind expects, so a caller must
 * pair kind with matching values or the cast throws when invoked. The two composable bodies are
 * invoked as raw functions taking receiver, Composer and changed flags; the other two return Unit.
 */
package app.galrono.ui2

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.galrono.core.modelo.Revestimento
import font.ResolvedTypeface
import gesture.DragNode
import gesture.DragStarted
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import paragraph.TypefaceHolder
import paragraph.TypefaceResolver
import spans.CustomFontSpan
import java.util.ArrayList

/**
 * Expected (first, second) by kind: 0 is (SymbolChoice, TextMeasurer), 1 is (ArrayList of
 * Revestimento, EditorViewModel), 2 is (DragNode, VelocityTracker), any other is (Spannable,
 * TypefaceResolver).
 */
internal class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    // Card content: the symbol drawing with its test tag, followed by its label.
    private val symbolCardContent: @Composable ColumnScope.() -> Unit = {
        val item = first as SymbolChoice
        val textMeasurer = second as TextMeasurer
        Row(
            modifier = Modifier.padding(4.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Catalog symbols are tagged by their entry id and every other symbol by symbolKey,
            // giving tags such as "simbolo_" followed by that key.
            Canvas(
                Modifier.size(52.dp, 44.dp)
                    .testTag("simbolo_" + (if (item is CatalogSymbol) item.entry.id else symbolKey(item))),
            ) {
                drawSymbol(item, textMeasurer)
            }
            // Custom symbols show their own name instead of label(); long names wrap to at most
            // two lines and then end in an ellipsis.
            Text(
                text = if (item is CustomSymbol) item.custom.name else item.label(),
                modifier = Modifier.height(30.dp),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }

    // FlowRow content: one chip per covering of the wall.
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    private val coveringChips: @Composable FlowRowScope.() -> Unit = {
        val revestimentos = first as ArrayList<Revestimento>
        val viewModel = second as EditorViewModel
        for (revestimento in revestimentos) {
            // Each chip selects its own covering on the view model and is tagged with that
            // covering's id, so tags stay unique only if ids are.
            AssistChip(
                onClick = { viewModel.selecionarRevestimento(revestimento) },
                label = { Text(revestimento.nome) },
                modifier = Modifier.testTag("parede_rev_" + revestimento.id),
            )
        }
    }

    // Drag start: starts event processing once, then reports where the drag began.
    private fun onDragStart(down: Any?, slopChange: Any?, overSlop: Any?): Any? {
        val node = first as DragNode
        val velocityTracker = second as VelocityTracker
        val downChange = down as PointerInputChange
        val slopTriggerChange = slopChange as PointerInputChange
        val overSlopOffset = overSlop as Offset
        // The offset is reset before canDrag is checked, so it is cleared even when the drag is
        // refused.
        node.dragOffset = 0L
        if (node.canDrag(downChange)) {
            if (!node.isListening) {
                // The channel is created lazily and is unlimited, so sends are not refused for
                // lack of capacity.
                if (node.channel == null) {
                    node.channel = Channel(Channel.UNLIMITED)
                }
                // The flag is set before launching so a later drag start skips this block and does
                // not launch a second event processor.
                node.isListening = true
                node.coroutineScope.launch { node.processDragEvents() }
            }
            velocityTracker.addPointerInputChange(downChange)
            // Removes the overshoot past the slop, e.g. a trigger position of (120, 40) with
            // overSlop (8, 0) gives a start of (112, 40).
            val startOffset = slopTriggerChange.position - overSlopOffset
            // The send result is ignored.
            node.channel?.trySend(DragStarted(startOffset))
        }
        return Unit
    }

    // Resolves the span's font and applies it as a typeface span over [start, end).
    private fun applyFontSpan(spanStyle: Any?, start: Any?, end: Any?): Any? {
        val spannable = first as Spannable
        val resolver = second as TypefaceResolver
        val style = spanStyle as SpanStyle
        val fonts = resolver.fonts
        // Attributes the span leaves unset fall back to normal weight, normal style and full
        // synthesis.
        val result = (fonts.fontFamilyResolver as FontFamily.Resolver).resolve(
            style.fontFamily,
            style.fontWeight ?: FontWeight.Normal,
            style.fontStyle ?: FontStyle.Normal,
            style.fontSynthesis ?: FontSynthesis.All,
        )
        val typeface: Typeface
        // A result that is not already a ResolvedTypeface is wrapped in a holder linked to the
        // previous holder, and that holder becomes the new head of resolvedTypefaces.
        if (result !is ResolvedTypeface) {
            val holder = TypefaceHolder(result, fonts.resolvedTypefaces)
            fonts.resolvedTypefaces = holder
            typeface = holder.typeface as Typeface
        } else {
            typeface = result.value as Typeface
        }
        // Exclusive-exclusive means text inserted at either boundary does not take on the font.
        spannable.setSpan(CustomFontSpan(1, typeface), start as Int, end as Int, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return Unit
    }

    // Composable lambdas compile to (receiver, Composer, changed) functions, so they are invoked as Function3.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any? {
        // Only 0, 1 and 2 are matched exactly; every other kind, negative ones included, applies a
        // font span.
        return when (this.kind) {
            0 -> (symbolCardContent as Function3<Any?, Any?, Any?, Any?>).invoke(v1, v2, v3)
            1 -> (coveringChips as Function3<Any?, Any?, Any?, Any?>).invoke(v1, v2, v3)
            2 -> onDragStart(v1, v2, v3)
            else -> applyFontSpan(v1, v2, v3)
        }
    }
}
