package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import app.galrono.core.modelo.Pavimento
import app.galrono.model.Target
import app.galrono.planta.IntMath
import app.galrono.polygon.Polygon
import ids.NoIdValue
import ids.OpeningType
import ids.OpeningTypeResolver
import ids.ParedeId
import kotlin.math.cos
import kotlin.math.sin
import theme.Colors

// Draws the walls, openings and points of one floor, plus the selected node.
fun drawFloor(
	scope: DrawScope,
	pavimento: Pavimento,
	projection: Projection,
	target: Target?,
	measurer: TextMeasurer,
	polygons: Map<String, Polygon>,
	selectedWalls: Set<ParedeId>,
) {
	// Walls are drawn first, then openings, points and the node highlight, so each layer paints
	// over the previous one. Walls with no polygon are skipped.
	pavimento.walls.values.forEach { parede ->
		val polygon = polygons[parede.id] ?: return@forEach
		// && binds tighter than ||, so either the current target or membership in selectedWalls
		// selects the wall.
		val selected = target is Target.Wall && target.id == parede.id || selectedWalls.contains(ParedeId(parede.id))
		val path = buildPath(scope, polygon.vertices, projection)
		scope.drawPath(
			path,
			color = if (selected) Colors.selection.copy(alpha = 0.55f) else Colors.wallFill,
		)
		scope.drawPath(
			path,
			color = if (selected) Colors.selection else Colors.stroke,
			style = Stroke(width = if (selected) 2.5f else 1.5f),
		)
	}
	pavimento.openings.values.forEach { vao ->
		val parede = pavimento.findWall(vao.parede)
		val thickness = parede.espessura
		val segment = pavimento.wallSegment(parede)
		val unit = segment.direction().normalizar()
		val normal = unit.perpendicular()
		// Half the thickness plus 1 makes the opening rectangle 1 unit wider than the wall band on
		// each face, so it hides the wall fill and outline beneath it. Thickness 15 gives 8.5 each
		// side.
		val offset = thickness / 2.0 + 1.0
		// The opening starts distanciaInicio along the wall from its segment start and extends
		// largura further.
		val openStart = segment.start.somar(unit.escalar(vao.distanciaInicio))
		val openEnd = openStart.somar(unit.escalar(vao.largura))
		val selected = target is Target.Vao && target.id == vao.id
		scope.drawPath(
			buildPath(
				scope,
				listOf(
					openStart.somar(normal.escalar(offset)),
					openEnd.somar(normal.escalar(offset)),
					openEnd.subtrair(normal.escalar(offset)),
					openStart.subtrair(normal.escalar(offset)),
				),
				projection,
			),
			color = Colors.openingFill,
		)
		val color = if (selected) Colors.selection else Colors.stroke
		scope.drawPath(
			buildPath(
				scope,
				listOf(
					openStart.somar(normal.escalar(offset)),
					openEnd.somar(normal.escalar(offset)),
					openEnd.subtrair(normal.escalar(offset)),
					openStart.subtrair(normal.escalar(offset)),
				),
				projection,
			),
			color = color,
			style = Stroke(width = 1.5f),
		)
		val tipo = OpeningTypeResolver.resolve(vao)
		val largura = vao.largura
		val dashDouble = PathEffect.dashPathEffect(floatArrayOf(8f, 6f))
		// The branches key on the ordinal, not the constant, so reordering OpeningType entries
		// changes which symbol each opening gets.
		when (tipo.ordinal) {
			0 -> {
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart, scope.size),
					end = projection.mundoParaTela(openStart.somar(normal.escalar(largura)), scope.size),
					strokeWidth = 2f,
				)
				drawArco(scope, color, dashDouble, projection, openStart, largura, normal, unit)
			}

			1, 8 -> {
				// Two leaves, each half the opening width, hinged at both ends
				val leaf = largura / 2.0
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart, scope.size),
					end = projection.mundoParaTela(openStart.somar(normal.escalar(leaf)), scope.size),
					strokeWidth = 2f,
				)
				drawArco(scope, color, dashDouble, projection, openStart, leaf, normal, unit)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openEnd, scope.size),
					end = projection.mundoParaTela(openEnd.somar(normal.escalar(leaf)), scope.size),
					strokeWidth = 2f,
				)
				// The direction is reversed so the second arc mirrors the first and swings back
				// toward the opening's start.
				drawArco(scope, color, dashDouble, projection, openEnd, leaf, normal, unit.escalar(-1.0))
				// Of the two ordinals sharing this branch, only JANELA_ABRIR also gets a line
				// across the opening.
				if (tipo == OpeningType.JANELA_ABRIR) {
					scope.drawLine(
						color = color,
						start = projection.mundoParaTela(openStart, scope.size),
						end = projection.mundoParaTela(openEnd, scope.size),
						strokeWidth = 1.5f,
					)
				}
			}

			// The hinge sits a quarter of the width in. The leaf runs from a quarter behind the
			// wall to 0.75 in front, so its drawn length equals largura. Largura 80 gives a hinge
			// at 20 and a leaf from -20 to 60.
			4 -> {
				val quarter = 0.25 * largura
				val hinge = openStart.somar(unit.escalar(quarter))
				val leafStart = projection.mundoParaTela(hinge.subtrair(normal.escalar(quarter)), scope.size)
				val leaf = largura * 0.75
				scope.drawLine(
					color = color,
					start = leafStart,
					end = projection.mundoParaTela(hinge.somar(normal.escalar(leaf)), scope.size),
					strokeWidth = 2f,
				)
				drawArco(scope, color, dashDouble, projection, hinge, leaf, normal, unit)
				scope.drawCircle(color, 4f, projection.mundoParaTela(hinge, scope.size))
			}

			5 -> {
				// Five points at 0, 1, 2, 3 and 4 steps, with odd ones pushed 0.6 step along the
				// normal, give four zigzag segments. Largura 100 gives step 25 and peaks of 15.
				val step = largura / 4
				(0..4).map { index ->
					val zigzag = if (index % 2 == 1) step * 0.6 else 0.0
					projection.mundoParaTela(openStart.somar(unit.escalar(index * step)).somar(normal.escalar(zigzag)), scope.size)
				}.zipWithNext().forEach { (start, end) ->
					scope.drawLine(color, start, end, 2f)
				}
			}

			12 -> {
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.somar(normal.escalar(thickness / 2.0)), scope.size),
					end = projection.mundoParaTela(openEnd.somar(normal.escalar(thickness / 2.0)), scope.size),
					strokeWidth = 1f,
					pathEffect = dashDouble,
				)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.subtrair(normal.escalar(thickness / 2.0)), scope.size),
					end = projection.mundoParaTela(openEnd.subtrair(normal.escalar(thickness / 2.0)), scope.size),
					strokeWidth = 1f,
					pathEffect = dashDouble,
				)
			}

			13 -> {
				val stub = normal.escalar(thickness / 2.0 + 40.0)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.somar(stub), scope.size),
					end = projection.mundoParaTela(openEnd.somar(stub), scope.size),
					strokeWidth = 4f,
				)
				// The dashed rail starts 50 before the opening and runs one extra width past its
				// end, plus another 50.
				val rail = normal.escalar(thickness / 2.0 + 75.0)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.subtrair(unit.escalar(50.0)).somar(rail), scope.size),
					end = projection.mundoParaTela(openEnd.somar(unit.escalar(largura + 50.0)).somar(rail), scope.size),
					strokeWidth = 1.5f,
					pathEffect = dashDouble,
				)
				// The arrow shaft runs from 100 past openEnd to 0.6 width beyond it. Its two head
				// strokes point back 120 along the wall and 60 to each side.
				val handle = openEnd.somar(unit.escalar(largura * 0.6)).somar(stub)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openEnd.somar(unit.escalar(100.0)).somar(stub), scope.size),
					end = projection.mundoParaTela(handle, scope.size),
					strokeWidth = 1.5f,
				)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(handle, scope.size),
					end = projection.mundoParaTela(handle.subtrair(unit.escalar(120.0)).somar(normal.escalar(60.0)), scope.size),
					strokeWidth = 1.5f,
				)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(handle, scope.size),
					end = projection.mundoParaTela(handle.subtrair(unit.escalar(120.0)).subtrair(normal.escalar(60.0)), scope.size),
					strokeWidth = 1.5f,
				)
			}

			else -> {
				if (tipo.isSegmented) {
					val count = tipo.segmentCount
					// Each segment is 50 longer than an even share of the width, so neighbouring
					// segments overlap instead of just touching.
					val step = largura / count + 50
					repeat(count) { index ->
						val span = largura - step
						// With largura 300 and count 3, step is 150 and span is 150. Starts are 0,
						// 75 and 150, so segments overlap and the last one ends exactly at
						// largura.
						val start = IntMath.clamp(index * span / (count - 1), 0.0, span)
						// Alternate segments sit a sixth of the thickness to either side of the
						// centre line, as in a staggered panel.
						val offset = if (index % 2 == 0) -thickness / 6 else thickness / 6
						val shift = normal.escalar(offset)
						scope.drawLine(
							color = color,
							start = projection.mundoParaTela(openStart.somar(unit.escalar(start)).somar(shift), scope.size),
							end = projection.mundoParaTela(openStart.somar(unit.escalar(start + step)).somar(shift), scope.size),
							strokeWidth = 2.5f,
						)
					}
				} else {
					scope.drawLine(
						color = color,
						start = projection.mundoParaTela(openStart, scope.size),
						end = projection.mundoParaTela(openEnd, scope.size),
						strokeWidth = 1.5f,
					)
					if (tipo == OpeningType.JANELA_BASCULANTE || tipo == OpeningType.JANELA_MAXIM_AR) {
						val midpoint = openStart.somar(openEnd).escalar(0.5)
						// Both dashed lines meet at one point out from the midpoint, forming a
						// triangle over the opening.
						val reach = thickness / 2.0 + 120.0
						scope.drawLine(
							color = color,
							start = projection.mundoParaTela(openStart, scope.size),
							end = projection.mundoParaTela(midpoint.somar(normal.escalar(reach)), scope.size),
							strokeWidth = 1f,
							pathEffect = dashDouble,
						)
						scope.drawLine(
							color = color,
							start = projection.mundoParaTela(openEnd, scope.size),
							end = projection.mundoParaTela(midpoint.somar(normal.escalar(reach)), scope.size),
							strokeWidth = 1f,
							pathEffect = dashDouble,
						)
					}
				}
			}
		}
	}
	pavimento.points.values.forEach { ponto ->
		val basePoint = pavimento.pointAlongWall(pavimento.findWall(ponto.parede), ponto.distancia)
		val pointType = ElementoTipos.classifyElement(ponto.tipo, ponto.nome)
		val center = projection.mundoParaTela(basePoint, scope.size)
		// Radius and stroke widths are screen pixels, applied after mundoParaTela, so symbols keep
		// their size at any zoom. Offsets such as thickness or 40.0 are world units and scale with
		// the view.
		val radius = 13f
		// With radius 13, thinWidth is about 1.86, so the stroke uses it over the 1.5 floor.
		val thinWidth = radius / 7f
		val stroke = Stroke(width = maxOf(1.5f, thinWidth))
		// Any classification without a branch here throws, which aborts drawing the whole floor.
		when (pointType.ordinal) {
			0 -> {
				// The white fill comes before the outline so the symbol covers the wall or opening
				// beneath it.
				scope.drawCircle(Color.White, radius, center)
				val primary = ElementoTipos.primaryColor
				scope.drawCircle(primary, radius, center, style = stroke)
				// The two vertical bars sit at ±0.35 radius, about ±4.55 px for radius 13.
				val near = -radius * 0.35f
				val far = radius * 0.35f
				val lineWidth = radius / 5
				scope.drawLine(primary, center + Offset(near, near), center + Offset(near, far), lineWidth)
				scope.drawLine(primary, center + Offset(far, near), center + Offset(far, far), lineWidth)
			}

			1 -> {
				scope.drawCircle(Color.White, radius, center)
				val primary = ElementoTipos.primaryColor
				scope.drawCircle(primary, radius, center, style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "S", primary)
			}

			2 -> {
				scope.drawCircle(Color.White, radius, center)
				val primary = ElementoTipos.primaryColor
				scope.drawCircle(primary, radius, center, style = stroke)
				val arm = 0.7f * radius
				val negArm = -arm
				scope.drawLine(primary, center + Offset(negArm, negArm), center + Offset(arm, arm), thinWidth)
				scope.drawLine(primary, center + Offset(negArm, arm), center + Offset(arm, negArm), thinWidth)
			}

			3 -> {
				// Compose measures angles clockwise from 3 o'clock with y pointing down, so 180 to
				// 360 fills the upper half disc.
				scope.drawArc(
					color = ElementoTipos.primaryColor,
					startAngle = 180f,
					sweepAngle = 180f,
					useCenter = true,
					topLeft = center - Offset(radius, radius),
					size = Size(2 * radius, 2 * radius),
				)
			}

			4 -> {
				val halfHeight = 0.7f * radius
				scope.drawRect(Color.White, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f))
				val primary = ElementoTipos.primaryColor
				scope.drawRect(primary, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f), style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "AC", primary)
			}

			5 -> {
				scope.drawRect(
					ElementoTipos.primaryColor,
					center - Offset(radius, radius * 0.6f),
					Size(2 * radius, 1.2f * radius),
				)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "QD", Color.White)
			}

			6 -> {
				val halfHeight = 0.7f * radius
				scope.drawRect(Color.White, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f))
				val primary = ElementoTipos.primaryColor
				scope.drawRect(primary, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f), style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "TV", primary)
			}

			7 -> {
				val path = Path()
				val x = center.x
				val y = center.y
				path.moveTo(x, y - radius)
				path.lineTo(x + radius, y + radius * 0.8f)
				path.lineTo(x - radius, y + radius * 0.8f)
				path.close()
				scope.drawPath(path, Color.White)
				scope.drawPath(path, ElementoTipos.primaryColor, style = stroke)
			}

			8 -> {
				scope.drawRect(Color(0xFFFFD54F), center - Offset(radius, radius), Size(2 * radius, 2 * radius))
				ElementoTipos.drawLabel(measurer, radius, scope, center, "G", Color(0xFF5D4037))
			}

			9 -> {
				scope.drawCircle(ElementoTipos.secondaryColor, radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "AF", Color.White)
			}

			10 -> {
				scope.drawCircle(ElementoTipos.tertiaryColor, radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "AQ", Color.White)
			}

			11 -> {
				scope.drawCircle(Color(0xFF6D4C41), radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "ES", Color.White)
			}

			12 -> {
				val path = Path()
				val x = center.x
				val y = center.y
				path.moveTo(x - radius, y - radius * 0.7f)
				path.lineTo(x + radius, y + radius * 0.7f)
				path.lineTo(x + radius, y - radius * 0.7f)
				path.lineTo(x - radius, y + radius * 0.7f)
				path.close()
				scope.drawPath(path, ElementoTipos.secondaryColor)
			}

			13 -> {
				scope.drawCircle(Color.White, radius, center)
				scope.drawCircle(ElementoTipos.secondaryColor, radius, center, style = stroke)
				// Six dots spaced roughly 60 degrees apart
				repeat(6) { index ->
					val angle = (index * 1.047f).toDouble()
					val dx = cos(angle).toFloat() * radius * 0.55f
					val dy = sin(angle).toFloat() * radius * 0.55f
					scope.drawCircle(ElementoTipos.secondaryColor, thinWidth, center + Offset(dx, dy))
				}
			}

			14 -> {
				scope.drawCircle(Color.White, radius, center)
				val secondary = ElementoTipos.secondaryColor
				scope.drawCircle(secondary, radius, center, style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "DR", secondary)
			}

			15 -> {
				scope.drawRect(
					ElementoTipos.primaryColor,
					center - Offset(radius * 0.8f, radius * 0.8f),
					Size(1.6f * radius, 1.6f * radius),
				)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "E", Color.White)
			}

			16 -> {
				scope.drawCircle(ElementoTipos.secondaryColor, radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "H", Color.White)
			}

			else -> throw NoWhenBranchMatchedException()
		}
	}
	if (target is Target.Node) {
		// If the node id is not on this floor, no highlight is drawn.
		val no = pavimento.nodes[NoIdValue(target.id)]
		if (no != null) {
			scope.drawCircle(
				Colors.nodeHighlight,
				10f,
				projection.mundoParaTela(no.posicao, scope.size),
				style = Stroke(width = 3f),
			)
		}
	}
}
