package app.galrono.helpers

import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Pavimento

/** A stair path moved clear of the walls, with one warning per moved point. */
class AjusteEscada(@JvmField val pontos: List<Vetor2>, @JvmField val avisos: List<String>)

/**
 * Moves each point of a stair path of width [largura] away from every wall whose face it crosses:
 * a point closer to a wall axis than half the stair width plus half the wall thickness is pushed
 * along the wall's normal until it clears that face. Points that already clear every wall stay.
 */
fun ajustarEscadaAsParedes(pavimento: Pavimento, pontos: List<*>, largura: Double): AjusteEscada {
    val avisos = ArrayList<String>()
    val ajustados = ArrayList<Vetor2>(pontos.size)
    pontos.forEachIndexed { indice, item ->
        var ponto = item as Vetor2
        var movido = false
        for (parede in pavimento.paredes.values) {
            val segmento = pavimento.segmento(parede)
            if (segmento.length() <= 1e-9) continue
            val maisProximo = segmento.closestPoint(ponto)
            val folga = largura / 2.0 + parede.espessura / 2.0
            val distancia = ponto.distanceTo(maisProximo)
            if (distancia >= folga) continue
            // Direction away from the wall: from the axis to the point, or, for a point on the axis, the
            // wall's normal on the side of the path's neighbouring point, so the stair stays on its side.
            val normal = segmento.direction().perpendicular().normalized()
            val vizinho = pontos.getOrNull(if (indice > 0) indice - 1 else indice + 1) as? Vetor2
            val afastar = if (distancia > 1e-9) ponto.minus(maisProximo).normalized()
                else if (vizinho != null && vizinho.minus(maisProximo).dot(normal) < 0) normal.negate() else normal
            ponto = maisProximo.plus(afastar.times(folga))
            movido = true
        }
        if (movido) avisos.add("O ponto ${indice + 1} da escada foi afastado das paredes.")
        ajustados.add(ponto)
    }
    return AjusteEscada(ajustados, avisos)
}
