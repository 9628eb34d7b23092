// Stand-in for the Dp constant of the library layout lambdas R8 merged into ButtonContent (variants 10 and up; no app code builds them), taken as foundation's MaxSupportedElevation (30.dp).
package placement;

public final class AlignmentKeys {
    private AlignmentKeys() {}

    /** The room (dp) added on the left and right by the horizontal variant. */
    public static final float horizontalAlignment = 30.0f;
    /** The room (dp) added above and below by the vertical variant. */
    public static final float verticalAlignment = 30.0f;
}
