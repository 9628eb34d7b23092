// Stand-in for material3 AlertDialog's private size constants (readable alias; DialogMinWidth 280.dp, DialogMaxWidth 560.dp).
package material;

public final class Dimens {
    private Dimens() {}

    /** DialogMinWidth, in dp. */
    public static final float minWidth = 280.0F;
    /** DialogMaxWidth, in dp. */
    public static final float maxWidth = 560.0F;
}
