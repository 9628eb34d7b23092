package view3d

import furniture.Camera3D
import furniture.Vetor3

// The 3D view's orbit camera is furniture.Camera3D (the view model keeps it in estadoAlinhamento);
// these are its operations under the names the 3D gesture code uses.

/** Ray through pixel (x, y) of a width × height view: the eye position and the unit direction. */
fun Camera3D.ray(x: Float, y: Float, width: Int, height: Int): Pair<Vetor3, Vetor3> {
    val raio = projectToScreen(x.toDouble(), y.toDouble(), width.toDouble(), height.toDouble())
    return Pair(raio.getFirst() as Vetor3, raio.getSecond() as Vetor3)
}

/** Closer by factor (above 1 moves in), within the camera's distance limits. */
fun Camera3D.zoomBy(factor: Double): Camera3D = zoomed(factor)

/** Moves the target by dx along the view's right axis and dy along its up axis. */
fun Camera3D.panBy(dx: Double, dy: Double): Camera3D = orbit(dx, dy)

/** Turn around the vertical axis, in radians (the azimuth). */
val Camera3D.yaw: Double get() = azimuth

/** Tilt above the horizon, in radians (the elevation). */
val Camera3D.pitch: Double get() = elevation

/** The same camera turned to yaw and tilted to pitch; target, distance and field of view are kept. */
fun Camera3D.copy(yaw: Double = azimuth, pitch: Double = elevation): Camera3D =
    Camera3D.copy(this, null, 0.0, yaw, pitch, 3)
