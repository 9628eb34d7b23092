// Stand-in for the fling-spline constants of Compose foundation's overscroll (R8-moved statics: scroll friction, deceleration rate, rate - 1).
package lambdas;

public final class w_2 {
    private w_2() {}

    /** ViewConfiguration.getScrollFriction() */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    /** DecelerationRate = ln(0.78) / ln(0.9) */
    public static final float b = (float) (Math.log(0.78d) / Math.log(0.9d));
    /** DecelerationRate - 1 */
    public static final float c = b - 1.0f;
}
