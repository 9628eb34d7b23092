// Stand-in for androidx.compose.material3.AppBarKt (minified name: a = its private TopAppBarHorizontalPadding, 4 dp, read by the top-app-bar override default only to initialise the class).
package p0;

public final class i_2 {
    private i_2() {}

    /** TopAppBarHorizontalPadding in dp. */
    public static final float a = 4f;
}
