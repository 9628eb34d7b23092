/*
 * Immutable orbit camera whose eye is derived from the target, distance and two angles each time
 * it is needed. Every change (pan, zoom, fitting) returns a new camera through copy, which uses a
 * bitmask to choose the fields to keep. basis derives the screen's right and up vectors from the
 * view direction. projectToScreen builds on eyePosition and basis to turn a pixel into a world
 * ray. The field of view is never changed by copy, so only the constructor sets it.
 */
package furniture;

import f5.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import app.coroutines.ObjectUtils;

/**
 * 3D camera orbiting a target in spherical coordinates (distance, azimuth, elevation),
 * with a perspective field of view.
 */
public final class Camera3D {
    /**
     * Static CameraFitter instance; its fitToBounds recenters and re-distances a camera for given
     * bounds.
     */
    public static final CameraFitter Companion = new CameraFitter();
    public final Vetor3 target;
    public final double distance;
    public final double azimuth;
    public final double elevation;
    public final double fieldOfView;

    public Camera3D(Vetor3 alvo, double distancia, double azimute, double elevacao, double campoVisao) {
        this.target = alvo;
        this.distance = distancia;
        this.azimuth = azimute;
        this.elevation = elevacao;
        this.fieldOfView = campoVisao;
    }

    /**
     * Each set bit in i keeps the camera's own value: 1 target, 2 distance, 4 azimuth, 8
     * elevation. orbit passes 30 (2+4+8), so only the target changes; zoomed passes 29 (1+4+8), so
     * only the distance changes; CameraFitter passes 28, so target and distance change.
     */
    public static Camera3D copy(Camera3D camera, Vetor3 newTarget, double newDistance, double newAzimuth, double newElevation, int i) {
        if ((i & 1) != 0) newTarget = camera.target;
        if ((i & 2) != 0) newDistance = camera.distance;
        if ((i & 4) != 0) newAzimuth = camera.azimuth;
        if ((i & 8) != 0) newElevation = camera.elevation;
        double newFieldOfView = camera.fieldOfView;
        // Runs after the bitmask fill-in, so a null newTarget is accepted when bit 1 replaces it
        // with the current target.
        Intrinsics.checkNotNullParameter(newTarget, "alvo");
        return new Camera3D(newTarget, newDistance, newAzimuth, newElevation, newFieldOfView);
    }

    /**
     * Spherical to Cartesian with Z up: the offset is distance times (cos e cos a, cos e sin a,
     * sin e). Example: elevation 0, azimuth 0 and distance 100 put the eye at target + (100, 0,
     * 0).
     */
    public final Vetor3 eyePosition() {
        double cosElevation = Math.cos(elevation);
        double cosAzimuth = cosElevation * Math.cos(azimuth);
        double cosElevation2 = Math.cos(elevation);
        double sinAzimuth = cosElevation2 * Math.sin(azimuth);
        double sinElevation = Math.sin(elevation);
        Vetor3 vetor3 = new Vetor3(cosAzimuth * distance, sinAzimuth * distance, sinElevation * distance);
        return target.add(vetor3);
    }

    /**
     * Forward is the unit vector from eye to target. Right is forward crossed with (0, 0, 1),
     * which works out to (fy, -fx, 0). Up is right crossed with forward. Returns (right, up), both
     * normalized.
     */
    public final Pair basis() {
        Vetor3 normalnaSuperficie = target.subtract(eyePosition()).normalize();
        // cross product of the view direction with the vertical axis (0, 0, 1)
        Vetor3 vetor3 = new Vetor3(
                (normalnaSuperficie.y * 1.0) - (normalnaSuperficie.z * 0.0),
                (normalnaSuperficie.z * 0.0) - (1.0 * normalnaSuperficie.x),
                (normalnaSuperficie.x * 0.0) - (normalnaSuperficie.y * 0.0)
        );
        // When looking straight up or down, the cross product with Z has near-zero length and
        // cannot be normalized, so +X is used as right instead.
        Vetor3 vetor32 = Math.sqrt(vetor3.dot(vetor3)) < 1.0E-9d ? new Vetor3(1.0, 0.0, 0.0) : vetor3.normalize();
        return new Pair(vetor32, vetor32.cross(normalnaSuperficie).normalize());
    }

    /**
     * Shifts the target by horizontal along right and by vertical along up while keeping distance
     * and angles. The eye therefore moves with the target, which gives a pan in screen space.
     */
    public final Camera3D orbit(double horizontal, double vertical) {
        Pair integrase = basis();
        Vetor3 vetor3 = (Vetor3) integrase.getFirst();
        return copy(this, target.add(vetor3.scale(horizontal)).add(((Vetor3) integrase.getSecond()).scale(vertical)), 0.0, 0.0, 0.0, 30);
    }

    public final Camera3D zoomed(double factor) {
        // Divides the distance by factor and clamps it to 500..400000. Example: 16000 / 2 = 8000.
        // A factor of 0 gives Infinity, which clamps to 400000, and a negative factor clamps to
        // 500.
        double distancia = RangesKt.coerceIn(distance / factor, 500.0, 400000.0);
        return copy(this, null, distancia, 0.0, 0.0, 29);
    }

    /**
     * Maps a pixel to a ray. x becomes (2x / width - 1) scaled by tan(fov / 2) and the aspect
     * ratio. y is flipped as (1 - 2y / height) scaled by tan(fov / 2). Both offsets are added to
     * forward along right and up. The center pixel gives offsets of 0, so its ray is exactly
     * forward.
     */
    public final Pair projectToScreen(double x, double y, double largura, double alturaTela) {
        double nreal = 1.0;
        double thalf = Math.tan(fieldOfView / 2.0);
        Pair basis = basis();
        Vetor3 vetor3 = (Vetor3) basis.getFirst();
        Vetor3 vetor32 = (Vetor3) basis.getSecond();
        Vetor3 direction = target.subtract(eyePosition()).normalize()
                .add(vetor3.scale((((x * 2.0) / largura) - nreal) * thalf * largura / alturaTela))
                .add(vetor32.scale((nreal - ((y * 2.0) / alturaTela)) * thalf))
                .normalize();
        return new Pair(eyePosition(), direction);
    }

    // Names the 3D view's gestures (NavigateCoroutine.kt) use for the members above: ray is
    // projectToScreen as a (origin, direction) pair, zoomBy is zoomed, panBy is orbit (it moves
    // the target along right and up), yaw and pitch are azimuth and elevation.
    public final kotlin.Pair<Vetor3, Vetor3> ray(float x, float y, int largura, int alturaTela) {
        // Widens the float and int screen values to doubles and repacks the result as a
        // kotlin.Pair of (eye, direction).
        Pair r = projectToScreen(x, y, largura, alturaTela);
        return new kotlin.Pair<>((Vetor3) r.getFirst(), (Vetor3) r.getSecond());
    }

    public final Camera3D zoomBy(double factor) {
        return zoomed(factor);
    }

    public final Camera3D panBy(double horizontal, double vertical) {
        return orbit(horizontal, vertical);
    }

    public final double getYaw() {
        return azimuth;
    }

    public final double getPitch() {
        return elevation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3D)) {
            return false;
        }
        Camera3D camera = (Camera3D) obj;
        if (!Intrinsics.areEqual(target, camera.target)) {
            return false;
        }
        // Double.compare makes a NaN field equal to NaN and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(distance, camera.distance) != 0) {
            return false;
        }
        if (Double.compare(azimuth, camera.azimuth) != 0) {
            return false;
        }
        if (Double.compare(elevation, camera.elevation) != 0) {
            return false;
        }
        return Double.compare(fieldOfView, camera.fieldOfView) == 0;
    }

    public final int hashCode() {
        int hash = target.hashCode() * 31;
        int withDistance = ObjectUtils.hashDouble(distance, hash, 31);
        int withAzimuth = ObjectUtils.hashDouble(azimuth, withDistance, 31);
        int withElevation = ObjectUtils.hashDouble(elevation, withAzimuth, 31);
        return Double.hashCode(fieldOfView) + withElevation;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Camera3D(alvo=");
        builder.append(target);
        builder.append(", distancia=");
        builder.append(distance);
        ObjectUtils.appendLabeledDouble(builder, ", azimute=", azimuth, ", elevacao=");
        return builder.append(elevation).append(", campoVisao=").append(fieldOfView).append(")").toString();
    }

    /**
     * Angles are in radians because eyePosition passes them to cos and sin: azimuth -60°,
     * elevation 36°, field of view 50°.
     */
    public Camera3D() {
        this(new Vetor3(4_000.0, 3_000.0, 1_200.0), 16_000.0, -1.0471975511965976, 0.6283185307179586, 0.8726646259971648);
    }
}
