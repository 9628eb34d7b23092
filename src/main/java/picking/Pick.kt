package picking

import app.galrono.planta.PlantaKt
import furniture.Origin
import furniture.Vetor3
import view3d.Scene

/** What a ray through the 3D view touched: the plan element and the point on its surface. */
data class Hit(val element: Origin?, val point: Vetor3)

/**
 * The nearest element of the scene hit by the ray from origin along direction (a unit vector), or
 * null when the ray misses every triangle.
 */
fun pick(scene: Scene, origin: Vetor3, direction: Vetor3): Hit? {
    val acerto = PlantaKt.intersectarRaioComMalha(scene, origin, direction) ?: return null
    return Hit(acerto.origem, acerto.ponto)
}
