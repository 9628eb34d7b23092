package cena3d

import furniture.Camera3D
import furniture.CameraFitter

/** Frames the 3D camera on a mesh: the mesh bounds as the builder gives them, fitted by CameraFitter. */
object NativePoolCamera {
    /** The camera centred on bounds (minimum and maximum corners) at a distance that shows them all; base when bounds is null. */
    @JvmStatic
    fun fitToBounds(bounds: f5.i_2<*, *>?, base: Camera3D): Camera3D = CameraFitter.fitToBounds(bounds?.toPair(), base)
}
