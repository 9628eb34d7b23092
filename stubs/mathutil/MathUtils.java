// Stand-in for kotlin.ranges.RangesKt.coerceIn and Compose's VelocityTracker polyFitLeastSquares (readable alias).
package mathutil;

public final class MathUtils {
    private MathUtils() {}

    /** RangesKt.coerceIn(double, min, max) */
    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** polyFitLeastSquares(x, y, sampleCount, degree = 2, coefficients) */
    public static float[] fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
