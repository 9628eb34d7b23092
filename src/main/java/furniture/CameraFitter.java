package furniture;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class CameraFitter {

    /** Centers the camera on the bounds and moves it back until they fit, with a margin. */
    public static Camera3D fitToBounds(Pair bounds, Camera3D base) {
        Intrinsics.checkNotNullParameter(base, "base");
        if (bounds == null) return base; // no bounds: keep the camera
        Vetor3 lo = (Vetor3) bounds.getFirst();
        Vetor3 hi = (Vetor3) bounds.getSecond();
        Vetor3 target = lo.add(hi).scale(0.5);
        Vetor3 span = hi.subtract(lo);
        double diag = Math.sqrt(span.dot(span));
        double half = diag / 2.0;
        double fmin = 2000.0;
        // A half-diagonal below 2000 is raised to 2000, so tiny or flat bounds still give a usable
        // view.
        if (half < fmin) half = fmin;

        // at which distance the whole bounding sphere fits in the vertical field of view
        double distance = RangesKt.coerceIn((half / Math.sin(base.fieldOfView / 2.0)) * 1.05, 500.0, 400000.0);
        // Mask 28 keeps azimuth and elevation, so the zeros passed here are ignored.
        return Camera3D.copy(base, target, distance, 0.0, 0.0, 28);
    }
}
