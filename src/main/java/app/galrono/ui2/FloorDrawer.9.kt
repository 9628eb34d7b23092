package app.galrono.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.CaixaAmbiente
import app.galrono.core.modelo.Pavimento
import app.galrono.medidas.AcervoMedidas
import app.galrono.model.ApartmentTemplates
import app.galrono.model.BoxRef
import app.galrono.model.CotaVao
import app.galrono.model.Target
import formato.fmt
import ids.CaixaId
import tema.CorDestaque

object FloorDrawer {

    // ── Cotas de paredes (tracejadas, com fiapos nas extremidades) ─────────────
    fun DrawScope.drawWallsAndCollect(
        cotas: List<CotaVao>,
        proj: Projection,
        measurer: TextMeasurer,
        corCota: Color,
        alvo: Target?,
        fiapos: MutableList<Pair<Rect, Pair<Target, CotaVao>>>,
    ) {
        val dash = PathEffect.dashPathEffect(floatArrayOf(14f, 9f))
        cotas.forEach { cv ->
            val c = cv.cota
            // The dimension line is the wall segment shifted along its normal by the offset.
            val a = proj.mundoParaTela(c.inicio.somar(c.normal.escalar(c.deslocamento)), size)
            val b = proj.mundoParaTela(c.fim.somar(c.normal.escalar(c.deslocamento)), size)
            // Linha principal da cota
            drawLine(corCota, a, b, 2.5f, pathEffect = dash)
            // Pequenos saltos ortogonais conectando a cota à parede
            drawLine(corCota, proj.mundoParaTela(c.inicio, size), a, 1.5f, pathEffect = dash)
            drawLine(corCota, proj.mundoParaTela(c.fim, size), b, 1.5f, pathEffect = dash)
            // Fiapos: quadradinhos nas extremidades
            listOf(a, b).forEach { p ->
                drawRect(Color.White, p - Offset(6f, 6f), Size(12f, 12f))
                drawRect(corCota, p - Offset(6f, 6f), Size(12f, 12f), style = Stroke(2f))
            }
            // Rótulo da medida sobre um selo branco
            val res = measurer.measure(c.texto, TextStyle(fontSize = 16.sp, fontWeight = FontWeight.h))
            val pt = (a + b) / 2f
            // The seal is centred on the midpoint with 8 px side padding and 4 px top and bottom
            // padding. For example, 40×20 text gives a 56×28 seal starting at pt minus (28, 14).
            val pad = Offset(res.size.width / 2f + 8f, res.size.height / 2f + 4f)
            val selo = Rect(pt - pad, Size(res.size.width + 16f, res.size.height + 8f))
            drawRoundRect(
                Color.White,
                topLeft = selo.topLeft,
                size = selo.size,
                cornerRadius = CornerRadius(10f, 10f),
            )
            drawRoundRect(
                corCota,
                topLeft = selo.topLeft,
                size = selo.size,
                cornerRadius = CornerRadius(10f, 10f),
                style = Stroke(2f),
            )
            // The first layout only sizes the seal. The text is measured again with corCota so it
            // is drawn in that colour.
            drawText(
                measurer.measure(
                    res.layoutInput.text,
                    TextStyle(color = corCota, fontSize = 16.sp, fontWeight = FontWeight.h),
                ),
                topLeft = pt - Offset(res.size.width / 2f, res.size.height / 2f),
            )
            // The hit area is the label seal, and it is added only when a target exists. The list
            // is appended to and never cleared here.
            if (alvo != null) fiapos.add(selo to Pair(alvo, cv))
        }
    }

    // ── Rótulos coloridos dos ambientes ────────────────────────────────────────
    fun DrawScope.drawRoomLabels(
        editor: EditorState,
        pavimento: Pavimento,
        proj: Projection,
        measurer: TextMeasurer,
    ) {
        if (pavimento.boxes.isEmpty()) return
        // Áreas conflitantes (sobrepostas) recebem um realce vermelho.
        val conflitantes = buildSet<CaixaId> {
            // Both boxes of every overlapping pair are marked. The set keeps a box listed once
            // even when it overlaps several others.
            ApartmentTemplates.findOverlaps(pavimento.boxes.values).forEach { (a, b) ->
                add(a.id)
                add(b.id)
            }
        }
        // Any selection that is not a BoxRef gives null, so no box gets the selected style.
        val selecaoId = (editor.selecaoAtual as? BoxRef)?.boxId
        // Boxes are drawn from largest area to smallest, so smaller rooms are painted last and
        // stay visible over larger ones.
        pavimento.boxes.values.sortedWith(compareByDescending<CaixaAmbiente> { it.area() }).forEach { caixa ->
            val topLeft = proj.mundoParaTela(Vetor2(caixa.pos.x, caixa.maxY()), size)
            val bottomRight = proj.mundoParaTela(Vetor2(caixa.maxX(), caixa.pos.y), size)
            val tamanho = Size(bottomRight.x - topLeft.x, bottomRight.y - topLeft.y)
            val eConflito = caixa.id in conflitantes
            // Sem conflito, a cor vem do tipo de ambiente reconhecido no nome normalizado
            val corReal = if (eConflito) {
                Color(0xFFEF9A9A)
            } else {
                val nomeNormalizado = AcervoMedidas.normalizar(caixa.nome)
                // The first match wins, so a name like "banheiro suite" gets the bedroom colour
                // because "suite" is checked before "banh".
                when {
                    "quarto" in nomeNormalizado || "suite" in nomeNormalizado -> Color(0xFF90CAF9)
                    "banh" in nomeNormalizado || "lavabo" in nomeNormalizado ||
                        "bwc" in nomeNormalizado -> Color(0xFF80CBC4)
                    "cozinha" in nomeNormalizado || "servico" in nomeNormalizado ||
                        "lavanderia" in nomeNormalizado -> Color(0xFFFFCC80)
                    "sala" in nomeNormalizado || "estar" in nomeNormalizado ||
                        "jantar" in nomeNormalizado -> Color(0xFFFFE082)
                    "varanda" in nomeNormalizado || "sacada" in nomeNormalizado -> Color(0xFFC5E1A5)
                    else -> Color(0xFFE0E0E0)
                }
            }
            drawRect(corReal.copy(alpha = 0.55f), topLeft, tamanho)
            val eSel = caixa.id == selecaoId
            // The conflict border overrides the selection colour, but a selected conflicting box
            // still gets the thicker stroke and the handles.
            val corBorda = when {
                eConflito -> Color(0xFFC62828)
                eSel -> CorDestaque
                else -> Color(0xFF455A64)
            }
            val grossuraBorda = if (eSel) 5f else 2.5f
            drawRect(corBorda, topLeft, tamanho, style = Stroke(grossuraBorda))
            val gabarito = ApartmentTemplates.templates
            // Rótulo: nome + dimensões + área.
            val texto = "${caixa.nome}\n" +
                fmt(caixa.largura / 1000.0, 2) + " × " + fmt(caixa.profundidade / 1000.0, 2) + "\n" +
                fmt(caixa.area(), 1) + " m²"
            val layout = measurer.measure(texto, TextStyle(fontSize = 12.sp, color = Color(0xFF263238), fontWeight = FontWeight.h, textAlign = TextAlign.Center))
            // The full three-line label needs 4 px of slack in both directions. Otherwise only the
            // name is drawn at 10 sp, and it is skipped if even that is too wide. Its height is
            // not checked.
            if (layout.size.width < tamanho.width - 4f && layout.size.height < tamanho.height - 4f) {
                drawText(
                    layout,
                    topLeft = Offset(
                        (tamanho.width - layout.size.width) / 2f + topLeft.x,
                        (tamanho.height - layout.size.height) / 2f + topLeft.y,
                    ),
                )
            } else {
                val lbl = measurer.measure(caixa.nome, TextStyle(fontSize = 10.sp, color = Color(0xFF263238), fontWeight = FontWeight.h))
                if (lbl.size.width < tamanho.width) {
                    drawText(
                        lbl,
                        topLeft = Offset(
                            (tamanho.width - lbl.size.width) / 2f + topLeft.x,
                            (tamanho.height - lbl.size.height) / 2f + topLeft.y,
                        ),
                    )
                }
            }
            // Pontos de alça nos pontos médios das 4 arestas da caixa selecionada
            if (eSel) {
                listOf(
                    Offset(topLeft.x, tamanho.height / 2f + topLeft.y),
                    Offset(bottomRight.x, tamanho.height / 2f + topLeft.y),
                    Offset(tamanho.width / 2f + topLeft.x, topLeft.y),
                    Offset(tamanho.width / 2f + topLeft.x, bottomRight.y),
                )
                    .forEach { p ->
                        drawCircle(Color.White, 9f, p)
                        drawCircle(CorDestaque, 9f, p, style = Stroke(3f))
                    }
            }
        }
    }

}
